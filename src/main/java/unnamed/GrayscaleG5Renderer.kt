package unnamed

import androidx.compose.runtime.Composable

/** The grayscale G5 colour of the current theme. */
val GrayscaleG5Renderer: @Composable () -> Any? = {
    AppCompositionLocals.themeProvider.current.grayscaleG5
}
