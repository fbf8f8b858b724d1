/*
 * Shows a form that adds a player to the signed-in user's team, taking the team id from the
 * hosting MainActivity's user. When the button is pressed, a valid e-mail is first looked up in
 * the Firestore users collection. The player is added if no document exists for that e-mail or if
 * the stored user has no team; otherwise a toast says whether the e-mail already belongs to this
 * team or to another one. A blank e-mail skips the lookup. Adding writes the Player and then
 * navigates to the players list.
 */
package com.example.miequiposnp.ui.addplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.miequiposnp.R
import com.example.miequiposnp.databinding.FragmentAddPlayerBinding
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.model.User
import com.example.miequiposnp.repository.FirebaseSource
import com.example.miequiposnp.ui.MainActivity
import com.google.firebase.firestore.FirebaseFirestore

class AddPlayerFragment : Fragment() {
    lateinit var binding : FragmentAddPlayerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentAddPlayerBinding>(inflater, R.layout.fragment_add_player,
            container, false
        )

        binding.addPlayerButtonAddPlayer.setOnClickListener{
            onAddPlayer(binding)
        }

        return binding.root
    }

    private fun onAddPlayer(binding: FragmentAddPlayerBinding){
        if (isValidEmail(binding.addPlayerEdittextEmail.text.toString())) {
            // Documents in users are keyed by the e-mail itself, so checking for an existing
            // account takes a single read, and addPlayer runs later inside the asynchronous
            // success listener.
            FirebaseFirestore.getInstance().collection("users").document(
                binding.addPlayerEdittextEmail.text.toString()
            ).get().addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    val user = documentSnapshot.toObject(User::class.java)!!
                    // A stored user whose teamId is null or blank counts as unassigned, so this
                    // team can claim that e-mail.
                    if (user.teamId.isNullOrBlank()){
                        addPlayer(
                            binding.addPlayerEdittextName.text.toString(),
                            binding.addPlayerEdittextEmail.text.toString(),
                            binding.addPlayerCheckboxUnavailable.isChecked
                        )
                    }else{
                        // The cast requires the fragment to be hosted by MainActivity, and this
                        // comparison only decides which message the toast shows.
                        if (user.teamId == (activity as MainActivity).user.teamId){
                            Toast.makeText(
                                context,
                                "Ya hay un jugador en su equipo con este e-mail. No se pueden crear 2 jugadores con el mismo.",
                                Toast.LENGTH_LONG
                            ).show()
                        }else {
                            Toast.makeText(
                                context,
                                "Un jugador de otro equipo está registrado con este e-mail.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }else{
                    addPlayer(
                        binding.addPlayerEdittextName.text.toString(),
                        binding.addPlayerEdittextEmail.text.toString(),
                        binding.addPlayerCheckboxUnavailable.isChecked
                    )
                }
            }
        } else{
            // Blank input fails the e-mail pattern but is still accepted, so the player is saved
            // without an e-mail; a non-blank invalid value such as "abc" only shows the toast.
            if (binding.addPlayerEdittextEmail.text.isNullOrBlank()){
                addPlayer(
                    binding.addPlayerEdittextName.text.toString(),
                    binding.addPlayerEdittextEmail.text.toString(),
                    binding.addPlayerCheckboxUnavailable.isChecked
                )
            }else{
                Toast.makeText(
                    context,
                    "El e-mail que ha escrito no es válido. Si lo prefiere, puede dejarlo en blanco.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun isValidEmail(email: String): Boolean{
        val pattern = android.util.Patterns.EMAIL_ADDRESS
        return pattern.matcher(email).matches()
    }

    fun addPlayer(name: String, email: String, isUnavailable: Boolean) {
        val firebaseSource = FirebaseSource((activity as MainActivity).user.teamId)
        firebaseSource.writePlayer(Player(name, email, isUnavailable))
        // Only a non-blank e-mail gets a User record tying that address and name to the team, and
        // navigation starts right after the writes are issued, without waiting for them to finish.
        if (!email.isBlank()){
            firebaseSource.newUser(User(mail=email, teamId = (activity as MainActivity).user.teamId, name = name))
        }
        findNavController().navigate(R.id.action_addPlayerFragment_to_bot_nav_item_players)
    }
}
