/*
 * Builds a match call from ten spinner-chosen players, a rival name, home and friendly checkboxes
 * and a date, then passes it to the team-scoped view model. Each spinner change runs
 * onItemSelected, which copies all ten current selections into viewModel.selectedPlayers. The save
 * button reads that shared list in onSaveCall, drops duplicates and pairs the players into five
 * Courts. addCall then leaves the screen and asks the view model to write the call. onCreateView
 * must run before onStart, since onStart uses the binding it creates.
 */
package com.example.miequiposnp.ui.addcall

import android.app.DatePickerDialog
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
import com.example.miequiposnp.databinding.FragmentAddCallBinding
import com.example.miequiposnp.model.Call
import com.example.miequiposnp.model.Court
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class AddCallFragment : Fragment(), AdapterView.OnItemSelectedListener {

    /**
     * Created lazily on first use, which is in onCreateView, when the fragment already has an
     * activity.
     */
    private val viewModel: AddCallViewModel by lazy {
        val activity = this.activity ?: throw IllegalArgumentException(
            "You can only access the viewModel after onActivityCreated()"
        )
        // The host must be a MainActivity, whose user.teamId scopes the view model.
        ViewModelProviders.of(
            this,
            AddCallViewModel.Factory(activity.application, (activity as MainActivity).user.teamId)
        )
            .get(AddCallViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; onStart, the click listeners and onItemSelected all read it, so
     * using it earlier throws.
     */
    lateinit var binding: FragmentAddCallBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_call, container, false
        )

        // Give binding access to the AddCallViewModel
        binding.setLifecycleOwner(this)
        // Lets layout binding expressions read view model data, with updates tied to this
        // fragment's lifecycle.
        binding.viewModel = viewModel

        binding.addCallButtonAddCall.setOnClickListener {
            onSaveCall(binding)
        }

        // Listeners of date button
        val mYear = Calendar.getInstance().get(Calendar.YEAR)
        // These values are captured once when the view is created, so the picker always opens on
        // that day, not on the last date picked.
        val mMonth = Calendar.getInstance().get(Calendar.MONTH)
        val mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        // Same yyyy-MM-dd shape that the picker callback writes, so the button text has one format
        // whichever way it was set.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // Today date
        val date = formatter.format(Calendar.getInstance().time)
        binding.addCallButtonDate.text = date

        binding.addCallButtonDate.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The picker month is zero-based, so one is added, and single digits are
                // zero-padded: picking 5 March 2024 gives month 2, day 5 and the text
                // "2024-03-05".
                val datePickerDialog = DatePickerDialog(
                    context!!, android.R.style.Theme_DeviceDefault_Light_Dialog,
                    DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
                        binding.addCallButtonDate.text = "$year-${if(month+1 < 10) "0"+(month+1) else "${month+1}"}-" +
                                "${if(dayOfMonth < 10) "0"+dayOfMonth else "$dayOfMonth"}"
                    }, mYear, mMonth, mDay)
                datePickerDialog.show()
            }
        })

        // Rebind the view model when the players list changes
        viewModel.players.observe(viewLifecycleOwner, Observer { players ->
            binding.viewModel = viewModel
        })


        // The root of the inflated binding, with all listeners already attached.
        return binding.root
    }

    private fun onSaveCall(binding: FragmentAddCallBinding) {
        // Distinct players in first-seen spinner order, built fresh on each save.
        val players = ArrayList<Player>()

        for(player in viewModel.selectedPlayers){
            // contains relies on Player equality, so two entries count as a repeat only if they
            // compare equal.
            if(!players.contains(player)){
                players.add(player)
            }else {
                // One toast per extra copy: the same player in three spinners produces two toasts.
                Toast.makeText(context, "Jugador Repetido:"+player.name, Toast.LENGTH_LONG).show()
            }
        }

        // Any repeat leaves fewer than ten distinct players, so nothing is saved and the only
        // feedback is the toasts above. players keeps spinner order, so court k gets players[2k-2]
        // and players[2k-1].
        if(players.size == 10){
            // All players correct to write call
            addCall(
                Call(
                    "",
                    binding.addCallEdittextVs.text.toString(),
                    binding.addCallCheckboxHome.isChecked,
                    binding.addCallCheckboxFriendly.isChecked,
                    binding.addCallButtonDate.text.toString(),
                    court1 = Court(players[0], players[1], binding.addCallSwitch1.isChecked),
                    court2 = Court(players[2], players[3], binding.addCallSwitch2.isChecked),
                    court3 = Court(players[4], players[5], binding.addCallSwitch3.isChecked),
                    court4 = Court(players[6], players[7], binding.addCallSwitch4.isChecked),
                    court5 = Court(players[8], players[9], binding.addCallSwitch5.isChecked)
                )
            )
        }

    }

    /**
     * Navigation to the players screen happens before writeCall is invoked.
     */
    fun addCall(call: Call) {
        findNavController().navigate(R.id.action_addCallFragment_to_bot_nav_item_players)
        viewModel.writeCall(call)
    }

    /**
     * Runs on every start, reattaching this fragment as the listener for all ten spinners.
     */
    override fun onStart() {
        super.onStart()
        binding.addCallSpinnerLeft1.onItemSelectedListener = this
        binding.addCallSpinnerRight1.onItemSelectedListener = this
        binding.addCallSpinnerLeft2.onItemSelectedListener = this
        binding.addCallSpinnerRight2.onItemSelectedListener = this
        binding.addCallSpinnerLeft3.onItemSelectedListener = this
        binding.addCallSpinnerRight3.onItemSelectedListener = this
        binding.addCallSpinnerLeft4.onItemSelectedListener = this
        binding.addCallSpinnerRight4.onItemSelectedListener = this
        binding.addCallSpinnerLeft5.onItemSelectedListener = this
        binding.addCallSpinnerRight5.onItemSelectedListener = this
    }

    /**
     * Nothing is cleared, so selectedPlayers keeps its previous values.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    /**
     * Ignores which spinner changed and rereads all ten, so selectedPlayers mirrors the screen;
     * the slot order left1, right1, left2 and onward is what onSaveCall relies on to pair players
     * into courts. Each cast requires every spinner to hold a selected Player.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        viewModel.selectedPlayers[0] = binding.addCallSpinnerLeft1.selectedItem as Player
        viewModel.selectedPlayers[1] = binding.addCallSpinnerRight1.selectedItem as Player
        viewModel.selectedPlayers[2] = binding.addCallSpinnerLeft2.selectedItem as Player
        viewModel.selectedPlayers[3] = binding.addCallSpinnerRight2.selectedItem as Player
        viewModel.selectedPlayers[4] = binding.addCallSpinnerLeft3.selectedItem as Player
        viewModel.selectedPlayers[5] = binding.addCallSpinnerRight3.selectedItem as Player
        viewModel.selectedPlayers[6] = binding.addCallSpinnerLeft4.selectedItem as Player
        viewModel.selectedPlayers[7] = binding.addCallSpinnerRight4.selectedItem as Player
        viewModel.selectedPlayers[8] = binding.addCallSpinnerLeft5.selectedItem as Player
        viewModel.selectedPlayers[9] = binding.addCallSpinnerRight5.selectedItem as Player
    }
}
