/*
 * Shows an error snackbar with a retry action and runs actionPerformed only if the user taps that
 * action.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ErrorSnackbar(key: String, snackbarHostState: SnackbarHostState, errorMessage: String, retryText: String, actionPerformed: () -> Unit) {
    // Keyed on key: a new key cancels the pending snackbar and shows it again, while
    // recompositions with the same key leave it alone.
    LaunchedEffect(key) {
        when (snackbarHostState.showSnackbar(errorMessage, retryText)) {
            SnackbarResult.ActionPerformed -> actionPerformed()
            SnackbarResult.Dismissed -> Unit
        }
    }
}
