package fr.belveno.utils

import android.content.Context
import unnamed.DensityUtils

/** This many dp in pixels on the context's screen (DensityUtils.dpToPx). */
fun Int.dpToPx(context: Context): Float = DensityUtils.dpToPx(context, this)
