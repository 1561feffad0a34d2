package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

@Composable
public fun ProgressIndicator(modifier: Modifier2 = Modifier2) {
  // Fills the available space and centres the indicator in it.
  Box(modifier = modifier.then(Modifiers.fillSizeFull), contentAlignment = Alignment2.center) {
    ColoredProgressIndicator()
  }
}

/**
 * The default color is read from the current scheme's primary.
 */
@Composable
public fun ColoredProgressIndicator(
  modifier: Modifier2 = Modifier2,
  color: Long = LocalColorScheme.current.primary,
) {
  CircularIndicator(modifier, color)
}
