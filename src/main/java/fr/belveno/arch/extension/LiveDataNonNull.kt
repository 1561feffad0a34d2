package fr.belveno.arch.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes the LiveData for the owner's lifecycle and calls block with each value that is not null (the image
 * picker's error and bitmap results; the legacy USP pager's back button imports it from this package).
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { value -> if (value != null) block(value) }
}
