/*
 * Shows a team's calls for the season picked in a spinner. Seasons and players load when the view
 * model is created; the first season's calls are requested once seasons arrive. The calls and
 * players observers each raise a flag in allPrepared, and whichever list arrives second runs
 * joinData. The joined list then goes to the CallAdapter.
 */
package com.example.miequiposnp.ui.calls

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
import com.example.miequiposnp.databinding.FragmentCallBinding
import com.example.miequiposnp.ui.MainActivity

class CallFragment : Fragment(), AdapterView.OnItemSelectedListener {

    lateinit var binding: FragmentCallBinding

    /**
     * Built on first use. It needs the host activity to be a MainActivity, whose user supplies the
     * teamId passed to the factory.
     */
    private val viewModel: CallViewModel by lazy {
        val activity = requireNotNull(this.activity) {
            "You can only access the viewModel after onActivityCreated()"
        }
        ViewModelProviders.of(
            this, CallViewModel.Factory(activity.application, (activity as MainActivity).user.teamId)
        )
            .get(CallViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call,container,false)
        binding.lifecycleOwner = this // Necessary so that we can use the LiveData in the layout

        val adapter = CallAdapter()
        binding.callsRecyclerviewCalls.adapter = adapter

        // The view model is set on the binding only after seasons exist, so the layout's spinner
        // has data; a non-empty list triggers loading of the calls for index 0.
        viewModel.seasons.observe( viewLifecycleOwner, Observer {
            it?.let {
                binding.viewModel = viewModel
                if (it.isNotEmpty()) {
                    viewModel.readCallsInOneSeason(0)
                }
            }
        })

        // Players and calls may arrive in either order. Each observer marks its own list ready and
        // joins only when the other one is ready too.
        viewModel.players.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.allPrepared.players = true
                if (viewModel.allPrepared.calls) {
                    viewModel.joinData()
                }
            }
        })

        viewModel.callsJoined.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Submitting null first matters because ListAdapter ignores a list that is the
                // same instance as the current one. joinData hands over calls' own list with its
                // Call objects changed in place, so without this step the rows could stay stale.
                adapter.submitList(null)
                adapter.submitList(it)
            }
        })

        viewModel.calls.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.allPrepared.calls = true
                if (viewModel.allPrepared.players) {
                    viewModel.joinData()
                }
            }
        })

        // The selected position is used as an index into seasons in the view model, so this relies
        // on the spinner listing seasons in that same order.
        binding.callsSpinnerSeasons.onItemSelectedListener = this


        return binding.root
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        viewModel.readCallsInOneSeason(pos)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
