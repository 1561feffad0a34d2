/*
 * Holds the shared ContentLambda and EmptyContentLambda instances; a PreviewLambda instance is
 * created at initialization and its result discarded.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons3 {
    init {
        composableLambdaInstance(1392012807, false, PreviewLambda)
    }

    val contentLambda = composableLambdaInstance(1768941633, false, ContentLambda)
    val emptyLambda = composableLambdaInstance(-788244078, false, EmptyContentLambda)
}
