/*
 * Keeps the sign-up form state: a user for the layout and a one-shot save flag. The public getters
 * expose the private mutable holders as read-only LiveData. The fragment resets the user and
 * clears the flag.
 */
package com.example.miequiposnp.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.miequiposnp.model.User

class SignUpViewModel : ViewModel() {
    //save
    var save: LiveData<Boolean>? = null
        get() = _save
    var user: LiveData<User>? = null
        get() = _user
    private val _user = MutableLiveData<User>()
    private val _save = MutableLiveData<Boolean>()


    fun onSaveClicked(user: User) {
        _save.value = true
    }

    /**
     * Replacing the value makes observers re-check isCaptain.
     */
    fun captainCheck(user: User) {
        _user.value = user
    }

    //set user to default
    fun initUser(){
        _user.value = User()
    }





    /**
     * Setting the flag to false re-notifies the observer, which returns at once because the value
     * is not true.
     */
    fun onSaveClickedDone(){
        _save.value = false
    }


}
