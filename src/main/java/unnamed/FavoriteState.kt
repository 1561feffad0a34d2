package unnamed

import androidx.databinding.ObservableBoolean

/** A boolean that the data-binding layouts observe; Kotlin callers read and write it as [value]. */
class FavoriteState(value: Boolean = false) : ObservableBoolean(value) {
    var value: Boolean
        get() = get()
        set(value) = set(value)
}
