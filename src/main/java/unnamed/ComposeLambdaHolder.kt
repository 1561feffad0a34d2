/*
 * Caches one untracked composable lambda instance wrapping HolderContentLambda.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposeLambdaHolder {
    @JvmField
    val LAMBDA_CACHE = composableLambdaInstance(686631259, false, HolderContentLambda(1))
}
