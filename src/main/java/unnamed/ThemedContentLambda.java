/*
 * Composable content lambda that, when enabled is true, emits one layout node holding a
 * ClickableBox that runs content. The node is sized by sizeInSquare with
 * CardDimensions.minCardHeight. When enabled is false it emits an empty group. The node follows
 * Compose's usual order: start it, create or reuse it, set its measure policy, composition locals,
 * key hash and modifier, compose the child, then end it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;

public final class ThemedContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;

    public ThemedContentLambda(Function0 content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only when the two lowest bits of changed equal 2 may the composer skip; with 0, 1 or 3
        // in those bits the first argument is true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.enabled) {
                // The two branches use different group keys, so toggling enabled makes Compose
                // replace the group and create or drop the node rather than reuse it.
                composer.startReplaceGroup(-1388134408);
                Modifier contentModifier = LayoutModifiers.sizeInSquare(Modifier.Companion, CardDimensions.minCardHeight);
                MeasurePolicy rowLayout = ThemeStateKt.remember(Arrangement.DEFAULT, Alignment.Companion.getTop(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // With no applier the node cannot be attached; invalidApplier throws, so the throw
                // null after it is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first insertion the node is made from the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These four updates sit between startNode and the child so they act on this node
                // and not on the ClickableBox's.
                RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                RememberUtilsKt.ifActive(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                // The ClickableBox composes as the node's child, taking a SizeModifierElement
                // built from the centre alignment and content as the click action.
                ClickableBoxKt.ClickableBox(new SizeModifierElement(Alignment.Companion.getCenter()), null, this.content, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1387775955);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
