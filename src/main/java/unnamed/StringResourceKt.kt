package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext

/**
 * Looks the string up through LocalContext on each call, with no format arguments.
 */
@Composable
fun stringResource(id: Int): String {
    // Consumed only to register the read; the value is not used
    AndroidCompositionLocals_androidKt.a_6.current
    return LocalContext.current.resources.getString(id)
}
