package unnamed

import androidx.compose.runtime.Composable

/**
 * Close icon used as the snackbar's dismiss action.
 */
internal object ComposableSingletons2 {
    /**
     * Held in an object, so one lambda instance is shared by every use.
     */
    val closeIconContent: @Composable (() -> Unit) = { CloseIconLambda() }
}
