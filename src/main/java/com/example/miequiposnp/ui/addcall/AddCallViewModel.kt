/*
 * Holds the state for recording a call for one team: the team's FirebaseSource starts loading
 * available players as soon as the model is built and exposes them as LiveData, and ten Player
 * slots hold the selection for five courts. Saving a call stores the call first and then uses the
 * id it gets back to write one Match per player.
 */
package com.example.miequiposnp.ui.addcall

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.miequiposnp.model.Call
import com.example.miequiposnp.model.Match
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.repository.FirebaseSource

class AddCallViewModel(app : Application, teamId: String) : AndroidViewModel(app){
    var firebaseSource = FirebaseSource(teamId)
    // Two players per court, five courts
    var selectedPlayers: Array<Player> = arrayOf(
        Player(),
        Player(),
        Player(),
        Player(),
        Player(),
        Player(),
        Player(),
        Player(),
        Player(),
        Player()
    )
    init {
        firebaseSource.readAvailablePlayers()
    }
    val players: LiveData<List<Player>> = firebaseSource.mutableLiveDataListOfPlayers

    fun writeCall(call: Call){
        val callId = firebaseSource.writeCall(call)
        // The id has to be set before writePlayersMatches runs, because every Match copies
        // call.id; calling writePlayersMatches on an unsaved call would link the matches to
        // whatever id the call already had.
        call.id = callId
        writePlayersMatches(call)
    }
    fun writePlayersMatches(call: Call){
        with (call){
            // Each court produces two Match writes, one per side, and both share the court's won
            // flag, so a full call with five courts makes ten writes.
            listOf(court1, court2, court3, court4, court5).forEach{ currentCourt ->
                firebaseSource.writePlayerMatch(currentCourt.playerLeft, Match(call.home, currentCourt.won, call.friendly, call.date, call.id))
                firebaseSource.writePlayerMatch(currentCourt.playerRight, Match(call.home, currentCourt.won, call.friendly, call.date, call.id))
            }
        }
    }

    class Factory (val app: Application, val teamId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Only AddCallViewModel or one of its supertypes can be requested; any other class
            // throws.
            if(modelClass.isAssignableFrom(AddCallViewModel::class.java))
            {
                @Suppress("UNCHECKED_CAST")
                return AddCallViewModel(app, teamId) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
