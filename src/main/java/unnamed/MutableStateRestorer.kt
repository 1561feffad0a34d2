/*
 * Rebuilds a MutableState2 from a ConvertibleObservable, restoring a non-null value through
 * StateSavers.saver and taking its policy from asMutableFlow(). Any other input throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.compose.runtime.MutableState

class MutableStateRestorer : (MutableState<*>) -> Any? {
    override fun invoke(value: MutableState<*>): Any {
        require(value is ConvertibleObservable)
        return MutableState2(
            value = when (value.value) {
                null -> null
                else -> StateSavers.saver.restore
                    .invoke(value.value!!)
            },
            policy = value.asMutableFlow()
        )
    }
}
