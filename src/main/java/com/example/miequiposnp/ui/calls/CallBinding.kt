/*
 * Binding adapters that layouts reach through the homeImage, friendlyImage and wonImage
 * attributes, each turning a Boolean into how an ImageView looks.
 */
package com.example.miequiposnp.ui.calls

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.example.miequiposnp.R

@BindingAdapter("homeImage")
fun ImageView.setHomeImage(item: Boolean) {
    setImageResource(
        when (item) {
            true -> R.drawable.ic_casa
            false -> R.drawable.ic_fuera
        }
    )
}

@BindingAdapter("friendlyImage")
fun ImageView.setFriendlyImage(item: Boolean) {
    visibility = when (item) {
        true -> View.VISIBLE
        // INVISIBLE keeps the icon's space, so the row layout stays the same whether the flag is
        // true or false.
        false -> View.INVISIBLE
    }
}

@BindingAdapter("wonImage")
fun ImageView.setWonImage(item: Boolean) {
    // Both branches set the tint as well as the image, so a recycled view never keeps the other
    // branch's colour.
    if (item) {
        setImageResource(R.drawable.ic_victoria)
        imageTintList = ColorStateList.valueOf(
            resources.getColor(R.color.colorPrimaryLight)
        )
    } else {
        setImageResource(R.drawable.ic_derrota)
        imageTintList = ColorStateList.valueOf(
            resources.getColor(R.color.colorAccent)
        )
    }
}
