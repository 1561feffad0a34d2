/*
 * Contract for supplying one Compose ProvidedValue of any type.
 */
package unnamed

import androidx.compose.runtime.ProvidedValue

interface ValueProvider7 {
    fun provide(): ProvidedValue<*>
}
