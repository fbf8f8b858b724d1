package com.example.miequiposnp.repository

/**
 * A public top-level constant, so every file in this package can log under the same tag.
 */
const val TAG = "FirebaseSource"
