/*
 * Shares a holder whose value factory creates a MutableState<Store?> that starts as null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StoreHolder {
    val sharedStore = NullableValueHolder<MutableState<Store?>> { mutableStateOf(null) }
}
