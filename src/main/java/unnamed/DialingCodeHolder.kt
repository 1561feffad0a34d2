/*
 * Exposes a Compose composition local for a dialing code, which reads as null when no value is
 * provided.
 */
package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object DialingCodeHolder {
    val dialingCodes = compositionLocalWithComputedDefaultOf<InternationalDialingCodeUiModel?> { null }
}
