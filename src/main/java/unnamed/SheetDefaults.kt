/*
 * Holds one shared composable lambda instance built from ItemContentLambda.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

internal object SheetDefaults {
    val defaultAnimationSpec = composableLambdaInstance(199428814, false, ItemContentLambda())
}
