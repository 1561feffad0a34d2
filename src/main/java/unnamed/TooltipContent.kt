/*
 * Composes a tooltip from a label and a description popup, both driven by a BottomSheetPresenter.
 * TooltipContainer owns the shared visibility holder and passes it to both children. The label
 * copies the presenter's isVisible into the holder; a click outside the popup cancels the
 * presenter and sets the holder to false. The presenter is cancelled when the container leaves
 * composition or is given a different presenter.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.ComposableLambda

@Composable
internal fun TooltipContainer(
    tooltipArrowYOffset: TimeResolver,
    modifierWhenRightToLeft: ComposableLambda,
    labelTooltipFactory: BottomSheetPresenter,
    iconRes: ComposableLambda,
) {
    // This scope is handed to TooltipDescription, so the cancel on an outside click runs as a
    // coroutine tied to the container.
    val scope = rememberCoroutineScope()
    val isTooltipDescriptionVisible: LazyHolder = remember { createState(false) }
    Box(modifier = Modifier) {
        // The popup is composed only while the presenter reports isVisible; the label is always
        // composed.
        if (labelTooltipFactory.isVisible) {
            TooltipDescription(
                tooltipArrowYOffset,
                labelTooltipFactory,
                scope,
                false,
                isTooltipDescriptionVisible,
                modifierWhenRightToLeft,
            )
        }
        TooltipLabel(
            labelTooltipFactory,
            isTooltipDescriptionVisible,
            iconRes
        )
    }
    // The effect is keyed on the presenter: when a different one is passed, the old one is
    // cancelled on dispose before the effect restarts.
    DisposableEffect(
        labelTooltipFactory
    ) {
        onDispose {
            labelTooltipFactory.cancel()
        }
    }
}

@Composable
internal fun TooltipDescription(
    tooltipArrowYOffset: TimeResolver,
    labelTooltipFactory: BottomSheetPresenter,
    scope: CoroutineScope,
    focusable: Boolean,
    isTooltipDescriptionVisible: LazyHolder,
    modifierWhenRightToLeft: ComposableLambda,
) {
    val tooltipDescription = stringResource(R.string.tooltip_description)
    // The container passes false, so the popup it opens is not focusable; the popup shows the
    // description text followed by the supplied lambda.
    TooltipPopup(
        arrowYOffset = tooltipArrowYOffset,
        onOutsideClick = {
            scope.launch { labelTooltipFactory.cancel() }
            isTooltipDescriptionVisible.value = false
        },
        properties = PopupConfig(focusable)
    ) {
        BasicText(tooltipDescription)
        modifierWhenRightToLeft()
    }
}

@Composable
internal fun TooltipLabel(
    labelTooltipFactory: BottomSheetPresenter,
    isTooltipDescriptionVisible: LazyHolder,
    coordinatesInViewport: ComposableLambda,
) {
    val scope = rememberCoroutineScope()
    val tooltipLabel = stringResource(R.string.tooltip_label)
    // Both pointerInput blocks are keyed on the presenter and restart when it changes. An
    // accessibility long click and a plain click both launch show on this composable's own scope.
    Box(
        modifier = Modifier
            .pointerInput(labelTooltipFactory) {
                labelTooltipFactory.cancel()
            }
            .pointerInput(labelTooltipFactory) {
                labelTooltipFactory.show()
            }
            .semantics {
                onLongClick(label = tooltipLabel) {
                    scope.launch { labelTooltipFactory.show() }
                    true
                }
            }
            .withClickHandler {
                scope.launch { labelTooltipFactory.show() }
            }
            .withStateHandler {
                // This keeps the holder shared with TooltipDescription in step with the
                // presenter's visibility.
                isTooltipDescriptionVisible.value = labelTooltipFactory.isVisible
            }
    ) {
        coordinatesInViewport()
    }
}
