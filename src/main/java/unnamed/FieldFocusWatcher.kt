/*
 * Moves input forward through a row of one-character code fields, with each watcher attached to
 * one field and knowing the field after it. When a field from block 2 to block 6 gets exactly one
 * character, the next field is enabled and focused and the current one is disabled. Block 7 is the
 * last field: one character there fires onFilled, and clearing it fires onEmpty. Any other field
 * id, including a null field, matches no branch and does nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class FieldFocusWatcher(
    private val currentField: TextInputEditText?,
    private val nextField: TextInputEditText?,
    private val onFilled: CodeCompleteAction,
    private val onEmpty: CodeClearedAction
) : TextWatcher {
    /**
     * Only afterTextChanged does any work; TextWatcher requires the other two callbacks.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        when (currentField?.id) {
            R.id.editTextBlock2 -> {
                // Only a length of exactly one advances focus, so pasting several characters or
                // deleting back to empty leaves focus where it is.
                if (text.length == 1) {
                    nextField?.apply {
                        isEnabled = true
                        requestFocus()
                    }
                    // The filled field stays disabled after focus moves on, so it cannot be edited
                    // again unless something re-enables it.
                    currentField?.isEnabled = false
                }
            }
            R.id.editTextBlock3 -> {
                if (text.length == 1) {
                    nextField?.apply {
                        isEnabled = true
                        requestFocus()
                    }
                    currentField?.isEnabled = false
                }
            }
            R.id.editTextBlock4 -> {
                if (text.length == 1) {
                    nextField?.apply {
                        isEnabled = true
                        requestFocus()
                    }
                    currentField?.isEnabled = false
                }
            }
            R.id.editTextBlock5 -> {
                if (text.length == 1) {
                    nextField?.apply {
                        isEnabled = true
                        requestFocus()
                    }
                    currentField?.isEnabled = false
                }
            }

            R.id.editTextBlock6 -> {
                if (text.length == 1) {
                    nextField?.apply {
                        isEnabled = true
                        requestFocus()
                    }
                    currentField?.isEnabled = false
                }
            }
            R.id.editTextBlock7 -> {
                // Lengths other than 0 and 1 fire neither callback.
                when (text.length) {
                    1 -> {
                        onFilled()
                    }
                    0 -> {
                        onEmpty()
                    }
                }
            }
        }
    }
}
