@file:JvmName("ThemeStateKt")

package unnamed

import androidx.compose.runtime.Composable

@JvmField
val DefaultLayoutState: ComposeLayoutState = ComposeLayoutState(ArrangementSpec.DefaultHorizontal, ArrowColors.Defaults.Vertical)

@Composable
public fun remember(arrangement: ArrangementSpec.HorizontalArrangement, alignment: ArrowColors.VerticalAlignment): ComposeLayoutState {
    // The default pair always returns one shared instance and skips remember, so no slot is
    // stored.
    return if (arrangement == ArrangementSpec.DefaultHorizontal && alignment == ArrowColors.Defaults.Vertical) {
        DefaultLayoutState
    } else {
        androidx.compose.runtime.remember(arrangement, alignment) {
            ComposeLayoutState(arrangement, alignment)
        }
    }
}
