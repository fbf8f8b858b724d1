/*
 * Holds one team's data source and republishes its LiveData holders. The init block starts reading
 * all seasons and keeps references to the source's own LiveData objects, so whatever the source
 * posts reaches observers directly. Stats for a season are requested on demand by list position.
 * Factory exists because the constructor needs a team id.
 */
package com.example.miequiposnp.ui.players

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.miequiposnp.model.PlayerStats
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.repository.FirebaseSource

class PlayersViewModel(application: Application, teamId:String) : AndroidViewModel(application) {
    /**
     * Bound to a single team for the life of the view model.
     */
    var firebaseSource: FirebaseSource = FirebaseSource(teamId)
    var seasons: LiveData<List<Season>>
    val playersStats: LiveData<List<PlayerStats>>

    init {
        firebaseSource.readAllSeasons()
        seasons = firebaseSource.mutableLiveDataListOfSeasons
        playersStats = firebaseSource.mutableLiveDataListOfPlayersStats
    }

    fun readPlayersStatsInOneSeason(position: Int){
        // Position 2 selects the third loaded season, for example. Seasons must already hold a
        // list long enough for the position.
        firebaseSource.readAllPlayersStats(seasons.value!![position])
    }

    class Factory(val app: Application, val teamId: String) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Only PlayersViewModel or a supertype can be built; any other class throws.
            if (modelClass.isAssignableFrom(PlayersViewModel::class.java)) {
                return PlayersViewModel(app, teamId) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }


}
