package com.example.miequiposnp.ui.editplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.example.miequiposnp.R
import com.example.miequiposnp.databinding.FragmentEditPlayerBinding
import com.example.miequiposnp.ui.MainActivity

class EditPlayerFragment : Fragment(), AdapterView.OnItemSelectedListener {
    lateinit var binding: FragmentEditPlayerBinding
    /**
     * Lazy, so the first access must happen once the fragment is attached to MainActivity; before
     * that there is no application and this throws.
     */
    private val viewModel: EditPlayerViewModel by lazy {
        ViewModelProviders.of(
            this,
            EditPlayerViewModel.Factory(
                activity?.application ?: throw IllegalArgumentException("You can only access the viewModel after onActivityCreated()"),
                (activity as MainActivity).user.teamId
            )
        ).get(EditPlayerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_player, container, false)
        // to observed LiveData
        binding.setLifecycleOwner(this)

        // Observers
        // Observer for the players' List
        viewModel.players.observe(viewLifecycleOwner, Observer {
            // Rebinds only once a non-null player list arrives, so the spinner and fields fill
            // from loaded data.
            it?.apply{
                binding.setViewModel(viewModel)
            }
        })

        // Observer for navigation
        viewModel.eventNavigateToPlayers.observe(viewLifecycleOwner, Observer {
            if(it){
                // The event is reset before navigating so a re-delivered true value does not
                // navigate twice.
                viewModel.onNavigateToPlayersDone()
                findNavController().navigate(R.id.action_editPlayerFragment_to_bot_nav_item_players)
            }
        })

        // Observer for firebase toast messagess
        viewModel.eventShowMessage.observe(viewLifecycleOwner, Observer {
            if(it){
                // Resetting first keeps the same message from being shown again when the observer
                // re-attaches.
                viewModel.onShowMessageDone()
                Toast.makeText(context, viewModel.message, Toast.LENGTH_LONG).show()
            }
        })

        // Observer to change delete button to visible / invisible
        // If player has matches, we must not allow deleting
        viewModel.currentPlayerHasPlayed.observe(viewLifecycleOwner, Observer {
            // Only an explicit false shows the delete button; null or true hides it. Each spinner
            // selection sets it true first, so deletion stays hidden until that player's stats are
            // read.
            binding.editPlayerButtonDelete.visibility = if (it != false) View.GONE else View.VISIBLE
        })


        // Spinner event
        binding.editPlayerSpinnerPlayers.onItemSelectedListener = this
        return binding.root
    }


    // Spinner Event: Item Selected
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // 0. Livedata reset needed or otherwise edit text fields will keep enabled from previous player?
        viewModel.currentPlayerHasPlayed.setValue(true)

        // 1. Update current player
        viewModel.updateCurrentPlayer(pos)
        // 1.1 Update comparePlayer
        viewModel.updateComparePlayer(pos)


        // 2. If it is a captain we will not let him edit email. If not, YES.
        val email = viewModel.currentPlayer.email
        // Need to cast context as MainActivity in order to access current captain's email from user
        if(email == (activity as MainActivity).user.mail){
            // The captain is the player whose email matches the logged-in user's mail; that email
            // cannot be edited here.
            binding.editPlayerEdittextEmail.setEnabled(false)
            // We will use this boolean to verify upon deletion or updating data
            viewModel.isCaptain = true
        }else{
            binding.editPlayerEdittextEmail.setEnabled(true)
            viewModel.isCaptain = false
        }
        // 3. Apply changes in binding: input data will update automagically
        binding.setViewModel(viewModel)

        // 4: Read current player matches and updates VM booleans
        viewModel.readCurrentPlayerStats()

    }

    // Spinner Event: Nothing Selected
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
