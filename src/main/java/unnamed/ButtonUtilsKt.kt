@file:JvmName("ButtonUtilsKt")

package unnamed

import com.google.android.material.button.MaterialButton

import fr.belveno.features.depositformphotos.impl.R

/**
 * Sets the icon padding of [view] to zero when [hasText] is true, otherwise to the medium margin.
 */
fun applyIconPadding(view: MaterialButton, hasText: Boolean) {
    // The value is in pixels and is read from resources on every call.
    val dimensionPixelSize = view.resources.getDimensionPixelSize(R.dimen.margin_medium)
    view.setIconPadding(if (hasText) 0 else dimensionPixelSize)
}
