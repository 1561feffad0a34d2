/*
 * Thin horizontal list divider, inset 24dp at the start and drawn in the grayscale G100 color at
 * 5% opacity.
 */
@file:JvmName("ListDividerKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ListDivider(modifier: Modifier) = HorizontalDivider(
    modifier = modifier.padding(start = Dimens2.Dp24),
    color = LocalAppColors.current.grayscaleG100.copy(alpha = 0.05f),
)
