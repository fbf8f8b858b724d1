/*
 * Holds the data for one team's call screen. A FirebaseSource for the team starts loading seasons
 * and players at construction, and the exposed LiveData fields are that source's own live data.
 * Calls for a season load on request by position. joinData swaps each player slot of every call
 * for the full Player loaded with the same id, then publishes the result through callsJoined.
 */
package com.example.miequiposnp.ui.calls

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.miequiposnp.model.Call
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.repository.FirebaseSource

class CallViewModel (application: Application,teamId: String) : AndroidViewModel(application) {

    var firebaseSource: FirebaseSource = FirebaseSource(teamId)

    /**
     * Set by the fragment's observers and never reset here, so once both are true every later
     * update of either list joins again.
     */
    var allPrepared: AllPrepared = AllPrepared(false,false)

    var seasons: LiveData<List<Season>>
    val callsJoined = MutableLiveData<List<Call>>()
    val calls: LiveData<List<Call>>
    val players: LiveData<List<Player>>

    init {
        firebaseSource.readAllSeasons()
        firebaseSource.readAllPlayers()
        seasons = firebaseSource.mutableLiveDataListOfSeasons
        calls = firebaseSource.mutableLiveDataListOfCallsInOneSeason
        players = firebaseSource.mutableLiveDataListOfPlayers
    }

    fun readCallsInOneSeason(position: Int) {
        // Requires seasons to be loaded and position to be within it; otherwise this line throws.
        val season = seasons.value!![position]
        firebaseSource.readAllCallsInOneSeason(season)
    }

    /**
     * Both calls and players must be loaded, or the !! below throws. callsJoined gets the same
     * list instance as calls, and the Call objects are changed in place, so calls sees the joined
     * players too. Each of the ten slots (courts 1 to 5, left and right) is checked against every
     * player. A slot whose id matches a loaded player is replaced by that Player object, and a
     * slot with no match keeps its original object. With 20 calls and 12 players that is 20 × 12 ×
     * 10 = 2400 comparisons.
     */
    fun joinData(){
        callsJoined.value = calls.value
        for (call in callsJoined.value!!) {
            for (player in players.value!!) {
                if (call.court1.playerLeft.id == player.id){
                    call.court1.playerLeft = player
                }
                if (call.court1.playerRight.id == player.id){
                    call.court1.playerRight = player
                }
                if (call.court2.playerLeft.id == player.id){
                    call.court2.playerLeft = player
                }
                if (call.court2.playerRight.id == player.id){
                    call.court2.playerRight = player
                }
                if (call.court3.playerLeft.id == player.id){
                    call.court3.playerLeft = player
                }
                if (call.court3.playerRight.id == player.id){
                    call.court3.playerRight = player
                }
                if (call.court4.playerLeft.id == player.id){
                    call.court4.playerLeft = player
                }
                if (call.court4.playerRight.id == player.id){
                    call.court4.playerRight = player
                }
                if (call.court5.playerLeft.id == player.id){
                    call.court5.playerLeft = player
                }
                if (call.court5.playerRight.id == player.id){
                    call.court5.playerRight = player
                }
            }
        }
    }

    /**
     * Helper class to help in controlling that all the data we need to join (Calls and Players) is loaded
     * and ready before we can start the joining
     */
    class AllPrepared(var players: Boolean = false, var calls: Boolean = false)

    /**
     * Factory for constructing CallViewModel with parameter
     */
    class Factory(val app: Application, val teamId: String) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked but holds, since it is reached only when the requested class
         * accepts a CallViewModel; any other class gets an exception.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CallViewModel::class.java)) {
                return CallViewModel(app, teamId) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
