/*
 * Wraps ComposableContentSlot as a stored composable lambda instance.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

internal object ScreenTransitionDefaults {

     val defaultTransition = composableLambdaInstance(-1548712596, false, ComposableContentSlot)
    }
