/*
 * Checks that a freshly started app shows the login screen, with the bottom navigation gone and
 * the login button visible.
 */
package com.example.miequiposnp

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun startsOnLoginWithBottomBarHidden() {
        assertEquals(R.id.loginFragment, destination)
        assertEquals(View.GONE, activity.bottomNavigation.visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.login_button_login).visibility)
    }
}
