/*
 * Shows a call-to-action banner whose content fades in and out over 400 ms. Its texts, count and
 * optional click handler are passed through to the banner content composable.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun CtaBanner(
    modifier: Modifier,
    titleText: String,
    bodyText: String,
    ctaText: String,
    count: Int?,
    onClick: (() -> Unit)?
) {
    // Starts hidden and targets visible, so the banner fades in when first shown
    val visibleState = remember { MutableTransitionState(false) }
    // This is reassigned on every recomposition. Once the remembered state has reached visible the
    // assignment changes nothing, so the fade-in plays only when the state is first created.
    visibleState.targetState = true

    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(animationSpec = tween(400)),
        exit = fadeOut(animationSpec = tween(400))
    ) {
        // CtaBannerContent takes count second and onClick before ctaText, which differs from this
        // function's own parameter order.
        CtaBannerContent(modifier, count, titleText, bodyText, onClick, ctaText)
    }
}
