/*
 * Shows three cards for creating a call, a player or a season. For a captain, each card navigates
 * to its add screen. For anyone else, the cards are tinted darker and a tap only shows a toast.
 * The role comes from the user held by MainActivity and is read once when the view is created.
 */
package com.example.miequiposnp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.miequiposnp.R

/**
 * A simple [Fragment] subclass.
 */
class AddFragment : Fragment(){

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by a different activity.
        val myActivity = (activity as MainActivity)

        val butCall: CardView = view.findViewById(R.id.but_add_call)
        val butPlayer: CardView = view.findViewById(R.id.but_add_player)
        val butSeason: CardView = view.findViewById(R.id.but_add_season)
        // The role is read only here, so a later change to the user is not reflected until the
        // view is recreated. Each branch sets all three listeners, so every card responds either
        // way.
        if (myActivity.user.isCaptain) {
            butCall.setOnClickListener {
                findNavController().navigate(R.id.action_bot_nav_item_add_to_addCallFragment)
            }
            butPlayer.setOnClickListener{
                findNavController().navigate(R.id.action_bot_nav_item_add_to_addPlayerFragment)
            }
            butSeason.setOnClickListener{
                findNavController().navigate(R.id.action_bot_nav_item_add_to_addSeasonFragment)
            }
        }
        else {
            // The darker tint marks the card as unavailable, and its listener below shows the
            // message instead of navigating.
            butCall.setBackgroundTintList(android.content.res.ColorStateList.valueOf(
                resources.getColor(R.color.colorSecondaryDark)
            ))
            butCall.setOnClickListener{
                Toast.makeText(context, "Esta opción solamente está disponible para capitanes", Toast.LENGTH_LONG).show()
            }
            butPlayer.setBackgroundTintList(android.content.res.ColorStateList.valueOf(
                resources.getColor(R.color.colorSecondaryDark)
            ))
            butPlayer.setOnClickListener{
                Toast.makeText(context, "Esta opción solamente está disponible para capitanes", Toast.LENGTH_LONG).show()
            }
            butSeason.setBackgroundTintList(android.content.res.ColorStateList.valueOf(
                resources.getColor(R.color.colorSecondaryDark)
            ))
            butSeason.setOnClickListener{
                Toast.makeText(context, "Esta opción solamente está disponible para capitanes", Toast.LENGTH_LONG).show()
            }

        }
    }


}
