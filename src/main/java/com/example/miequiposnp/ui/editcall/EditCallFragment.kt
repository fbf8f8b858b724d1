/*
 * Lets the user edit or delete one of a team's calls: a spinner picks which NetworkCall to edit,
 * ten player spinners fill five Courts of two players each, and a date button shows a yyyy-MM-dd
 * date picked in a DatePickerDialog. Two LiveData observers (calls and players) each set a flag in
 * viewModel.allDataPrepared, and spinners are preselected from the chosen call only once both
 * flags are set. Spinner changes go through onItemSelected into viewModel.selectedNetworkCall and
 * viewModel.selectedPlayers. onSaveCall builds a Call from those values and the form fields.
 * Saving and deleting both navigate to the players tab afterwards.
 */
package com.example.miequiposnp.ui.editcall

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
import com.example.miequiposnp.databinding.FragmentEditCallBinding
import com.example.miequiposnp.model.Call
import com.example.miequiposnp.model.Court
import com.example.miequiposnp.model.NetworkCall
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class EditCallFragment : Fragment(), AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * every listener and observer below relies on onCreateView having run.
     */
    lateinit var binding: FragmentEditCallBinding

    /**
     * Requires the host activity to be MainActivity; the factory is built from its user.teamId,
     * so the view model is scoped to that team.
     */
    private val viewModel: EditCallViewModel by lazy {
        val activity = requireNotNull(this.activity) {
            "You can only access the viewModel after onActivityCreated()"
        }
        val factory = EditCallViewModel.Factory(activity.application, (activity as MainActivity).user.teamId)
        // Passing this fragment as the owner scopes the view model to the fragment, so the same
        // instance survives configuration changes.
        ViewModelProviders.of(this, factory).get(EditCallViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_call,
            container,
            false
        )
        binding.lifecycleOwner = this

        // Today's date seeds the picker; Calendar.MONTH is zero-based, which matches what
        // DatePickerDialog expects. The picker callback's parameters shadow these names.
        var year: Int = Calendar.getInstance().get(Calendar.YEAR)
        var month: Int = Calendar.getInstance().get(Calendar.MONTH)
        var day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        // The button starts with today's date in the same form the picker writes, because
        // onSaveCall stores the button text as the call's date.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = dateFormat.format(Calendar.getInstance().time)
        binding.editCallButtonDate.text = date
        binding.editCallButtonDate.setOnClickListener(View.OnClickListener {
            var datePickerDialog: DatePickerDialog = DatePickerDialog(
                context!!,
                android.R.style.Theme_DeviceDefault_Light_Dialog,
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    // DatePicker months are zero-based
                    var realMonth = month + 1
                    // Pads month and day to two digits: a picked month index 2 and day 5 give
                    // realMonth 3 and the text "...-03-05".
                    var auxMonth: String? = realMonth.toString()
                    var auxDay: String? = null
                    if (realMonth < 10) {
                        auxMonth = "0$realMonth"
                    }
                    if(dayOfMonth < 10){
                        auxDay = "0$dayOfMonth"
                    }else{
                        auxDay = dayOfMonth.toString()
                    }
                    binding.editCallButtonDate.text = (year.toString() + "-" + auxMonth + "-"+ auxDay)
                },year,month,day)
            datePickerDialog.show()
        })
        // Reads the form through the current binding when clicked.
        binding.editCallButtonSave.setOnClickListener {onSaveCall(binding)}
        // Deletes the selected call and leaves the screen at once; the navigation does not depend
        // on how the delete turns out.
        binding.editCallButtonDelete.setOnClickListener {
            onDeleteCall()
            this.findNavController().navigate(R.id.action_editCallFragment_to_bot_nav_item_players)
        }

        // When the list is non-empty, its first entry becomes the call being edited; an empty list
        // leaves the previous selection in place. The players flag must also be set before
        // setSelectedPlayer runs, because setSelectedPlayer dereferences players.value with !!.
        viewModel.calls.observe(viewLifecycleOwner, Observer<List<NetworkCall>> { calls->
            calls?.let {
                if (calls.isNotEmpty()) {
                    viewModel.selectedNetworkCall = calls.get(0)
                }
                binding.viewModel = viewModel
                viewModel.allDataPrepared.calls = true
                if (viewModel.allDataPrepared.players) {
                    setSelectedPlayer()

                }
            }
        })
        // Mirrors the calls observer, so spinner preselection happens exactly when the second of
        // the two lists arrives, whichever comes first.
        viewModel.players.observe(viewLifecycleOwner, Observer<List<Player>> { players->
            players?.let {
                binding.viewModel = viewModel
                viewModel.allDataPrepared.players = true
                if (viewModel.allDataPrepared.calls) {
                    setSelectedPlayer()

                }
            }
        })
        // Only the call spinner gets this listener here; the ten player spinners get it in
        // onStart.
        binding.editCallSpinnerCall.setOnItemSelectedListener(this)
        return binding.root
    }

    /**
     * Duplicate players are reported in a Toast and dropped, so any duplicate leaves fewer than
     * ten players and no call is written, although the navigation at the end still runs.
     */
    fun onSaveCall(binding: FragmentEditCallBinding) {
        val playersToWrite = ArrayList<Player>()
        for (player in viewModel.selectedPlayers) {
            // contains compares with Player.equals, so what counts as a repeat depends on how
            // Player defines equality.
            if (playersToWrite.contains(player)) {
                Toast.makeText(context, "Jugador Repetido:" + player.name, Toast.LENGTH_LONG).show()
            } else {
                playersToWrite.add(player)
            }
        }
        // Writes only when exactly ten distinct players are chosen; the existing player-match data
        // is deleted before the new call is written.
        if (playersToWrite.size == 10) {
            viewModel.deletePlayersMatch()
            // Keeps the selected call's id and season. Court k takes list positions 2k-2 and 2k-1
            // (the Left and Right spinners of that court) with the k-th switch.
            val callToWrite : Call = Call(viewModel.selectedNetworkCall.id,
                binding.editCallEdittextVs.text.toString(),
                binding.editCallCheckboxHome.isChecked, binding.editCallCheckboxFriendly.isChecked,
                binding.editCallButtonDate.text.toString(),
                viewModel.selectedNetworkCall.season,
                Court(playersToWrite[0], playersToWrite[1], binding.editCallSwitch1.isChecked),
                Court(playersToWrite[2], playersToWrite[3], binding.editCallSwitch2.isChecked),
                Court(playersToWrite[4], playersToWrite[5], binding.editCallSwitch3.isChecked),
                Court(playersToWrite[6], playersToWrite[7], binding.editCallSwitch4.isChecked),
                Court(playersToWrite[8], playersToWrite[9], binding.editCallSwitch5.isChecked))
            addCall(callToWrite)
        }
        this.findNavController().navigate(R.id.action_editCallFragment_to_bot_nav_item_players)
    }

    /**
     * Thin wrapper; the view model performs the write.
     */
    fun addCall(call: Call) {
        viewModel.writeCall(call)
    }

    /**
     * Thin wrapper; the view model decides which call is removed.
     */
    fun onDeleteCall() {
        viewModel.deleteCall()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * This single listener serves the call spinner and all ten player spinners, and parent.id
     * tells them apart.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.id == R.id.edit_call_spinner_call){
            // Assumes the call spinner's adapter holds NetworkCall items. Moving the player
            // spinners through setSelectedPlayer can in turn fire this listener for them.
            viewModel.selectedNetworkCall = binding.editCallSpinnerCall.selectedItem as NetworkCall
            setSelectedPlayer()
            binding.viewModel = viewModel
        } else {
            // Any change to one player spinner re-reads all ten, in Left1, Right1 … Left5, Right5
            // order. That order is the court pairing onSaveCall relies on.
            viewModel.selectedPlayers[0] = binding.editCallSpinnerLeft1.selectedItem as Player
            viewModel.selectedPlayers[1] = binding.editCallSpinnerRight1.selectedItem as Player
            viewModel.selectedPlayers[2] = binding.editCallSpinnerLeft2.selectedItem as Player
            viewModel.selectedPlayers[3] = binding.editCallSpinnerRight2.selectedItem as Player
            viewModel.selectedPlayers[4] = binding.editCallSpinnerLeft3.selectedItem as Player
            viewModel.selectedPlayers[5] = binding.editCallSpinnerRight3.selectedItem as Player
            viewModel.selectedPlayers[6] = binding.editCallSpinnerLeft4.selectedItem as Player
            viewModel.selectedPlayers[7] = binding.editCallSpinnerRight4.selectedItem as Player
            viewModel.selectedPlayers[8] = binding.editCallSpinnerLeft5.selectedItem as Player
            viewModel.selectedPlayers[9] = binding.editCallSpinnerRight5.selectedItem as Player

        }
    }

    /**
     * Finds, for each of the ten player-id fields of the selected call, the matching player's
     * position in players.value and selects that position. This assumes the spinners list players
     * in the same order as the LiveData. Example: with players [id 7, id 9] and playerLeft1 == 9,
     * Left1 is set to position 1. An id with no matching player leaves its spinner unchanged.
     */
    fun setSelectedPlayer(){
        var contador = 0
        for (p in viewModel.players.value!!) {
            if (viewModel.selectedNetworkCall.playerLeft1 == p.id) {
                binding.editCallSpinnerLeft1.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerLeft2 == p.id) {
                binding.editCallSpinnerLeft2.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerLeft3 == p.id) {
                binding.editCallSpinnerLeft3.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerLeft4 == p.id) {
                binding.editCallSpinnerLeft4.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerLeft5 == p.id) {
                binding.editCallSpinnerLeft5.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerRight1 == p.id) {
                binding.editCallSpinnerRight1.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerRight2 == p.id) {
                binding.editCallSpinnerRight2.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerRight3 == p.id) {
                binding.editCallSpinnerRight3.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerRight4 == p.id) {
                binding.editCallSpinnerRight4.setSelection(contador)
            }
            if (viewModel.selectedNetworkCall.playerRight5 == p.id) {
                binding.editCallSpinnerRight5.setSelection(contador)
            }
            contador += 1
        }
    }

    /**
     * Attaches the player-spinner listeners once the view exists; onCreateView has already
     * assigned binding by this point.
     */
    override fun onStart() {
        super.onStart()
        binding.editCallSpinnerLeft1.setOnItemSelectedListener(this)
        binding.editCallSpinnerRight1.setOnItemSelectedListener(this)
        binding.editCallSpinnerLeft2.setOnItemSelectedListener(this)
        binding.editCallSpinnerRight2.setOnItemSelectedListener(this)
        binding.editCallSpinnerLeft3.setOnItemSelectedListener(this)
        binding.editCallSpinnerRight3.setOnItemSelectedListener(this)
        binding.editCallSpinnerLeft4.setOnItemSelectedListener(this)
        binding.editCallSpinnerRight4.setOnItemSelectedListener(this)
        binding.editCallSpinnerLeft5.setOnItemSelectedListener(this)
        binding.editCallSpinnerRight5.setOnItemSelectedListener(this)
    }

}
