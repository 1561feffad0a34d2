package unnamed

import androidx.compose.runtime.Composable

/** Applies [Helpers.createDelay] to the grayscale G5 value of the current theme. */
val GrayscaleG5Renderer: @Composable () -> Any? = {
    Helpers.createDelay(AppCompositionLocals.themeProvider.current.grayscaleG5)
}
