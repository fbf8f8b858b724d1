/*
 * Holds one team's seasons, read through FirebaseSource, the season being edited, and a Boolean
 * event the fragment watches. Construction starts the read. updateCurrentSeason picks a list entry
 * by index, and saveSeason or onDeleteSeason pass currentSeason to the source.
 */
package com.example.miequiposnp.ui.editseason

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.repository.FirebaseSource

class EditSeasonViewModel(application: Application, teamId: String) : AndroidViewModel(application) {

    /**
     * Stays this empty Season until updateCurrentSeason finds a non-empty list.
     */
    var currentSeason = Season("")
    private val _eventSaveSeasonAndNavigateToPlayers = MutableLiveData<Boolean>()
    val eventSaveSeasonAndNavigateToPlayers : MutableLiveData<Boolean>
        get() = _eventSaveSeasonAndNavigateToPlayers

    var firebaseSource : FirebaseSource


    init{
        firebaseSource = FirebaseSource(teamId)
        firebaseSource.readAllSeasons()

    }


    /**
     * pos must be a valid index; with a list of three, 1 selects the second season.
     */
    fun updateCurrentSeason(pos: Int) {
            val seasonList = seasons.value

        if (seasonList != null && seasonList.isNotEmpty()) {
            currentSeason = seasonList[pos]
        }
    }

    /**
     * Initialized after init runs, so firebaseSource is already set here.
     */
    val seasons: LiveData<List<Season>> = firebaseSource.mutableLiveDataListOfSeasons

    fun onSaveSeason() {
        // The fragment reacts to true, so onNavigateToPlayersDone must follow to clear it.
        _eventSaveSeasonAndNavigateToPlayers.value = true
    }

    fun saveSeason() {
        firebaseSource.editSeason(currentSeason)
    }
    fun onDeleteSeason() {
        // Raises the same event as onSaveSeason, so the fragment runs its date check and save path
        // here too.
        _eventSaveSeasonAndNavigateToPlayers.value = true
        firebaseSource.deleteSeason(currentSeason)
    }

    fun onNavigateToPlayersDone() {
        _eventSaveSeasonAndNavigateToPlayers.value = false
    }
    class Factory(val app: Application, val teamId: String) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(EditSeasonViewModel::class.java)) {
                return EditSeasonViewModel(app, teamId) as T
            }
            // Thrown for any class other than EditSeasonViewModel or its supertypes.
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
