/*
 * Drops the selected item's label, loading flag and error when the user edits the field, then
 * rebinds the view.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class FilterTextWatcher(val binding: TextInputBinding2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val state = binding.state
        // Editing the text drops the previously selected item and its error state
        if (state?.selectedItem?.label != null && before != count) {
            state?.selectedItem?.label = null
            state?.isLoading?.set(false)
            state?.errorMessage?.set(null)
            binding.invalidateAll()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
