/*
 * A button that starts disabled, and so grey, with white text, and swaps its background between a
 * ripple drawable and a flat grey colour, driven by the enabled flag in setEnabled and by
 * validState in setValid.
 */
package fr.belveno.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import fr.belveno.features.depositformphotos.impl.R
import androidx.core.content.ContextCompat

class SimpleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatButton(
        context, attrs, defStyleAttr
    ) {
    var validState: Boolean = false

    init {
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) this.background = ContextCompat.getDrawable(context, R.drawable.ripple_black)
        else setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreyDisable))
    }

    /**
     * Changes only the look and validState, not isEnabled, so a grey button may still take clicks.
     */
    fun setValid(valid: Boolean) {
        validState = valid
        if (valid) this.background = ContextCompat.getDrawable(context, R.drawable.ripple_black)
        else setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreyDisable))
    }
}
