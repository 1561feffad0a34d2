package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator

@Composable
public fun ProgressIndicator(modifier: Modifier = Modifier) {
  // Fills the available space and centres the indicator in it.
  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    ColoredProgressIndicator()
  }
}

/**
 * The default color is read from the current scheme's primary. Its JVM name is plain (the Color parameter would mangle
 * it) for the Java lambdas that call it.
 */
@Composable
@JvmName("ColoredProgressIndicator")
public fun ColoredProgressIndicator(
  modifier: Modifier = Modifier,
  color: Color = MaterialTheme.colorScheme.primary,
) {
  CircularProgressIndicator(modifier, color)
}
