/*
 * Shows cards for editing a call, a player, a season, the account or the team, plus a sign-out
 * card. Account editing and sign-out work for every user. Call, player, season and team editing
 * navigate only for captains, while other users get darker cards and a toast. Sign-out clears the
 * Firebase session, hides the bottom navigation and returns to the login screen. The role is taken
 * from MainActivity's user when the view is created.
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

class EditFragment : Fragment(){

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by a different activity.
        val myActivity = (activity as MainActivity)
        val butCall: CardView = view.findViewById(R.id.but_call)
        val butPlayer: CardView = view.findViewById(R.id.but_player)
        val butSeason: CardView = view.findViewById(R.id.but_season)
        val butAccount: CardView = view.findViewById(R.id.but_account)
        val butTeam: CardView = view.findViewById(R.id.but_team)
        val butSignout: CardView = view.findViewById(R.id.edit_account_button_signout)
        // Account editing is reachable for every role, so it is set up before the captain check.
        butAccount.setOnClickListener{
            findNavController().navigate(R.id.action_bot_nav_item_edit_to_editAccountFragment)
        }
        butAccount.setOnClickListener{
            findNavController().navigate(R.id.action_bot_nav_item_edit_to_editAccountFragment)
        }
        // Uses the activity's FirebaseAuth, which comes from the same getInstance() as
        // FirebaseSource's, so this ends the shared session.
        butSignout.setOnClickListener{
            (activity as MainActivity).auth.signOut()
            (activity as MainActivity).bottomNavigation.visibility = View.GONE

            // The bottom bar is hidden before leaving, just as MainActivity hides it at startup,
            // so the login screen shows without it.
            findNavController().navigate(R.id.action_bot_nav_item_edit_to_loginFragment)
        }
        // The role is read only here. The account and sign-out listeners set above stay active in
        // both branches.
        if (myActivity.user.isCaptain) {
            butCall.setOnClickListener {
                findNavController().navigate(R.id.action_bot_nav_item_edit_to_editCallFragment)
            }
            butPlayer.setOnClickListener{
                findNavController().navigate(R.id.action_bot_nav_item_edit_to_editPlayerFragment)
            }
            butSeason.setOnClickListener{
                findNavController().navigate(R.id.action_bot_nav_item_edit_to_editSeasonFragment)
            }
            butTeam.setOnClickListener {
                findNavController().navigate(R.id.action_bot_nav_item_edit_to_editTeamFragment)
            }
        }
        else {
            // The darker tint marks a captain-only card, and the listener that follows shows the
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
            // The team card follows the same pattern as the other three captain-only cards.
            butTeam.setBackgroundTintList(android.content.res.ColorStateList.valueOf(
                resources.getColor(R.color.colorSecondaryDark)
            ))
            butTeam.setOnClickListener{
                Toast.makeText(context, "Esta opción solamente está disponible para capitanes", Toast.LENGTH_LONG).show()
            }

        }
    }
}
