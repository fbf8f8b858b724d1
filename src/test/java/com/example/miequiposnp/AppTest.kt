package com.example.miequiposnp

import android.os.Looper
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.example.miequiposnp.model.User
import com.example.miequiposnp.repository.FirebaseSource
import com.example.miequiposnp.ui.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Base of the job tests: MainActivity launched by Robolectric on the Firebase stand-in, with
 * what a user does on its screens (typing, taps) and what the tests read back.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val auth: FirebaseAuth get() = FirebaseAuth.getInstance()
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    @Before
    fun launch() {
        auth.signOut()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val destination: Int get() = Navigation.findNavController(activity, R.id.my_nav_host_fragment).currentDestination!!.id

    val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun text(id: Int) = view<TextView>(id).text.toString()

    fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    fun icon(row: View, id: Int) = shadowOf(row.findViewById<ImageView>(id).drawable).createdFromResId

    /** A bottom bar tap, then a tap on a button of that screen. */
    fun open(item: Int, button: Int? = null) {
        activity.bottomNavigation.selectedItemId = item
        idle()
        button?.let { click(it) }
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun pick(spinner: Int, pos: Int) {
        view<Spinner>(spinner).setSelection(pos)
        idle()
    }

    fun pickDate(button: Int, year: Int, month: Int, day: Int) {
        click(button)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    /** The fields of the document at path, or null. */
    fun doc(path: String): Map<String, Any>? {
        var data: Map<String, Any>? = null
        db.collection(path.substringBeforeLast('/')).document(path.substringAfterLast('/')).get()
            .addOnSuccessListener { data = it.data }
        idle()
        return data
    }

    /** The documents of the collection at path, by id. */
    fun docs(path: String): Map<String, Map<String, Any>> {
        val found = LinkedHashMap<String, Map<String, Any>>()
        db.collection(path).get().addOnSuccessListener { s -> s.forEach { found[it.id] = it.data } }
        idle()
        return found
    }

    /** A mail no other test uses: the stand-in keeps one store per process. */
    fun newMail(): String = "user${++count}@example.com"

    /**
     * A verified account with its users document, made as sign-up makes a captain's, then
     * logged in through the login form. Returns the user as the app stored it.
     */
    fun logIn(captain: Boolean = true, name: String = "Ana"): User {
        val mail = newMail()
        auth.createUserWithEmailAndPassword(mail, "secret1")
        idle()
        auth.currentUser!!.sendEmailVerification()
        auth.followVerificationLink(mail)
        val user = User(mail, "secret1", isCaptain = true, name = name, team = "Team $count", isPlayer = true)
        FirebaseSource("blank").newUser(user)
        if (!captain) {
            FirebaseSource(user.teamId).newUser(User(mail, name = name, teamId = user.teamId))
        }
        auth.signOut()
        idle()
        submit(mail, "secret1")
        return activity.user
    }

    /** The login form filled in and sent. */
    fun submit(mail: String, pass: String) {
        type(R.id.login_edittext_mail, mail)
        type(R.id.login_edittext_pass, pass)
        click(R.id.login_button_login)
    }

    companion object {
        private var count = 0
    }
}
