/*
 * Content of an AnimatedVisibility block that builds a column by hand. The column is top-arranged
 * and start-aligned, with top padding from Dimens2 only. It emits one PlaceholderRows per entry of
 * items, passing each entry's title, subtitle and status. The steps are: resolve the measure
 * policy, key hash, composition locals and modifier; start or reuse a layout node; apply those
 * four values; emit children in a replaceable group; end the node.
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
import androidx.compose.animation.AnimatedVisibilityScope;

public final class TimelineContent implements Function3 {
    public final SubStateList items;

    public TimelineContent(SubStateList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        float topPadding = Dimens2.INSTANCE.getDp4();
        Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
        ColumnMeasurePolicy measurePolicy = AlignmentCompose.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        // A composer without an applier cannot hold layout nodes, so invalidApplier throws and the
        // following throw is never reached.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A new ComposeUiNode is created while the composer is inserting; on later passes the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The node's measure policy, locals, key hash and modifier are set after the node is
        // created or reused and before any child is emitted.
        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
        RememberUtilsKt.ifActive(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
        // The children sit in a replaceable group with a fixed key; this start must pair with
        // endReplaceableGroup, just as startNode pairs with endNode. An empty items list leaves
        // the node childless.
        composer.startReplaceableGroup(340349346);
        for (TimelineEntry entry : (SubStateList<TimelineEntry>) items) {
            ShippingPickupContent.PlaceholderRows(entry.title, entry.subtitle, entry.status, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
