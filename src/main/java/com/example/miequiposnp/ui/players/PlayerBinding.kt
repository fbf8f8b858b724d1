/*
 * Data-binding adapters let the layout attributes resultImage, friendlyImage and wonImage set an
 * ImageView's drawable, tint or visibility from a match or a flag. setResultImage uses the same
 * four-way home/won mapping as PlayerAdapter's bind, so both ways of building a row draw matches
 * alike.
 */
package com.example.miequiposnp.ui.players

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.example.miequiposnp.R
import com.example.miequiposnp.model.NetworkMatch

@BindingAdapter("resultImage")
fun ImageView.setResultImage(item: NetworkMatch) {
    if (item.home and item.won) {
        setImageResource(R.drawable.ic_casa_vic)
        imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorPrimaryLight))
    }
    if (item.home and !item.won) {
        setImageResource(R.drawable.ic_casa)
        imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorAccent))
    }
    if (!item.home and item.won) {
        setImageResource(R.drawable.ic_fuera_vic)
        imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorPrimaryLight))
    }
    if (!item.home and !item.won) {
        setImageResource(R.drawable.ic_fuera)
        imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorAccent))
    }
}

@BindingAdapter("friendlyImage")
fun ImageView.setFriendlyImage(item: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike GONE, so neighbouring views stay in
    // place when the flag is false.
    this.visibility = when (item) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
    }

}

@BindingAdapter("wonImage")
fun ImageView.setWonImage(item: Boolean) {
     // true and false use the same tints as setResultImage: colorPrimaryLight for a win and
     // colorAccent otherwise.
     when (item) {
        true -> {
            setImageResource(R.drawable.ic_victoria)
            imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorPrimaryLight))
        }
        false -> {
            setImageResource(R.drawable.ic_derrota)
            imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorAccent))
        }
    }

}
