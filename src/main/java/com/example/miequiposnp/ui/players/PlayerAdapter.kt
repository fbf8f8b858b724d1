/*
 * Shows a list of PlayerStats in a RecyclerView, one row per player, and looks up each row's views
 * by id once per ViewHolder. Assigning data replaces the whole list and redraws every row. The
 * RecyclerView then calls onCreateViewHolder, which inflates player_item_layout through
 * ViewHolder.from, and onBindViewHolder, which passes the item at that position to
 * ViewHolder.bind. bind writes the totals and the signed difference, then paints up to eight
 * league and eight friendly match slots.
 */
package com.example.miequiposnp.ui.players

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.miequiposnp.R
import com.example.miequiposnp.model.PlayerStats

class PlayerAdapter: RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {

    /**
     * Any assignment redraws every row through notifyDataSetChanged, even one with an equal list,
     * because nothing here compares items the way PlayerStatsAdapter does.
     */
    var data = listOf<PlayerStats>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from the RecyclerView and lies in 0 until data.size, because getItemCount
        // reports data.size.
        val item = data[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The constructor is private, so holders come only from from(), and each one wraps a view
     * inflated from player_item_layout. Every findViewById lookup below runs once per holder, not
     * on every bind.
     */
    class ViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val playerName = itemView.findViewById<TextView>(R.id.player_item_textview_name)
        private val played = itemView.findViewById<TextView>(R.id.player_item_textview_played)
        private val won = itemView.findViewById<TextView>(R.id.player_item_textview_won)
        private val lost = itemView.findViewById<TextView>(R.id.player_item_textview_lost)
        private val diff = itemView.findViewById<TextView>(R.id.player_item_textview_diff)

        private val league1 = itemView.findViewById<ImageView>(R.id.player_item_imageview_match1)
        private val league2 = itemView.findViewById<ImageView>(R.id.player_item_imageview_match2)
        private val league3 = itemView.findViewById<ImageView>(R.id.player_item_imageview_match3)
        private val league4 = itemView.findViewById<ImageView>(R.id.player_item_imageview_match4)
        private val league5 = itemView.findViewById<ImageView>(R.id.player_item_imageview_match5)
        private val league6 = itemView.findViewById<ImageView>(R.id.player_item_imageview_match6)
        private val league7 = itemView.findViewById<ImageView>(R.id.player_item_imageview_match7)
        private val league8 = itemView.findViewById<ImageView>(R.id.player_item_imageview_match8)
        /**
         * Matches fill slots in this list's order: the first league match goes to league1, and so
         * on up to the eighth.
         */
        private var leagueViewList  = arrayListOf(league1, league2, league3, league4, league5, league6, league7, league8)

        private val friendly1 = itemView.findViewById<ImageView>(R.id.player_item_imageview_friendly1)
        private val friendly2 = itemView.findViewById<ImageView>(R.id.player_item_imageview_friendly2)
        private val friendly3 = itemView.findViewById<ImageView>(R.id.player_item_imageview_friendly3)
        private val friendly4 = itemView.findViewById<ImageView>(R.id.player_item_imageview_friendly4)
        private val friendly5 = itemView.findViewById<ImageView>(R.id.player_item_imageview_friendly5)
        private val friendly6 = itemView.findViewById<ImageView>(R.id.player_item_imageview_friendly6)
        private val friendly7 = itemView.findViewById<ImageView>(R.id.player_item_imageview_friendly7)
        private val friendly8 = itemView.findViewById<ImageView>(R.id.player_item_imageview_friendly8)
        /**
         * Friendly matches fill slots in the same fixed eight-slot order.
         */
        private var friendlyViewList  = arrayListOf(friendly1, friendly2, friendly3, friendly4, friendly5, friendly6, friendly7, friendly8)

        /**
         * A recycled holder still shows the previous player's values, so bind has to overwrite
         * every view it uses.
         */
        fun bind(item: PlayerStats) {

            val res = itemView.context.resources
            playerName.text = item.player.name
            played.text = item.total.toString()
            won.text = item.victories.toString()
            lost.text = item.defeats.toString()
            // The three checks exclude each other and cover every Int, so the diff text and color
            // are always set: -2 shows "-2" in accent, 3 shows "+3" in primary, and 0 shows "0" in
            // dark gray.
            if (item.diference < 0) {
                diff.text = item.diference.toString()
                diff.setTextColor(res.getColor(R.color.colorAccent))
            }
            if (item.diference > 0) {
                diff.text = "+${item.diference.toString()}"
                diff.setTextColor(res.getColor(R.color.colorPrimary))
            }
            if (item.diference == 0) {
                diff.text = item.diference.toString()
                diff.setTextColor(res.getColor(R.color.colorDarkGray))
            }
            /*****************************************************************************************
            League
             *****************************************************************************************/
            var i = 0

            // All sixteen slots are reset to the fondo drawable tinted white before filling.
            // Without this, a recycled row for a player with 3 league matches would keep an
            // earlier player's icons in slots 4 to 8.
            for (leagueview in leagueViewList) {
                leagueview.setImageResource(R.drawable.fondo)
                leagueview.imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorWhite))
                i++
            }
            i = 0
            for (friendlyview in friendlyViewList) {
                friendlyview.setImageResource(R.drawable.fondo)
                friendlyview.imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorWhite))
                i++
            }
            // From here on, i indexes the next league slot to fill.
            i = 0

            if (item.league.isNotEmpty()) {
                for (match in item.league) {
                    // Only eight league matches fit. With ten matches, the ninth and tenth are
                    // dropped. With three, slots 4 to 8 stay blank from the reset.
                    if (i>7) break
                    // home and won together pick one of four drawables, and exactly one branch
                    // matches. Won matches are tinted colorPrimaryLight and the others
                    // colorAccent.
                    if (match.home and match.won) {
                        leagueViewList[i].setImageResource(R.drawable.ic_casa_vic)
                        leagueViewList[i].imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorPrimaryLight))
                    }
                    if (match.home and !match.won) {
                        leagueViewList[i].setImageResource(R.drawable.ic_casa)
                        leagueViewList[i].imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorAccent))
                    }
                    if (!match.home and match.won) {
                        leagueViewList[i].setImageResource(R.drawable.ic_fuera_vic)
                        leagueViewList[i].imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorPrimaryLight))
                    }
                    if (!match.home and !match.won) {
                        leagueViewList[i].setImageResource(R.drawable.ic_fuera)
                        leagueViewList[i].imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorAccent))
                    }
                    i++
                }
            }
            // Friendly matches start filling again from slot 0.
            i= 0
            /*****************************************************************************************
            Friendly
             *****************************************************************************************/

            if (item.friendly.isNotEmpty()) {
                for (match in item.friendly) {
                    // Leaving bind after eight friendly matches has the same effect as stopping
                    // the loop, since nothing follows it.
                    if (i>7) return
                    if (match.home and match.won) {
                        friendlyViewList[i].setImageResource(R.drawable.ic_casa_vic)
                        friendlyViewList[i].imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorPrimaryLight))
                    }
                    if (match.home and !match.won) {
                        friendlyViewList[i].setImageResource(R.drawable.ic_casa)
                        friendlyViewList[i].imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorAccent))
                    }
                    if (!match.home and match.won) {
                        friendlyViewList[i].setImageResource(R.drawable.ic_fuera_vic)
                        friendlyViewList[i].imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorPrimaryLight))
                    }
                    if (!match.home and !match.won) {
                        friendlyViewList[i].setImageResource(R.drawable.ic_fuera)
                        friendlyViewList[i].imageTintList = ColorStateList.valueOf(res.getColor(R.color.colorAccent))
                    }
                    i++
                }
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the row to parent itself; parent
             * still supplies the layout params.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.player_item_layout, parent, false)
                return ViewHolder(view)
            }
        }
    }
}
