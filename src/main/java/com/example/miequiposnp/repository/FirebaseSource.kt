/*
 * Wraps Firebase Authentication and Firestore for one team: auth methods sign in, register, sign
 * out and delete accounts, while the other methods read and write the team document and its
 * players, seasons, calls and per-player matches subcollections. Writes are fire-and-forget, and
 * their returned tasks are never checked. Reads are asynchronous: each starts a query and, in its
 * success listener, builds a list and assigns it to one of the MutableLiveData fields, so callers
 * observe those fields instead of receiving a return value. readAllPlayersStats and
 * changeCurrentStats share arrayListOfPlayers, which is filled in name order and then republished
 * as each player's matches query returns.
 */
package com.example.miequiposnp.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.miequiposnp.model.Call
import com.example.miequiposnp.model.Match
import com.example.miequiposnp.model.NetworkCall
import com.example.miequiposnp.model.NetworkMatch
import com.example.miequiposnp.model.NetworkPlayer
import com.example.miequiposnp.model.NetworkSeason
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.model.PlayerStats
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.model.User
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

const val TAG = "FirebaseSource"

/**
 * teamId is read once, at construction, to build refToTeam, so assigning a new teamId later does
 * not redirect any team-scoped method.
 */
class FirebaseSource(var teamId: String) {
    /**
     * Created on first use by an auth method and then reused.
     */
    private val auth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    private val firestoredatabase: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Every team-scoped read and write below goes through this single reference.
     */
    private val refToTeam: DocumentReference = firestoredatabase.collection("teams").document(teamId)
    /**
     * Each LiveData here has no value until its read method's success listener assigns one. A
     * failed read only logs, so the field keeps its previous value.
     */
    var mutableLiveDataTeamName: MutableLiveData<String> = MutableLiveData()
    var mutableLiveDataListOfPlayers: MutableLiveData<List<Player>> = MutableLiveData()
    var mutableLiveDataListOfSeasons: MutableLiveData<List<Season>> = MutableLiveData()
    var mutableLiveDataListOfCalls: MutableLiveData<List<NetworkCall>> = MutableLiveData()
    var mutableLiveDataListOfCallsInOneSeason: MutableLiveData<List<Call>> = MutableLiveData()
    /**
     * Starts at true, so observers see true before readOnePlayerStats completes and whenever it is
     * skipped because the player id is empty.
     */
    var mutableLiveDataHasPlayed: MutableLiveData<Boolean> = MutableLiveData(true)
    var mutableLiveDataListOfPlayersStats: MutableLiveData<List<PlayerStats>> =
        MutableLiveData()
    /**
     * Shared by readAllPlayersStats and changeCurrentStats: slot i holds the i-th player by name,
     * and the asynchronous match queries refer to it by that index.
     */
    private var arrayListOfPlayers: ArrayList<PlayerStats> = ArrayList()

    //AUTH de Firebase
    fun login(email: String, password: String) {
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.i("FirebaseSource", "signInWithEmail:success")
                    checkUser(auth)
                } else {
                    Log.w("FirebaseSource", "Authentication failed.", task.exception)
                }
            }
    }

    /**
     * A successful creation also signs the new account in, which is why currentUser() below
     * returns it for the verification email.
     */
    fun register(email: String, password: String) {
        auth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Registro correcto: enviar el correo de verificación
                    Log.i("FirebaseSource", "createUserWithEmail:success")
                    val user = currentUser()
                    user?.sendEmailVerification()
                } else {
                    Log.w("FirebaseSource", "createUserWithEmail:failure", task.exception)
                }
            }
    }

    fun logout() {
        auth.signOut()
    }

    fun currentUser(): FirebaseUser? {
        return auth.currentUser
    }

    //Crear un nuevo usuario
    fun newUser(user: User) {
        // A captain gets a new team. document() with no argument generates a random id locally,
        // and it is stored in user.teamId before any write so that the team and user documents
        // both carry it.
        if (user.isCaptain) {
            //Generar el equipo
            val reference = firestoredatabase.collection("teams").document()
            user.teamId = reference.id
            // The team document is created with the captain's user fields, which include the team
            // name that readTeamName later reads.
            firestoredatabase.collection("teams").document(user.teamId)
                .set(user.toNetworkUser())
        }
        //Crea el usuario
        firestoredatabase.collection("users")
            .document(user.mail)
            .set(user.toNetworkUser())

        // For a captain, user.teamId is the id just generated above, so the captain is also listed
        // as a player of the new team.
        if (user.isPlayer) {
            //Añade el usuario al equipo
            val playersRef = FirebaseFirestore.getInstance()
                .collection("teams")
                .document(user.teamId)
                .collection("players")
            // The third argument is the unavailable flag, as in writePlayer, so new players start
            // as available.
            val networkPlayer = NetworkPlayer(user.name, user.mail, false)
            playersRef.add(networkPlayer)
        }
    }

    //Comprobar si esta verificado el email
    fun checkUser(auth: FirebaseAuth) {
        // Only logs. When no one is signed in, nothing is logged.
        val user = auth.currentUser
        user?.let {
            if (user.isEmailVerified) {
                Log.i("FirebaseSource", "Cuenta verificada")
            } else {
                Log.w("FirebaseSource", "Su cuenta no está verificada")
            }
        }
    }


    //Eliminar el documento del usuario
    fun deleteUser(user: User) {
        // An empty mail cannot be used as a document id.
        if (!user.mail.isNullOrEmpty()) {
            // Users are keyed by mail, the same key that newUser writes with.
            firestoredatabase.collection("users")
                .document(user.mail)
                .delete()
        }
    }

    //Eliminar la autenticación del usuario
    fun deleteAccount() {
        // Does nothing when no one is signed in.
        currentUser()?.delete()
    }

    //Eliminar el equipo
    fun deleteTeam() {
        // Deletes only the team document. In Firestore, its players, seasons and calls
        // subcollections remain.
        refToTeam.delete()
    }

    //Cambiar el nombre del usuario
    fun writeUserName(userName: String, userMail: String) {
        // Keyed by mail as in newUser. update() fails if that user document does not exist, and
        // the result is not checked.
        val userRef = firestoredatabase.collection("users")
            .document(userMail)
        userRef.update("name", userName)
    }

    //Leer el nombre del equipo
    fun readTeamName() {
        // If the team document does not exist, data is null and the !! throws inside this
        // listener.
        refToTeam.get().addOnSuccessListener { documentSnapshot ->
            val data = documentSnapshot.data!!
            // A missing field becomes the text "null" through toString().
            val team = data["team"].toString()
            mutableLiveDataTeamName.value = team
        }
    }

    //Cambiar el nombre del equipo
    fun writeTeamName(teamName: String) {
        refToTeam
            .update("team", teamName)
    }

    fun writePlayer(player: Player) {
        val playersRef = refToTeam
            .collection("players")
        // add() lets Firestore choose the document id, so player.id is not used here.
        val networkPlayer = NetworkPlayer(player.name, player.email, player.isUnavailable)
        playersRef.add(networkPlayer)
    }

    fun editPlayer(player: Player) {
        // set() replaces the whole document at player.id, or creates it if absent.
        val playersRef = refToTeam
            .collection("players").document(player.id)
        val networkPlayer = NetworkPlayer(player.name, player.email, player.isUnavailable)
        playersRef.set(networkPlayer)
    }

    fun deletePlayer(player: Player) {
        val playersRef = refToTeam
            .collection("players").document(player.id)
        playersRef.delete()
    }

    /**
     * Builds the list in name order and publishes it with one assignment after the loop, so
     * observers never see a partial list.
     */
    fun readAllPlayers() {
        val arrayListOfPlayers = ArrayList<Player>()
        val refToPlayers = refToTeam
            .collection("players").orderBy("name")
        refToPlayers.get().addOnSuccessListener { result ->
            for (document in result) {
                val id = document.id
                val name = document.data["name"].toString()
                val email = document.data["email"].toString()
                // The cast throws if the field is missing or is not a boolean.
                val unavailable = document.data["unavailable"] as Boolean
                val currentPlayer = Player(name, email, unavailable, id = id)
                arrayListOfPlayers.add(currentPlayer)
            }
            mutableLiveDataListOfPlayers.value = arrayListOfPlayers
        }.addOnFailureListener { exception ->
            Log.d("FirebaseSource", "Error getting documents: ", exception)
        }
    }

    /**
     * Publishes to the same LiveData as readAllPlayers. Whichever query finishes last decides what
     * observers see.
     */
    fun readAvailablePlayers() {
        val arrayListOfPlayers = ArrayList<Player>()
        val refToPlayers = refToTeam
            .collection("players").orderBy("name").whereEqualTo("unavailable", false)
        refToPlayers.get().addOnSuccessListener { result ->
            for (document in result) {
                val id = document.id
                val name = document.data["name"].toString()
                val email = document.data["email"].toString()
                val unavailable = document.data["unavailable"] as Boolean
                val currentPlayer = Player(name, email, unavailable, id = id)
                arrayListOfPlayers.add(currentPlayer)
            }
            mutableLiveDataListOfPlayers.value = arrayListOfPlayers
        }.addOnFailureListener { exception ->
            Log.d("FirebaseSource", "Error getting documents: ", exception)
        }
    }

    fun writeSeason(season: Season) {
        val seasonsRef = refToTeam
            .collection("seasons")
        // add() assigns a random id. Later edits rely on readAllSeasons supplying it.
        seasonsRef.add(season.toNetworkSeason())
    }

    fun editSeason(season: Season) {
        val seasonRef = refToTeam.collection("seasons").document(season.id)
        seasonRef.set(season.toNetworkSeason())
    }

    fun deleteSeason(season: Season) {
        val seasonRef = refToTeam.collection("seasons").document(season.id)
        seasonRef.delete()
    }

    fun readAllSeasons() {
        val arrayListOfSeasons = ArrayList<Season>()
        val refToSeasons = refToTeam
            .collection("seasons").orderBy("name", Query.Direction.DESCENDING)
        refToSeasons.get().addOnSuccessListener { result ->
            for (document in result) {
                val currentNetworkSeason = document.toObject(NetworkSeason::class.java)
                // toSeason receives document.id so that editSeason and deleteSeason can address
                // the document later.
                arrayListOfSeasons.add(currentNetworkSeason.toSeason(document.id))
            }
            mutableLiveDataListOfSeasons.value = arrayListOfSeasons
        }.addOnFailureListener { exception ->
            Log.d("FirebaseSource", "Error getting documents: ", exception)
        }
    }

    /**
     * Reserves an id locally with document(), with no network round-trip. It writes the id into
     * call.id before toNetworkCall runs and returns the same id to the caller.
     */
    fun writeCall(call: Call): String {
        val callsRef = refToTeam
            .collection("calls")
        val callId: String = callsRef.document().id
        call.id = callId
        // A second reference to the same collection, opened at the reserved id.
        val callRef = refToTeam.collection("calls").document(callId)
        callRef.set(call.toNetworkCall())
        return callId
    }

    fun editCall(call: Call) {
        val callRef = refToTeam.collection("calls").document(call.id)
        callRef.set(call.toNetworkCall())
    }

    fun deleteCall(call: Call) {
        val callRef = refToTeam.collection("calls").document(call.id)
        callRef.delete()
    }

    fun readAllCalls() {
        // Publishes raw NetworkCall objects, unlike readAllCallsInOneSeason, which converts each
        // one with toCall().
        val arrayListOfCalls = ArrayList<NetworkCall>()
        val refToCalls = refToTeam
            .collection("calls").orderBy("date", Query.Direction.DESCENDING)
        refToCalls.get().addOnSuccessListener { result ->
            for (document in result) {
                val currentNetworkCall = document.toObject(NetworkCall::class.java)
                arrayListOfCalls.add(currentNetworkCall)
            }
            mutableLiveDataListOfCalls.value = arrayListOfCalls
        }.addOnFailureListener { exception ->
            Log.d("FirebaseSource", "Error getting documents: ", exception)
        }
    }

    fun readAllCallsInOneSeason(season: Season) {
        val arrayListOfCalls = ArrayList<Call>()
        // The range filter and the ordering use the same field, as Firestore requires. Both bounds
        // are inclusive, so a call dated exactly season.endDate is included.
        val refToCalls = refToTeam
            .collection("calls").orderBy("date", Query.Direction.DESCENDING)
            .whereGreaterThanOrEqualTo("date", season.startDate)
            .whereLessThanOrEqualTo("date", season.endDate)
        refToCalls.get().addOnSuccessListener { result ->
            for (document in result) {
                val currentNetworkCall = document.toObject(NetworkCall::class.java)
                arrayListOfCalls.add(currentNetworkCall.toCall())
            }
            mutableLiveDataListOfCallsInOneSeason.value = arrayListOfCalls
        }.addOnFailureListener { exception ->
            Log.d("FirebaseSource", "Error getting documents: ", exception)
        }
    }

    /**
     * The match is stored under the player with callId as its document id, so a player has at most
     * one match per call and rewriting replaces it. The player document is then overwritten with
     * whatever Firestore maps from the Player object.
     */
    fun writePlayerMatch(player: Player, match: Match) {
        val playerStatsRef = refToTeam.collection("players")
            .document(player.id).collection("matches")
            .document(match.callId)
        playerStatsRef.set(match.toNetworkMatch())
        val playerRef = refToTeam.collection("players")
            .document(player.id)
        playerRef.set(player)
    }

    /**
     * Removes only the match at callId. The player document written by writePlayerMatch is left as
     * it is.
     */
    fun deletePlayerMatch(player: Player, match: Match) {
        val playerStatsRef = refToTeam.collection("players")
            .document(player.id).collection("matches")
            .document(match.callId)
        playerStatsRef.delete()
    }

    //Mirar si un jugador ha jugado alguna vez o no
    fun readOnePlayerStats(player: Player) {
        //Comprobar que no este vacio el id del jugador
        if (!player.id.equals("")) {
            // Only whether any match exists matters, and a non-empty result sets the flag to true.
            val refToPlayerMatches = refToTeam
                .collection("players")
                .document(player.id).collection("matches")
            refToPlayerMatches.get().addOnSuccessListener { querySnapshot ->
                //Conversion a boolean
                mutableLiveDataHasPlayed.value =
                    !querySnapshot.isEmpty
            }
        }
    }

    /**
     * Clears the shared list, then appends a fresh PlayerStats for each player in name order and
     * starts that player's matches query with the index it occupies. For example, players A, B and
     * C get slots 0, 1 and 2. If C's query returns first, the list is published with C's counts
     * and A and B at their starting stats. With no players, nothing is published.
     */
    fun readAllPlayersStats(season: Season) {
        arrayListOfPlayers.clear()
        val refToPlayers = refToTeam
            .collection("players").orderBy("name")
        refToPlayers.get().addOnSuccessListener { result ->
            //Posición de cada jugador en el arrayList
            var positionInArrayList = 0
            for (document in result) {
                val id = document.id
                val name = document.data["name"].toString()
                val email = document.data["email"].toString()
                val unavailable = document.data["unavailable"] as Boolean
                val currentPlayer = Player(name, email, unavailable, id = id)
                // Begins at whatever starting stats PlayerStats gives, and changeCurrentStats then
                // adds this season's matches to it.
                val currentPlayerStats = PlayerStats(currentPlayer)
                arrayListOfPlayers.add(currentPlayerStats)
                changeCurrentStats(currentPlayerStats, positionInArrayList, season)

                //Aumentar contador para el arrayList
                positionInArrayList++
            }
        }.addOnFailureListener { exception ->
            Log.d("FirebaseSource", "Error getting documents: ", exception)
        }
    }

    /**
     * Each match dated within the season adds one to the total and goes to friendly or league by
     * its flag. A win adds one to victories and to diference, and a loss adds one to defeats and
     * subtracts one from diference. For example, 3 wins and 1 loss add 3 victories, 1 defeat and
     * +2 diference.
     */
    private fun changeCurrentStats(playerStats: PlayerStats, position: Int, season: Season) {
        val refToPlayerMatches = refToTeam
            .collection("players")
            .document(playerStats.player.id).collection("matches").orderBy("date")
            .whereGreaterThanOrEqualTo("date", season.startDate)
            .whereLessThanOrEqualTo("date", season.endDate)
        refToPlayerMatches.get().addOnSuccessListener { result ->
            for (currentSnapshot in result) {
                //Ir aumentando el total de partidos
                playerStats.increaseTotal()
                //Clasificar el partido como amistoso o de liga
                val currentMatch = currentSnapshot.toObject(NetworkMatch::class.java)
                // Matches are split only by this flag, so each one lands in exactly one of the two
                // lists.
                if (currentMatch.friendly) {
                    playerStats.friendly.add(currentMatch)
                } else {
                    playerStats.league.add(currentMatch)
                }
                //Vitorias o derrotas
                if (currentMatch.won) {
                    playerStats.victories += 1
                    playerStats.diference += 1
                } else {
                    playerStats.defeats += 1
                    playerStats.diference -= 1
                }
            }
            //Establecer este dato en la posición correspondiente del arrayList principal
            arrayListOfPlayers[position] = playerStats
            //Publicar la lista actualizada
            mutableLiveDataListOfPlayersStats.value = arrayListOfPlayers
        }.addOnFailureListener { exception ->
            Log.d("FirebaseSource", "Error getting documents: ", exception)
        }
    }
}
