/*
 * Shows per-season player statistics for the team of the signed-in user. The view model is built
 * lazily from the hosting MainActivity's team id, and a PlayerAdapter is attached to the recycler
 * view. Two LiveData streams drive the screen. Once a non-empty season list arrives, the view
 * model is handed to the layout binding. Each spinner selection sends its position to the view
 * model, which asks the data source for that season's stats, and those stats then replace the
 * adapter's data.
 */
package com.example.miequiposnp.ui.players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.miequiposnp.R
import com.example.miequiposnp.databinding.FragmentPlayersBinding
import com.example.miequiposnp.ui.MainActivity

class PlayersFragment : Fragment(), AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreateView; touching it earlier throws.
     */
    lateinit var binding: FragmentPlayersBinding
    /**
     * Built on first access, because it needs the attached activity, which must be a MainActivity.
     * The team id is read from user at that moment.
     */
    private val viewModel: PlayersViewModel by lazy {
        val activity = requireNotNull(this.activity) { "You can only access the viewModel after onActivityCreated()" }
        ViewModelProviders.of(this, PlayersViewModel.Factory(activity.application, (activity as MainActivity).user.teamId)).get(PlayersViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_players, container, false)


        //RecyclerViews:
        binding.lifecycleOwner = this
        val adapter = PlayerAdapter()
        binding.playersRecyclerviewPlayers.adapter = adapter

        // Until a non-empty season list arrives, the layout has no view model to read from.
        viewModel.seasons.observe(viewLifecycleOwner, Observer {
            //Seasons observable
            if (!it.isNullOrEmpty()) {//not null
                binding.viewModel = viewModel
            }
        })
        // A null list is ignored, but an empty list still replaces the adapter's data and so
        // clears the rows.
        viewModel.playersStats.observe(viewLifecycleOwner, Observer {
            //PlayersStats observable
            if (it != null) {
                adapter.data = it
            }
        })
        // The fragment itself takes the spinner's selection callbacks.
        binding.spinner.onItemSelectedListener = this


        return binding.root
    }

    /**
     * pos is used as an index into the season list, so the spinner entries must be in the same
     * order as the seasons.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        viewModel.readPlayersStatsInOneSeason(pos)
    }

    /**
     * When nothing is selected, the current stats stay on screen.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
