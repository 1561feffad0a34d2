/*
 * Flag whose isSet is Compose state, so readers in composition recompose when it changes.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class ObservableFlag : FlagSource {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var callback: () -> CallbackResult
    override var isSet: Boolean by mutableStateOf(false)
}
