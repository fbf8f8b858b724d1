/*
 * Lets the user edit their team's name and save it. The view model is built on first use through
 * its Factory, with the team id read from MainActivity's user, so the fragment must be hosted by
 * MainActivity. Each teamName update sets the binding's viewModel again. The save button writes
 * the edited text, then opens the players screen.
 */
package com.example.miequiposnp.ui.editteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.example.miequiposnp.R
import com.example.miequiposnp.ui.MainActivity

class EditTeamFragment : Fragment(){

    lateinit var binding: com.example.miequiposnp.databinding.FragmentEditTeamBinding

    /**
     * Built on first access. requireNotNull throws if there is no activity yet, and the cast fails
     * if the host is not MainActivity.
     */
    private val viewModel: EditTeamViewModel by lazy {
        val activity = requireNotNull(this.activity) {
            "You can only access the viewModel after onActivityCreated()"
        }
        ViewModelProviders.of(this, EditTeamViewModel.Factory(activity.application, (activity as MainActivity).user.teamId)).get(EditTeamViewModel::class.java)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_edit_team, container, false)

        // The binding gets its viewModel only once teamName emits, so layout expressions that use
        // it stay empty until the first value arrives.
        viewModel.teamName.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            binding.viewModel = viewModel
        })

        binding.editTeamButtonSave.setOnClickListener {
            viewModel.writeTeamName(binding.editTeamEdittextTeam.text.toString())

            // writeTeamName returns nothing, so the app navigates whether or not the write
            // succeeds.
            findNavController().navigate(
                    R.id.action_editTeamFragment_to_bot_nav_item_players
            )
        }
        
        return binding.root
    }
}
