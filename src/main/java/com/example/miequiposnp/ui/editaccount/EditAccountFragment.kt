/*
 * Shows the account screen for the user held by MainActivity, filling the name field and captain
 * checkbox from that user. Saving updates the in-memory name, asks the view model to store it
 * under the user's mail, then opens the players screen. Changing the password sends a Firebase
 * reset email and reports the result in a toast. Deleting asks for confirmation first; on yes, the
 * view model removes the user and, for a captain, the team, and the screen returns to login.
 */
package com.example.miequiposnp.ui.editaccount

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.example.miequiposnp.R
import com.example.miequiposnp.databinding.FragmentEditAccountBinding
import com.example.miequiposnp.ui.MainActivity
import com.google.firebase.auth.FirebaseAuth

class EditAccountFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditAccountBinding

    //Se accede al EditAccountViewModel
    private val viewModel: EditAccountViewModel by lazy {
        // Throws IllegalStateException with this message while the fragment is not attached to an
        // activity.
        val activity = requireNotNull(this.activity) {
            "You can only access the viewModel after onActivityCreated()"
        }
        val application = activity.application
        // The team id is read from user only once, on first use of the view model, and stays
        // fixed for this fragment's lifetime.
        val user = (activity as MainActivity).user
        // Scoped to this fragment; the factory is used only when no view model exists yet, so a
        // later team id change is not picked up.
        ViewModelProviders.of(
            this,
            EditAccountViewModel.Factory(application, user.teamId))
            .get(EditAccountViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_account, container, false)

        // Throws ClassCastException if another activity hosts the fragment; every handler below
        // reads and changes this same user object.
        val myActivity = activity as MainActivity

        // The checkbox only shows the captain flag and is never read back.
        binding.editAccountCheckboxPlayer.isChecked = myActivity.user.isCaptain

        binding.editAccountEdittextName.setText(myActivity.user.name)

        binding.editAccountButtonSave.setOnClickListener {

            // Changing the shared user as well as storing the name means later reads of
            // myActivity.user see the new name.
            myActivity.user.name = binding.editAccountEdittextName.text.toString()
            viewModel.writeUserName(binding.editAccountEdittextName.text.toString(), myActivity.user.mail)
            findNavController().navigate(R.id.action_editAccountFragment_to_bot_nav_item_players)
        }

        //Para actualizar y recuperar la contraseña
        binding.editAccountButtonChangepass.setOnClickListener {
            // Cancellation and failure show the same message.
            FirebaseAuth.getInstance().sendPasswordResetEmail(myActivity.user.mail)
                .addOnCanceledListener{Toast.makeText(context, "Se ha producido un error. Asegúrese de que tiene conexión y vuelva a intentarlo.", Toast.LENGTH_LONG).show()}
                .addOnFailureListener{Toast.makeText(context, "Se ha producido un error. Asegúrese de que tiene conexión y vuelva a intentarlo.", Toast.LENGTH_LONG).show()}
                .addOnSuccessListener{Toast.makeText(context, "Se le ha enviado un e-mail para recuperar su contraseña. Si no lo recibe revise el correo no deseado.", Toast.LENGTH_LONG).show()}
        }

        binding.editAccountButtonDelete.setOnClickListener {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Eliminar Cuenta")
            // Only a captain is warned that the team data goes too, matching the deleteTeam call
            // in the view model.
            if(myActivity.user.isCaptain){
                builder.setMessage("Atención. Si elimina su cuenta eliminará también todos los datos de su equipo. No podrá volver a recuperar los datos de ninguna manera. ¿Está seguro de que quiere eliminar su cuenta y los datos de su equipo?")
            } else {
                builder.setMessage("Va a eliminar su cuenta pero no los datos de su equipo. Si vuelve a registrarse verá de nuevo los datos de su equipo. ¿Eliminar cuenta?")
            }

            builder.setPositiveButton("SI"){dialogInterface, which ->
                viewModel.deleteUser(myActivity.user)
                // Bottom navigation is hidden before moving to the login screen.
                myActivity.bottomNavigation.visibility = View.GONE
                findNavController().navigate(R.id.action_editAccountFragment_to_loginFragment)
            }
            // The empty handler just closes the dialog, and nothing is deleted.
            builder.setNegativeButton("NO"){dialogInterface, which ->
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }
        return binding.root
    }
}
