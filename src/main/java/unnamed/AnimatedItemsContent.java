package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Emits a layout node with top and start alignment, holding one opening-time row per item.
 */
public final class AnimatedItemsContent implements Function3 {
    public final ItemList items;

    public AnimatedItemsContent(ItemList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenState screenState = (ScreenState) obj2;
        LayoutPolicy layoutPolicy = AlignmentCompose.rememberAlignment(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), screenState, 0);
        int iHashCode = Long.hashCode(screenState.getId());
        LayoutDirection layoutDirection = screenState.getNavigator();
        Modifier modifier2ClearAndSetSemantics = SemanticsUtils.clearAndSetSemantics(screenState, Modifier.Companion);
        NodeConstructor nodeConstructor = UiNodeFactory.Companion.constructor;
        // Without a pager the helper throws, so the throw null after it is never reached.
        if (screenState.getPager() == null) {
            ViewModelComposablesKt.throwInvalidApplier();
            throw null;
        }
        screenState.clearItems();
        // Either the node is built through nodeConstructor, or onStop is called instead.
        if (screenState.isLoading()) {
            screenState.runAsync(nodeConstructor);
        } else {
            screenState.onStop();
        }
        // Each setter is applied only when its value differs from the remembered one.
        RememberUtilsKt.rememberIfChanged(screenState, UiNodeFactory.Companion.setMeasurePolicy, layoutPolicy);
        RememberUtilsKt.rememberIfChanged(screenState, UiNodeFactory.Companion.setLocalMap, layoutDirection);
        RememberUtilsKt.ifActive(screenState, iHashCode, UiNodeFactory.Companion.setKeyHash);
        RememberUtilsKt.sideEffectOnce(screenState, UiNodeFactory.Companion.applyUpdates);
        RememberUtilsKt.rememberIfChanged(screenState, UiNodeFactory.Companion.setModifier, modifier2ClearAndSetSemantics);
        // This call and the dismiss call after the loop bracket the rows. They must stay paired
        // and come before closeNode.
        screenState.removeAt(410925792);
        // Rows are emitted in list order. An empty list leaves the node without rows.
        for (OrderDropOffPointOpeningTimeModel orderDropOffPointOpeningTimeModel : (ItemList<OrderDropOffPointOpeningTimeModel>) this.items) {
            OpeningTimesKt.OpeningTimeRow(orderDropOffPointOpeningTimeModel.day, orderDropOffPointOpeningTimeModel.times, orderDropOffPointOpeningTimeModel.isLastItem, screenState, 0);
        }
        screenState.dismiss();
        screenState.closeNode();
        return Unit.INSTANCE;
    }
}
