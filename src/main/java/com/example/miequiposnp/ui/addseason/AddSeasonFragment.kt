/*
 * Lets the user choose a season's start and end dates with date picker dialogs and saves the
 * season for the current user's team. The text on the two date buttons is the only state. It
 * starts as today's date, each picker overwrites it, and the add button reads it back. When the
 * end date is later than the start date, a Season is built with an id taken from the two years,
 * written through FirebaseSource, and the screen moves to the players destination.
 */
package com.example.miequiposnp.ui.addseason

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.miequiposnp.R
import com.example.miequiposnp.databinding.FragmentAddSeasonBinding
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.repository.FirebaseSource
import com.example.miequiposnp.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class AddSeasonFragment : Fragment() {

    lateinit var binding: FragmentAddSeasonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding must be assigned here, before any listener below reads it, or the lateinit
        // field would throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_season, container, false)

        //Configurar startDate y endDate iniciales
        val startyear: Int = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects. These values are read once,
        // so the picker always opens on today rather than on the date chosen before.
        val startmonth: Int = Calendar.getInstance().get(Calendar.MONTH)
        val startday: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        val pattern = "yyyy-MM-dd"
        // This pattern matches the text the pickers write, so both buttons always hold a
        // zero-padded year-month-day string.
        val simpleDateFormat = SimpleDateFormat(pattern)
        val date: String = simpleDateFormat.format(Calendar.getInstance().time)

        binding.addSeasonButtonStartdate.text = date
        binding.addSeasonButtonEnddate.text = date

        //StartDate

        binding.addSeasonButtonStartdate.setOnClickListener{

            DatePickerDialog(
                context!!,
                android.R.style.Theme_DeviceDefault_Light_Dialog,
                DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                    val month = monthOfYear + 1
                    // The picker's month is zero-based, so 1 is added. Padding keeps the fixed
                    // width that the string comparison relies on; year 2024, month index 2 and day
                    // 5 give "2024-03-05".
                    val formattedMonth = if (month < 10) "0$month" else month.toString()
                    val formattedDay = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                    binding.addSeasonButtonStartdate.text = "$year-$formattedMonth-$formattedDay"
                },
                startyear,
                startmonth,
                startday
            ).show()

        }

        //EndDate

        val endyear: Int = Calendar.getInstance().get(Calendar.YEAR)
        val endmonth: Int = Calendar.getInstance().get(Calendar.MONTH)
        val endday: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        binding.addSeasonButtonEnddate.setOnClickListener{
            DatePickerDialog(
                context!!,
                android.R.style.Theme_DeviceDefault_Light_Dialog,
                DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                    val month = monthOfYear + 1
                    val formattedMonth = if (month < 10) "0$month" else month.toString()
                    val formattedDay = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                    binding.addSeasonButtonEnddate.text = "$year-$formattedMonth-$formattedDay"
                },
                endyear,
                endmonth,
                endday
            ).show()
        }

        binding.addSeasonButtonAddSeason.setOnClickListener{
            val startDate: String = binding.addSeasonButtonStartdate.text.toString()
            val endDate: String = binding.addSeasonButtonEnddate.text.toString()

            // Zero-padded year-month-day strings sort in date order, so a plain string comparison
            // works: "2024-03-05" < "2024-10-01". Equal dates fail and show the error.
            if(startDate < endDate)
                onAddSeason(binding)
            else
                Toast.makeText(context, "Error. La fecha de fin tiene que ser posterior a la de inicio. Revíselo y vuelva a intentarlo.", Toast.LENGTH_LONG).show()

        }

        return binding.root
    }

    private fun onAddSeason(binding: FragmentAddSeasonBinding) {

        // The id uses the first four characters of each date, so "2024-09-01" and "2025-06-30"
        // give "2024-2025". Seasons that span the same years get the same id.
        val seasonId = binding.addSeasonButtonStartdate.text.toString().substring(0, 4) + "-" + binding.addSeasonButtonEnddate.text.toString().substring(0, 4)
        val startDate: String = binding.addSeasonButtonStartdate.text.toString()
        val endDate: String = binding.addSeasonButtonEnddate.text.toString()

        val season =  Season(seasonId, startDate = startDate, endDate = endDate)

        addSeason(season)
    }

    fun addSeason(season: Season){
        // The cast requires MainActivity as the host, and the user's teamId chooses where the
        // season is written.
        val user = (activity as MainActivity).user
        val firebaseSource = FirebaseSource(user.teamId)
        firebaseSource.writeSeason(season)
        this.findNavController().navigate(R.id.action_addSeasonFragment_to_bot_nav_item_players)
    }

}
