/*
 * Builds the state and modifier for a list laid out in one direction. rememberDirectionalState
 * keeps an ItemListController across recomposition and saved-state restore. directionalModifier
 * takes that controller and chains an orientation-specific outline modifier, a ContentNodeElement2
 * fed with the controller's changeTracker and orientation, and a DirectionalModifierNode. Passing
 * the same controller to every chained element lets them share its state.
 */
@file:JvmName("DirectionalModifierKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.Orientation

/**
 * The empty dependency array means no key change ever recreates the controller; a fresh one starts
 * at 0 and is saved and restored through DEFAULT_TRACKER.
 */
@Composable
fun rememberDirectionalState(): ItemListController = rememberSaveable(
    dependencies = arrayOfNulls<Any>(0),
    autoSaver = ItemListController.DEFAULT_TRACKER,
    stateFactory = { ItemListController(0) }
)

fun Modifier.directionalModifier(
    itemListController: ItemListController,
    isVertical: Boolean
): Modifier {
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    val changeTracker = itemListController.changeTracker

    // Vertical uses OutlineShape.instance and horizontal uses RectOutlineFactory.instance.
    val modifier = if (orientation == Orientation.Vertical) {
        modifierWithOptions(Modifier, OutlineShape.instance)
    } else {
        modifierWithOptions(Modifier, RectOutlineFactory.instance)
    }

    return then(modifier)
        .then(
            ContentNodeElement2(
                null,
                null,
                changeTracker,
                orientation,
                null,
                itemListController,
                true,
                true
            )
        )
        .then(DirectionalModifierNode(itemListController, isVertical))
}
