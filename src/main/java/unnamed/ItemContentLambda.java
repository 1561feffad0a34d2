/*
 * Lazy-list item content that emits one full-width Box padded with Dimens2.getDp16() and puts a
 * progress indicator at its centre. It writes out Box's inline steps by hand: build the modifier
 * and measure policy, open a reusable node, create or reuse it, push its properties, emit the
 * child, then close the node. The node calls must stay in this order, and every startReusableNode
 * must be matched by endNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;

public final class ItemContentLambda implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object state, Object changedOr) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer screenState = (Composer) state;
        int changed = ((Integer) changedOr).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 masks bit 0 and bit 4, and the body can skip only when the result is 16. For example,
        // changed = 16 may skip, while changed = 0 or 1 runs.
        if (screenState.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = PaddingModifiers.paddingSymmetricDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, Dimens2.INSTANCE.getDp16(), 1);
            // The Box measure policy uses TopStart alignment, with false as its second argument.
            MeasurePolicy ButtonLabel = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The Composer's long key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int hash = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap direction = screenState.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(screenState, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier is called and the
            // method exits by throwing.
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            screenState.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; otherwise
            // the existing node at this position is reused.
            if (screenState.getInserting()) {
                screenState.createNode(factory);
            } else {
                screenState.useNode();
            }
            // These four calls push the measure policy, the current composition locals, the key
            // hash and the materialized modifier onto the node.
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), ButtonLabel);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), direction);
            // Unlike rememberIfChanged, ifActive takes the value before the setter.
            RememberUtilsKt.ifActive(screenState, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The indicator is emitted between the node's start and endNode, so it becomes the
            // Box's child. BoxScopeInstance.align centres it in that Box.
            ProgressIndicator.show(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, 0.0F, screenState, 0, 62);
            screenState.endNode();
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemContentLambda() {
    }
}
