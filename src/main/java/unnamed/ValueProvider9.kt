/*
 * Contract for exposing one ProvidedValue, as supplied to composition locals.
 */
package unnamed

import androidx.compose.runtime.ProvidedValue

interface ValueProvider9 {
    val value: ProvidedValue<*>
}
