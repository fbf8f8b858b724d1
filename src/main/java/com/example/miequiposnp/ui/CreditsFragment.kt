/*
 * Fragment that inflates the credits layout and adds no logic. The shown text comes entirely from
 * that layout.
 */
package com.example.miequiposnp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.miequiposnp.R

/**
 * Shows the credits text.
 */
class CreditsFragment : Fragment(){

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_credits, container, false)
    }
}
