/*
 * Lets the user pick one of a team's seasons from a spinner, change its start and end dates with
 * two date pickers, then save and move on to the players screen. Seasons come from the view
 * model's seasons LiveData. Once they arrive the first one becomes current, and each spinner
 * selection replaces it. Each picker writes a zero-padded year-month-day string onto its own
 * button. A true value on the save event checks that the start text sorts before the end text,
 * then copies both onto currentSeason, saves it and navigates; the event is reset to false either
 * way.
 */
package com.example.miequiposnp.ui.editseason

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.example.miequiposnp.R
import com.example.miequiposnp.databinding.FragmentEditSeasonBinding
import com.example.miequiposnp.ui.MainActivity
import java.util.Calendar

/**
 * This [Fragment] lets the user edit the dates of a Season.
 */
class EditSeasonFragment : Fragment(), AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentEditSeasonBinding

    /**
     * Created on first access, which happens at the seasons observer in onCreateView.
     */
    private val viewModel: EditSeasonViewModel by lazy {
        val activity = requireNotNull(this.activity) {
            "You can only access the viewModel after onActivityCreated()"
        }
        // The host must be MainActivity, and its user.teamId picks which team's seasons are
        // loaded.
        val teamId = (activity as MainActivity).user.teamId
        val viewModelFactory = EditSeasonViewModel.Factory(activity.application, teamId)

        ViewModelProviders.of(this, viewModelFactory).get(EditSeasonViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_season, container, false)
        // Today's date, used as the date each picker opens on, not the date already shown on its
        // button.
        val fecha = Calendar.getInstance()
        var year = fecha.get(Calendar.YEAR)
        var month = fecha.get(Calendar.MONTH)
        var day = fecha.get(Calendar.DAY_OF_MONTH)

        /**
         * Selectores de la fecha de inicio y de la fecha de fin
         */
        binding.editSeasonButtonStartdate.setOnClickListener{
           // Each tap opens a fresh dialog and replaces this button's text with the chosen date.
           DatePickerDialog(context!!, android.R.style.Theme_DeviceDefault_Light_Dialog, object : DatePickerDialog.OnDateSetListener {

               override fun onDateSet(datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                   // The picker's month is zero-based, so 2 becomes 3, padded to "03"; day 7
                   // becomes "07".
                   val monthLib: Int = monthOfYear +1
                   var monthstring = monthLib.toString()
                   var dayString = dayOfMonth.toString()

                   if(monthLib<10){
                       monthstring =  "0"+ monthLib
                   }

                   if(dayOfMonth<10){
                       dayString =  "0"+ dayOfMonth
                   }
                   // Zero padding keeps every text the same length, so plain string order matches
                   // date order in the check below.
                   binding.editSeasonButtonStartdate.setText("$year"+"-" + monthstring + "-"+dayString)
               }
           },
               year,month,day
           ).show()
       }
        year = fecha.get(Calendar.YEAR)
        month = fecha.get(Calendar.MONTH)
        day = fecha.get(Calendar.DAY_OF_MONTH)
        binding.editSeasonButtonEnddate.setOnClickListener{
            // Same formatting as the start picker, written onto the end button instead.
            DatePickerDialog(context!!, android.R.style.Theme_DeviceDefault_Light_Dialog, object : DatePickerDialog.OnDateSetListener {

                override fun onDateSet(datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    val monthLib: Int = monthOfYear +1
                    var monthstring = monthLib.toString()
                    var dayString = dayOfMonth.toString()

                    if(monthLib<10){
                        monthstring =  "0"+ monthLib
                    }

                    if(dayOfMonth<10){
                        dayString =  "0"+ dayOfMonth
                    }
                    binding.editSeasonButtonEnddate.setText("$year"+"-" + monthstring + "-"+dayString)
                }
            },
                year,month,day
            ).show()
        }

        binding.lifecycleOwner = this
        // When a non-null list arrives, binds the view model and makes index 0 current; an empty
        // list leaves currentSeason unchanged.
        viewModel.seasons.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) {
                binding.viewModel = viewModel
                viewModel.updateCurrentSeason(0)
            }
        })

        viewModel.eventSaveSeasonAndNavigateToPlayers.observe(viewLifecycleOwner, Observer {
            // The whole if/else below is the body of this if, so a false event does nothing.
            if (it)

                // String comparison of the two texts; equal dates fail, so a season must end
                // strictly after it starts.
                if(binding.editSeasonButtonStartdate.text.toString()<binding.editSeasonButtonEnddate.text.toString()) {
                    viewModel.currentSeason.startDate = binding.editSeasonButtonStartdate.text.toString()
                    viewModel.currentSeason.endDate = binding.editSeasonButtonEnddate.text.toString()

                    // Save first, then reset the event before navigating, so a redelivered true
                    // value does not save again.
                    viewModel.saveSeason()
                    viewModel.onNavigateToPlayersDone()
                    findNavController().navigate(R.id.action_editSeasonFragment_to_bot_nav_item_players)
                }else{
                    // Reset even on failure so the error is not shown again when the value is
                    // redelivered.
                    viewModel.onNavigateToPlayersDone()
                    Toast.makeText(context, "Error. La fecha de fin tiene que ser posterior a la de inicio. Revíselo y vuelva a intentarlo.", Toast.LENGTH_LONG).show()
                }
        })

        binding.editSeasonSpinnerSeasons.setOnItemSelectedListener(this)

        return binding.root
    }

    /**
     * Makes the chosen row current and rebinds so the layout shows that season's dates.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        viewModel.updateCurrentSeason(position)
        binding.viewModel = viewModel

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }


}
