package unnamed

import androidx.compose.runtime.MutableState
import kotlin.reflect.KMutableProperty0

// Bound reference to the value of this state.
internal fun <T> MutableState<T>.valueProperty(): KMutableProperty0<T> = this::value
