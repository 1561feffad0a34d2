/*
 * Shares one composable lambda instance, built once, that renders DefaultSlotRenderer's empty
 * content.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposeDefaults {
    val defaultParams: ComposableLambda = composableLambdaInstance(127448943, false, DefaultSlotRenderer)
}
