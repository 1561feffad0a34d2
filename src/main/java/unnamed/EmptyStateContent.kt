/*
 * Holds an EmptyStateDefaults instance and a composable that only provides app composition locals
 * with ResultConstants.FIFTH_STAGE.
 */
package unnamed

import androidx.compose.runtime.Composable

object EmptyStateContent {
    val defaults = EmptyStateDefaults()

    @Composable
    fun EmptyState(){
        ProvideAppCompositionLocals(ResultConstants.FIFTH_STAGE)
    }
}
