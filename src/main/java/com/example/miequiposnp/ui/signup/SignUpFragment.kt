/*
 * Registers an account with Firebase Authentication. The fragment uses an activity-scoped
 * SignUpViewModel and resets its user to a default. It shows or hides the captain-only fields from
 * that user's isCaptain flag. When the save flag turns true, the typed mail and password are
 * checked, and the account is then created from the user held in the view model. On success it
 * sends a verification email, stores captain users through FirebaseSource and navigates to login.
 * The save flag is cleared after each tap is handled.
 */
package com.example.miequiposnp.ui.signup

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.example.miequiposnp.R
import com.example.miequiposnp.databinding.FragmentSignUpBinding
import com.example.miequiposnp.model.User
import com.example.miequiposnp.repository.FirebaseSource
import com.google.firebase.auth.FirebaseAuth

/**
 * A simple [Fragment] subclass.
 */
class SignUpFragment : Fragment() {
    lateinit var binding: FragmentSignUpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)

        // Scoped to the activity, so it is shared with anything else in that activity that asks
        // for it. activity!! requires the fragment to be attached.
        val viewModel: SignUpViewModel = ViewModelProviders.of(activity!!).get(SignUpViewModel::class.java)
        //checkbox player/captain
        viewModel.initUser()
        // isCaptain true shows the three captain fields, and false hides them without leaving
        // space.
        viewModel.user?.observe(viewLifecycleOwner, Observer {
            if (it.isCaptain) {
                binding.signUpCheckboxPlayer.visibility = View.VISIBLE
                binding.signUpEdittextMyname.visibility = View.VISIBLE
                binding.signUpEdittextTeamname.visibility = View.VISIBLE
            } else {
                binding.signUpCheckboxPlayer.visibility = View.GONE
                binding.signUpEdittextMyname.visibility = View.GONE
                binding.signUpEdittextTeamname.visibility = View.GONE
            }
        })
        viewModel.save?.observe(viewLifecycleOwner, Observer {
            // Only a tap on save is answered, not the stored flag when the observer attaches.
            if (it != true) return@Observer
            //Check if the mail is valid before register:
            val mail: String = binding.signUpEdittextMail.text.toString()
            // Validation reads the text fields on screen, not the user object. A password of only
            // spaces counts as blank and is rejected.
            if (isValidEmail(mail) && !binding.signUpEdittextPass.text.isNullOrBlank()) {
                if (viewModel.save?.value == true) {
                    // initUser has just set a value, so the user is not null here.
                    val user: User = viewModel.user?.value!!


                    // Used below only to store captain accounts.
                    val firebaseSource = FirebaseSource("blank")
                    val firebaseAuth = FirebaseAuth.getInstance()
                    // The call is asynchronous, so the listener runs after onSaveClickedDone has
                    // already reset the flag.
                    firebaseAuth.createUserWithEmailAndPassword(user.mail, user.pass)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                Log.i("FirebaseSource", user.mail)
                                // The verification mail is sent without waiting for its result.
                                firebaseAuth.currentUser?.sendEmailVerification()
                                //switching the email in the user to the verified email
                                user.mail = firebaseAuth.currentUser?.email!!
                                if (user.isCaptain) {
                                    // Only captains get a record written through newUser; other
                                    // users get just the auth account.
                                    firebaseSource.newUser(user)

                                }
                                Toast.makeText(context, "Se ha registrado con éxito.", Toast.LENGTH_LONG).show()
                                // Leaving for login happens only after a successful registration;
                                // on failure the form stays open.
                                findNavController().navigate(R.id.action_signUpFragment_to_loginFragment)
                            } else {
                                Toast.makeText(context, "Error al registrarse. Revise los datos.", Toast.LENGTH_LONG).show()
                            }
                        }
                }
            } else {    //is not a valid email or pass is empty
                Toast.makeText(context, "El e-mail que ha escrito no es válido o no ha escrito ninguna contraseña.", Toast.LENGTH_LONG).show()
            }
            // The flag is cleared as soon as the tap is answered, before a request's result
            // arrives.
            viewModel.onSaveClickedDone()
        })
        //set binding
        binding.viewModel = viewModel
        return binding.root
    }

    internal fun isValidEmail(email: String): Boolean {

        val pattern = Patterns.EMAIL_ADDRESS
        return pattern.matcher(email).matches()
    }

}
