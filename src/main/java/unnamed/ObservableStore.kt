/*
 * Holds an ObservableArrayList of FieldValues whose changes notify data-binding listeners.
 */
package unnamed

import androidx.databinding.ObservableArrayList

class ObservableStore {

    val store = ObservableArrayList<FieldValues>()
}
