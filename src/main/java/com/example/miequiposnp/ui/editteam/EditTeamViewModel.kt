/*
 * Keeps one FirebaseSource for the given team id and exposes its team-name LiveData to the edit
 * screen. Saves are passed straight to it. readTeamName is called in init before
 * mutableLiveDataTeamName is captured. Factory exists because the provider cannot pass the
 * application and team id itself.
 */
package com.example.miequiposnp.ui.editteam

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.miequiposnp.repository.FirebaseSource

class EditTeamViewModel(application: Application, teamId: String)
    : AndroidViewModel(application) {

    var firebaseSource = FirebaseSource(teamId)

    var teamName: LiveData<String>

    init {
        firebaseSource.readTeamName()
        teamName = firebaseSource.mutableLiveDataTeamName
    }

    fun writeTeamName(teamName: String){
        firebaseSource.writeTeamName(teamName)
    }

    class Factory(val app: Application, val teamId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that EditTeamViewModel cannot be assigned to ends in the exception below.
            if (modelClass.isAssignableFrom(EditTeamViewModel::class.java)) {
                return EditTeamViewModel(app, teamId) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
