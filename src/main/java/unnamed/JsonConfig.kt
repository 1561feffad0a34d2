/*
 * Holds one shared composable lambda built from AccentTopAppBarContent4.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object JsonConfig {

    @JvmField
    val json = composableLambdaInstance(1356873347, false, AccentTopAppBarContent4())
}
