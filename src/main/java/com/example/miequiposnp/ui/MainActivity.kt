/*
 * Hosts the navigation graph and a bottom navigation bar wired to it, with the bar hidden at
 * start. It also holds the FirebaseAuth instance and the current user that fragments read by
 * casting their activity.
 */
package com.example.miequiposnp.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.example.miequiposnp.R
import com.example.miequiposnp.model.User
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth

class MainActivity : AppCompatActivity() {
    lateinit var bottomNavigation: BottomNavigationView
    /**
     * Starts as an empty User, so isCaptain is false until something replaces it.
     */
    var user: User = User()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        auth = FirebaseAuth.getInstance()

        bottomNavigation = this.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Hidden until another screen shows it again, for example after login.
        bottomNavigation.visibility = View.GONE

        val controller = Navigation.findNavController(this, R.id.my_nav_host_fragment)
        bottomNavigation.setupWithNavController(controller)
    }

    /**
     * Assigned in onCreate. Any access before that throws.
     */
    lateinit var auth: FirebaseAuth
}
