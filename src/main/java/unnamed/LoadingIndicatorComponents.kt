/*
 * Compose helpers for a loading indicator surface and a tab indicator bar. LoadingIndicator wraps
 * LoadingIndicatorContent in a Surface with the given colors, passes the spinner modifiers and
 * state through unchanged, and passes position as doesSpinnerChangeWithPosition.
 * tabIndicatorModifier animates the bar's width and left offset toward the selected tab, both with
 * the shared 250 ms linear tween, so the bar slides and resizes together.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Shared by both animations so width and offset finish at the same moment; linear easing keeps the
 * speed constant.
 */
val indicatorAnimationSpec: TweenSpec<Dp> = tween(durationMillis = 250, easing = LinearEasing)

/**
 * Surface hosting the loading indicator content.
 */
@Composable
fun LoadingIndicator(
    position: Int,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color = colorForToken(ColorToken.Content),
    state: Float,
    applySpinnerTranslationModifier: ComposableLambda,
    applySpinnerRotationModifier: ComposableLambda,
    scaleModifier: ComposableLambda,
) {
    Surface(
        modifier = modifier,
        color = containerColor,
        contentColor = contentColor,
    ) {
        LoadingIndicatorContent(
            state = state,
            scaleModifier = scaleModifier,
            applySpinnerRotationModifier = applySpinnerRotationModifier,
            applySpinnerTranslationModifier = applySpinnerTranslationModifier,
            doesSpinnerChangeWithPosition = position
        )
    }
}

fun tabIndicatorModifier(
    currentTabPosition: TabPosition,
): Modifier =
    Modifier.composed {
        // Held as animated state, so a recomposition with a new tab position retargets the running
        // animation instead of jumping.
        val currentTabWidth by animateDpAsState(
            targetValue = currentTabPosition.width,
            animationSpec = indicatorAnimationSpec,
            label = "Tab indicator width change animation",
        )
        val indicatorOffset by animateDpAsState(
            targetValue = currentTabPosition.left,
            animationSpec = indicatorAnimationSpec,
            label = "Tab indicator offset change animation",
        )
        // fillMaxWidth then wrapContentSize(BottomStart) pins the bar to the bottom-left of the
        // full row, so the offset counts from the row's left edge; a tab whose left is 120.dp
        // moves the bar 120.dp, converted to whole pixels.
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset { IntOffset(x = indicatorOffset.roundToPx(), y = 0) }
            .width(currentTabWidth)
    }
