/*
 * Backs a screen that edits or deletes one player of a team, reading that team's players through a
 * FirebaseSource bound to teamId. A player is picked by list position into currentPlayer, while
 * comparePlayer keeps a separate snapshot of its fields so a save can tell what changed. Results
 * reach the UI as LiveData flags that the screen resets through the matching done methods.
 */
package com.example.miequiposnp.ui.editplayer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.model.User
import com.example.miequiposnp.repository.FirebaseSource
import com.google.firebase.firestore.FirebaseFirestore

class EditPlayerViewModel(application: Application, val teamId: String) : AndroidViewModel(application) {

    var isCaptain: Boolean = false
    /**
     * Both stay empty placeholders until updateCurrentPlayer and updateComparePlayer run with a
     * position in players.
     */
    var currentPlayer = Player("", "",false)
    var comparePlayer = Player("", "",false)
    /**
     * Set before eventShowMessage turns true, so the observer reads the text that matches the
     * event.
     */
    var message = ""

    private val _eventNavigateToPlayers = MutableLiveData<Boolean>()
    private val _eventShowMessage = MutableLiveData<Boolean>()
    
    var firebaseSource = FirebaseSource(teamId)
    val eventNavigateToPlayers: LiveData<Boolean>
        get() = _eventNavigateToPlayers
    val eventShowMessage: LiveData<Boolean>
        get() = _eventShowMessage
    var currentPlayerHasPlayed = firebaseSource.mutableLiveDataHasPlayed

    init {
        firebaseSource.readAllPlayers()
    }

    val players: LiveData<List<Player>> = firebaseSource.mutableLiveDataListOfPlayers

    fun readCurrentPlayerStats() {
        firebaseSource.readOnePlayerStats(currentPlayer)
    }

    fun updateCurrentPlayer(pos: Int) {
        // Takes the list element itself, so players.value must already be loaded and pos in range,
        // or this throws.
        currentPlayer = players.value!![pos]
    }

    // Almacenamos los datos actuales del jugador para saber si ha hecho cambios o no
    fun updateComparePlayer(pos: Int) {
        // A new Player is built, so later edits to currentPlayer leave this snapshot unchanged;
        // these three fields are the ones onSavePlayer compares.
        comparePlayer = Player(players.value!![pos].name, players.value!![pos].email, players.value!![pos].isUnavailable)
    }

    fun onSavePlayer() {
        // Users documents are keyed by email, so a changed address is looked up first. For
        // example, a valid unused address saves the player and then the user, while a blank one
        // saves only the player.
        if (currentPlayer.email != comparePlayer.email) {
            if (isValidEmail(currentPlayer.email)) {
                FirebaseFirestore.getInstance().collection("users").document(currentPlayer.email).get()
                    .addOnSuccessListener {
                        if (it.exists()) {
                            // Ya hay un usuario con ese e-mail por lo que no podemos guardar al jugador
                            message =
                                "Lo sentimos, ya existe un jugador registrado con ese e-mail."
                            _eventShowMessage.value = true
                        }
                        else {
                            // No hay un usuario con ese e-mail registrado
                            savePlayer()
                            saveUser()
                        }
                    }
                    .addOnFailureListener {
                        // Any failed lookup is reported as a lost connection.
                        message = "No tiene conexión a internet. Inténtelo de nuevo más tarde."
                        _eventShowMessage.value = true
                    }
            } else {
                if(currentPlayer.email.isNullOrBlank()){
                    // No hay e-mail y no se va a crear un usuario
                    savePlayer()
                }
                else {
                    // El e-mail no es válido
                    message =
                        "El e-mail que ha escrito no es válido. Si lo prefiere puede dejarlo en blanco."
                    _eventShowMessage.value = true
                }
            }
        } else {
            if (currentPlayer.name == comparePlayer.name && currentPlayer.isUnavailable == comparePlayer.isUnavailable) {
                // No ha hecho cambios
                message = "No ha hecho ningún cambio."
                _eventShowMessage.value = true
            } else {
                // No ha cambiado el e-mail pero sí otra información del jugador
                savePlayer()
            }
        }
    }

    fun savePlayer() {
        firebaseSource.editPlayer (currentPlayer)
        // Se borra el usuario antiguo si ha cambiado el e-mail
        if (currentPlayer.email != comparePlayer.email)
            firebaseSource.deleteUser(User(comparePlayer.email))
        _eventNavigateToPlayers.value = true
    }

    fun saveUser() {
        // Reached from onSavePlayer right after savePlayer, so deleting the old user is requested
        // a second time here. A new user is created only for a non-blank email, linked to this
        // team.
        if (!comparePlayer.email.isNullOrBlank())
            firebaseSource.deleteUser(User(comparePlayer.email))
        if (!currentPlayer.email.isNullOrBlank())
            firebaseSource.newUser(User(mail = currentPlayer.email, name = currentPlayer.name, teamId = teamId))
    }

    fun onShowMessageDone() {
        // Without this reset, an observer that attaches again would receive the stale true and
        // show the message twice.
        _eventShowMessage.value = false
    }

    fun onDeletePlayer() {
        firebaseSource.deletePlayer(currentPlayer)
        // Se borra el usuario asociado si tiene e-mail y no es el capitán
        if (!comparePlayer.email.isNullOrBlank() && !isCaptain)
            firebaseSource.deleteUser(User(comparePlayer.email))
        _eventNavigateToPlayers.value = true
    }

    fun onNavigateToPlayersDone() {
        _eventNavigateToPlayers.value = false
    }

    // Checking email validation
    private fun isValidEmail(email: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    class Factory(val app: Application, val teamId: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class ends in IllegalArgumentException.
            if (modelClass.isAssignableFrom(EditPlayerViewModel::class.java)) {
                return EditPlayerViewModel(app, teamId) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
