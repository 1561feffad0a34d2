package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher that runs one callback after each change of the text (the moderation request's
 * serial and description inputs).
 */
class TextWatcherAdapter(private val onTextChanged: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onTextChanged()
    }
}
