package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

@Composable
public fun ProgressIndicator(modifier: Modifier = Modifier) {
  // Fills the available space and centres the indicator in it.
  Box(modifier = modifier.then(Modifiers.fillSizeFull), contentAlignment = Alignment.Center) {
    ColoredProgressIndicator()
  }
}

/**
 * The default color is read from the current scheme's primary.
 */
@Composable
public fun ColoredProgressIndicator(
  modifier: Modifier = Modifier,
  color: Long = LocalColorScheme.current.primary,
) {
  CircularIndicator(modifier, color)
}
