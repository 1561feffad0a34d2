package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared single instance, so every caller reuses the same content lambda.
 */
object EmptyComposableSingletons {
    // Content that emits nothing; it only skips its group when nothing needs to run
    @JvmField
    val emptyContent: ComposableLambda = composableLambdaInstance(
        641200809,
        false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }
    )
}
