/*
 * Applies a color resource as a button's icon tint. The id must be non-null, and ids of 0 or less
 * leave the tint unchanged.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

internal fun setIconTintResource(view: MaterialButton, @ColorRes iconTintResId: Int?) {
    if (iconTintResId!! > 0) {
        view.iconTint = ContextCompat.getColorStateList(view.context, iconTintResId)
    }
}
