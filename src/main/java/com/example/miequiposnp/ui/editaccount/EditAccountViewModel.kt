package com.example.miequiposnp.ui.editaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.miequiposnp.model.User
import com.example.miequiposnp.repository.FirebaseSource

class EditAccountViewModel(application: Application, teamId: String): AndroidViewModel(application) {

    /**
     * Bound to one team id for the whole life of the view model.
     */
    var firebaseSource = FirebaseSource(teamId)

    //Función para cambiar el nombre
    fun writeUserName(userName: String, userMail: String) {

        firebaseSource.writeUserName(userName, userMail)
    }

    fun deleteUser(user: User) {

        //Primero se eliminan los datos en la base de datos de firebase
        firebaseSource.deleteUser(user)
        // Only a captain's deletion removes the team; other members leave team data in place, as
        // the confirmation dialog says.
        if (user.isCaptain) {
            firebaseSource.deleteTeam()
        }

        //Luego se elimina la cuenta en firebase auth
        firebaseSource.deleteAccount()

        //Se desconecta el usuario de firebase auth
        firebaseSource.logout()
    }

    //Se crea la factoría del ViewModel de edicion de la cuenta porque el viewModel recibe parámetros
    class Factory(val app: Application, val teamId: String): ViewModelProvider.Factory {
        /**
         * Builds the view model when asked for EditAccountViewModel or a supertype of it; any
         * other class throws.
         */
        override fun <T: ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(EditAccountViewModel::class.java))
                @Suppress("UNCHECKED_CAST")
                return EditAccountViewModel(app, teamId) as T
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
