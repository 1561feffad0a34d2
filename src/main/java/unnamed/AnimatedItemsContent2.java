/*
 * Supplies the content of an AnimatedVisibility block. It emits one column layout node,
 * top-arranged and start-aligned, and inside it draws one pickup-point info text for each entry of
 * the captured list. The node setup follows the inline Layout steps of Compose: resolve the
 * measure policy, composition locals and modifier, create or reuse the node, push those values
 * onto it, then emit the children inside a replace group before endNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedItemsContent2 implements Function3 {
    public final SubStateList items;

    public AnimatedItemsContent2(SubStateList subStateList) {
        this.items = subStateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer screenState = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), screenState, 0);
        int iHashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
        CompositionLocalMap layoutDirection = screenState.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(screenState, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted when the composer has an applier; without one, invalidApplier
        // throws.
        if (screenState.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        screenState.startReusableNode();
        // Create the layout node when inserting, otherwise reuse the existing one
        if (screenState.getInserting()) {
            screenState.createNode(factory);
        } else {
            screenState.useNode();
        }
        // These values are pushed only after the node is created or reused, so a reused node also
        // receives the current policy, locals, key hash and modifier.
        RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
        RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutDirection);
        RememberUtilsKt.ifActive(screenState, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), modifier);
        // The fixed key groups the loop's children so list changes are tracked within one group;
        // endReplaceGroup has to come before endNode to keep groups and nodes nested correctly.
        screenState.startReplaceGroup(1027784258);
        for (ItemEntry entry : (SubStateList<ItemEntry>) this.items) {
            // Passing 0 as the changed flags makes each child treat its arguments as uncertain.
            PickupPointsKt.PickupPointInfoText(entry.label, entry.value, entry.description, screenState, 0);
        }
        screenState.endReplaceGroup();
        screenState.endNode();
        return Unit.INSTANCE;
    }
}
