/*
 * Wraps EditText listener APIs in lambda-taking helpers: the text watchers report either the full
 * text after each change or a clearing transition, and the focus and editor-action helpers install
 * wrapper listener objects. Text watchers are added, so repeated calls stack. The two focus
 * helpers both assign onFocusChangeListener, so whichever runs last replaces the other.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.setOnTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onChanged(s.toString())
            }
        }
    )
}

fun EditText.setOnTextCleared(onCleared: () -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            var isAboutToBeCleared = false

            // Runs before the edit is applied, so text still holds the old content. Example:
            // deleting all of "abc" gives after 0 and sets the flag; typing "a" into an empty
            // field gives after 1 and also sets it.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Flags the edit when after, the count of inserted characters, is zero on non-blank
                // text or positive on blank text.
                if ((text.isNullOrBlank() && after > 0) || (!text.isNullOrBlank() && after == 0))
                    isAboutToBeCleared = true
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isAboutToBeCleared) {
                    // Reset before the callback so the next edit starts unflagged and onCleared
                    // fires once per flagged edit.
                    isAboutToBeCleared = false
                    onCleared()
                }
            }
        }
    )
}

fun EditText.setOnFocusChangeListeners(onGainFocus: () -> Unit, onLoseFocus: () -> Unit) {
    onFocusChangeListener = FocusChangeListener(onGainFocus, onLoseFocus)
}

fun EditText.setOnFocusLostListener(onFocusLost: () -> Unit) {
    onFocusChangeListener = FocusChangeCallbackListener(onFocusLost)
}

fun EditText.setOnEditorActionListener(onDone: () -> Unit) {
    setOnEditorActionListener(DoneActionListener(onDone))
}
