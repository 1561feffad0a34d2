/*
 * Emits one column layout node, laid out top to bottom and aligned to the start, with cleared
 * semantics, and fills it with one OpeningTimeRow per entry of items. invoke takes its Composer
 * from the second argument and follows Compose's node steps in order. It starts a reusable node,
 * creates or reuses it, and applies the measure policy, composition locals, composite key hash and
 * modifier. It then emits the children inside a replace group and ends the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedItemsContent implements Function3 {
    public final ItemList items;

    public AnimatedItemsContent(ItemList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer screenState = (Composer) obj2;
        MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), screenState, 0);
        int iHashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
        CompositionLocalMap layoutDirection = screenState.getCurrentCompositionLocalMap();
        Modifier modifier2ClearAndSetSemantics = SemanticsUtils.clearAndSetSemantics(screenState, Modifier.Companion);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A composer without an applier cannot build nodes, so invalidApplier is called and no
        // node is emitted.
        if (screenState.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        screenState.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (screenState.getInserting()) {
            screenState.createNode(nodeConstructor);
        } else {
            screenState.useNode();
        }
        RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
        RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutDirection);
        RememberUtilsKt.ifActive(screenState, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), modifier2ClearAndSetSemantics);
        screenState.startReplaceGroup(410925792);
        // The cast assumes every element is an OrderDropOffPointOpeningTimeModel. Each row gets
        // that entry's day, times and last-item flag, and an empty list leaves the column with no
        // rows.
        for (OrderDropOffPointOpeningTimeModel orderDropOffPointOpeningTimeModel : (ItemList<OrderDropOffPointOpeningTimeModel>) this.items) {
            OpeningTimesKt.OpeningTimeRow(orderDropOffPointOpeningTimeModel.day, orderDropOffPointOpeningTimeModel.times, orderDropOffPointOpeningTimeModel.isLastItem, screenState, 0);
        }
        screenState.endReplaceGroup();
        screenState.endNode();
        return Unit.INSTANCE;
    }
}
