package unnamed

import android.view.View
import android.widget.TextView
import java.util.UUID
import retrofit2.Converter

class UuidStringConverter : Converter<String, UUID?> {
    /**
     * Malformed input yields null instead of throwing, so "abc" converts to null.
     */
    override fun convert(model: String): UUID? = try {
        UUID.fromString(model)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Shows [text] in [view], or hides the view when there is no text.
 */
fun setTextOrHide(view: TextView, text: String?) {
    if (text != null) {
        view.visibility = View.VISIBLE
        view.text = text
        return
    }
    // GONE also frees the layout space, unlike INVISIBLE.
    view.visibility = View.GONE
}
