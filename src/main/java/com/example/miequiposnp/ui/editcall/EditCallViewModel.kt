package com.example.miequiposnp.ui.editcall

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.miequiposnp.model.Call
import com.example.miequiposnp.model.Match
import com.example.miequiposnp.model.NetworkCall
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.repository.FirebaseSource

/**
 * Edits or deletes the selected call and mirrors each change into the match lists of the players
 * on its courts.
 */
class EditCallViewModel(application: Application, teamId: String) : AndroidViewModel(application) {
    // Internet
    var firebaseSource: FirebaseSource = FirebaseSource(teamId)
    class AllPrepared(var players : Boolean = false, var calls : Boolean = false)
    val allDataPrepared = AllPrepared()

    /** VARIABLES DEL VIEWMODEL **/
    // Data from Firebase
    var selectedPlayers = arrayOf(
        Player(), Player(), Player(), Player(),
        Player(), Player(), Player(), Player(),
        Player(), Player()
    )
    // LiveData
    val players : LiveData<List<Player>>
    val calls : LiveData<List<NetworkCall>>

    // Useful data
    var selectedNetworkCall : NetworkCall = NetworkCall()
    /** FIN DE VARIABLES DEL VIEWMODEL **/


    // Init readings from Firebase
    init {
        // Firebase
        firebaseSource.readAllPlayers()
        firebaseSource.readAllCalls()
        // LiveData
        players = firebaseSource.mutableLiveDataListOfPlayers
        calls = firebaseSource.mutableLiveDataListOfCalls

    }


    fun deletePlayersMatch(){
        // 1. Obtener el matchId (converting NetWorkCall to Call)
        val call : Call = selectedNetworkCall.toCall()
        // 2. Obtener los playerId's contenidos en el partido
        // 2.0. Obtenemos todas las pistas a partir de la convocatoria
        val listOfCourt = arrayListOf(
            call.court1,
            call.court2,
            call.court3,
            call.court4,
            call.court5
        )
        // Each of the five courts removes the match from both its players, ten deletions in all;
        // the match is identified only by the call id.
        for(court in listOfCourt){
            // **** Reminder: we know the court that we are looking at the current iteration,
            //                  playerLeft and playerRight, and the won-lost status.
            // **** Objectives: 1. delete the current match from player's 0: LEFT.matches()
            //                  2. delete the current match from player's 1: RIGHT.matches()
            //
            // 2.1. Borrar el partido (actual, que sera eliminado, duh) de la lista player.matches
            firebaseSource.deletePlayerMatch(court.playerLeft, Match(callId = call.id))
            firebaseSource.deletePlayerMatch(court.playerRight, Match(callId = call.id))
        }
    }


    /**
     * The call is deleted first, then the players' entries; both steps convert selectedNetworkCall
     * again, so it must still hold the same call throughout.
     */
    fun deleteCall(){
        // Need to delete Call and also, the match from players
        // 1. delete call
        firebaseSource.deleteCall(selectedNetworkCall.toCall())
        // 2. delete players' match entry
        deletePlayersMatch()

    }



    /**
     * The call is written first, then every player on it gets the match appended.
     */
    fun writeCall(call: Call){
        // We write the call
        firebaseSource.editCall(call)
        // Call has been written. Time to update players' matches
        writePlayersMatches(call)
    }


    fun writePlayersMatches(call: Call){
        /////////////////////////////////////////////////////
        // WE GET THE PLAYERS
        // GET THEIR MATCHES' LISTS
        // UPDATE THEIR MATCHES' LISTS (append a new match from the call)
        // WRITE THEM BACK IN TEH DATABASE
        ////////////////////////////////////////////////////
        val listOfCourt = arrayListOf(
            call.court1,
            call.court2,
            call.court3,
            call.court4,
            call.court5
        )
        for(court in listOfCourt){
            // Both players on a court get an identical Match, with the same won flag and the
            // call's home, friendly, date and id, so a call of five courts writes ten entries.
            firebaseSource.writePlayerMatch(court.playerLeft, Match(call.home, court.won, call.friendly, call.date, call.id))
            firebaseSource.writePlayerMatch(court.playerRight, Match(call.home, court.won, call.friendly, call.date, call.id))
        }
    }


    /** VIEWMODELFACTORY **/
    class Factory(val app: Application, val teamId: String) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Accepts EditCallViewModel or any supertype it is assignable to; any other class
            // falls through to the exception below.
            if (modelClass.isAssignableFrom(EditCallViewModel::class.java)) {
                return EditCallViewModel(app, teamId) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
