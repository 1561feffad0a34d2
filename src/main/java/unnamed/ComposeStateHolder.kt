/*
 * Caches one untracked composable lambda wrapping the empty ComposeSkipLambda content.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposeStateHolder {
    @JvmField
    val LAMBDA_CACHE = composableLambdaInstance(-91331245, false, ComposeSkipLambda)
}
