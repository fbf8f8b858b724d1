/*
 * Runs the login screen: sign-in, password reset, and links to sign-up and credits, using Firebase
 * Authentication and Firestore. Once the view is created it checks for a signed-in user, and a
 * successful sign-in repeats that check. For a verified user, the document keyed by their e-mail
 * in the users collection is loaded into MainActivity.user, the bottom navigation is shown and the
 * players screen opens. Without that document the user is told to wait for a captain. The host
 * must be MainActivity.
 */
package com.example.miequiposnp.ui.login

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.miequiposnp.R
import com.example.miequiposnp.model.User
import com.example.miequiposnp.ui.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore

class LoginFragment : Fragment() {
    lateinit var auth: FirebaseAuth
    lateinit var binding: com.example.miequiposnp.databinding.FragmentLoginBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // auth is set here because onViewCreated, which runs after this method, uses it straight
        // away in checkUser.
        auth = FirebaseAuth.getInstance()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated( view, savedInstanceState)

        // Runs before any listener is set. A user already signed in with a verified e-mail skips
        // the login form, while an unverified one gets a toast each time the view is created.
        checkUser(auth)

        val butLogin = view.findViewById<Button>(R.id.login_button_login)
        butLogin.setOnClickListener {
            // Only blankness is checked before sign-in. The e-mail format is tested only on the
            // password-reset path.
            if (binding.loginEdittextMail.text.isNullOrBlank() || binding.loginEdittextPass.text.isNullOrBlank()) {
                Toast.makeText(context, "Para identificarse debe escribir su e-mail y su contraseña.", Toast.LENGTH_LONG).show()
            } else {
                signIn(binding.loginEdittextMail.text.toString(), binding.loginEdittextPass.text.toString())
            }
        }

        val tvNuevo = view.findViewById<TextView>(R.id.login_textview_reset_signup)
        tvNuevo.setOnClickListener {
            findNavController().navigate(
                    R.id.action_loginFragment_to_signUpFragment
            )
        }

        binding.loginTextviewResetPass.setOnClickListener {
            if (binding.loginEdittextMail.text.isNullOrBlank()) {
                Toast.makeText(context, "Debes escribir tu e-mail para poder recuperar la contraseña.",
                        Toast.LENGTH_LONG).show()
            } else {
                if (isValidEmail(binding.loginEdittextMail.text.toString())) {
                    // Cancellation and failure show the same toast. Success also tells the user to
                    // check the spam folder.
                    auth.sendPasswordResetEmail(binding.loginEdittextMail.text.toString()).addOnCanceledListener {
                        Toast.makeText(context,
                                "Se ha producido un error. Asegúrese de que tiene conexión, revise el e-mail y vuelva a intentarlo.",
                                Toast.LENGTH_LONG).show()
                    }
                            .addOnFailureListener {
                                Toast.makeText(context,
                                        "Se ha producido un error. Asegúrese de que tiene conexión, revise el e-mail y vuelva a intentarlo.",
                                        Toast.LENGTH_LONG).show()
                            }
                            .addOnSuccessListener {
                                Toast.makeText(context,
                                        "Se le ha enviado un e-mail para recuperar su contraseña. Si no lo recibe revise el correo no deseado.",
                                        Toast.LENGTH_LONG).show()
                            }
                } else {
                    Toast.makeText(context,
                            "El e-mail introducido no es válido. Revíselo y vuelva a intentarlo.",
                            Toast.LENGTH_LONG).show()
                }
            }
        }

        binding.loginTextviewCredits.setOnClickListener {
            findNavController().navigate(
                    R.id.action_loginFragment_to_creditsFragment
            )
        }
    }

    internal fun isValidEmail(email: String): Boolean {
        val pattern = Patterns.EMAIL_ADDRESS
        // matches() needs the whole string to fit the pattern, so a valid address followed by
        // extra text is rejected.
        return pattern.matcher(email).matches()
    }

    /**
     * The listener is tied to the host activity. On success, checkUser decides whether to leave
     * the screen, so a correct password alone is not enough if the e-mail is unverified.
     */
    fun signIn(email: String, password: String) {
        auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(activity as MainActivity) { task ->
                    if (task.isSuccessful) {
                        Log.d("FEPZ", "signInWithEmail:success")
                        checkUser(auth)
                    } else {
                        Toast.makeText(context, "Authentication failed.",
                            Toast.LENGTH_SHORT).show()
                    }
                }
    }

    fun checkUser(auth: FirebaseAuth){
        val user = auth.currentUser
        // Nothing happens when no user is signed in.
        user?.let {
            if (it.isEmailVerified){
                setUserTeam(it)
            } else Toast.makeText(context, "Su cuenta no está verificada", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setUserTeam(user: FirebaseUser) {
        val firestoredatabase = FirebaseFirestore.getInstance()
        val usersRef = firestoredatabase.collection("users")
        // The e-mail is the document id. The !! throws if the account has no e-mail.
        usersRef.document(user.email!!).get().addOnSuccessListener {
                    if (it.exists()) {
                        Log.i("ENCUENTRA TEAM", it.toString())
                        val myActivity = activity as MainActivity
                        // Throws if the document cannot be mapped to User. Otherwise the user is
                        // stored on the activity for later screens, such as EditTeamFragment
                        // reading teamId.
                        myActivity.user = it.toObject(User::class.java)!!
                        myActivity.bottomNavigation.visibility = View.VISIBLE
                        findNavController().navigate(R.id.action_loginFragment_to_bot_nav_item_players)
                    } else {
                        Toast.makeText(context, "Aún no estás en ningún equipo. Debes esperar a que tu capitán te incluya en el equipo.",
                                Toast.LENGTH_LONG).show()
                    }
                }.addOnFailureListener {
                    // A failed lookup is only logged, so the user sees no message and stays on
                    // this screen.
                    Log.i("NO ENCUENTRA TEAM", it.toString())
                }
    }
}
