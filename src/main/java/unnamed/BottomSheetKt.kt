/*
 * Bottom sheet helpers for Compose Material 3: a shared float tween, a drag handle that wraps
 * caller content in a tooltip, and a remembered SheetState. rememberSheetState turns the
 * SheetThresholds values into pixel-returning lambdas for the current density. It hands those
 * lambdas to each SheetState it builds, whether created fresh or restored from saved state. Only
 * the sheet value survives saving; the skip flags and the callback come from the current call.
 */
@file:JvmName("BottomSheetKt")

package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource

import fr.belveno.features.depositformphotos.impl.R

val dragHandleSize = 22f

/**
 * Uses the default animation duration with standard easing, shared by every user of this top-level
 * value.
 */
val animationSpec = tween<Float>(
    durationMillis = AnimationConstants.DefaultDurationMillis,
    easing = MotionTokens.StandardEasing
)

/**
 * Shows [content] centred horizontally inside a tooltip box whose plain tooltip holds the drag
 * handle description.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DragHandle(
    content: @Composable () -> Unit,
) {
    val description = stringResource(R.string.m3c_bottom_sheet_drag_handle_description)
    Box(
        modifier = HorizontalAlignModifier(Alignment.CenterHorizontally)
    ) {
        // focusable = false keeps the tooltip from taking focus away from the handle content.
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = { PlainTooltip { Text(description) } },
            state = rememberTooltipState(),
            focusable = false,
            content = content,
        )
    }
}

/**
 * Creates and remembers a [SheetState] whose thresholds are converted to pixels with the current
 * density; the state is saved by its current value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean,
    initialValue: SheetValue,
    skipHiddenState: Boolean = false,
): SheetState {
    val positionalThreshold = SheetThresholds.positional
    val velocityThreshold = SheetThresholds.velocity
    val density = LocalDensity.current
    // Remembering the lambdas keeps the same instances across recompositions; each call converts
    // with the density it captured, and a new lambda is made only when density or threshold
    // changes.
    val positionalThresholdPx: () -> Float = remember(density, positionalThreshold) {
        { with(density) { positionalThreshold.toPx() } }
    }
    val velocityThresholdPx: () -> Float = remember(density, velocityThreshold) {
        { with(density) { velocityThreshold.toPx() } }
    }
    // The flags and callback are keys, so changing any of them builds a new state, while
    // initialValue is not a key and is read only on first creation; for example, a saved
    // PartiallyExpanded restores as PartiallyExpanded even if initialValue is Hidden.
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        skipHiddenState,
        saver = Saver(
            save = { it.currentValue },
            restore = { savedValue ->
                SheetState(
                    skipPartiallyExpanded,
                    positionalThresholdPx,
                    velocityThresholdPx,
                    savedValue,
                    confirmValueChange,
                    skipHiddenState
                )
            }
        )
    ) {
        SheetState(
            skipPartiallyExpanded,
            positionalThresholdPx,
            velocityThresholdPx,
            initialValue,
            confirmValueChange,
            skipHiddenState
        )
    }
}
