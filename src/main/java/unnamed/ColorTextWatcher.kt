/*
 * Greys out an input field's label while its text is empty and turns it black once any character
 * is present. Colors are resolved through the parent's context, and the before and after callbacks
 * do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import fr.belveno.features.depositformphotos.impl.R

class ColorTextWatcher(
    val holder: InputFieldViews,
    val parent: ViewGroup,
    ) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val color = if (s.isEmpty()) R.color.colorGreyDisable else R.color.black;
        // When the holder has no label, nothing changes.
        holder.label?.setTextColor(ContextCompat.getColor(parent.context, color))
    }

    override fun afterTextChanged(s: Editable) {}
}
