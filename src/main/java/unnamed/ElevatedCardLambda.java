/*
 * Composes a chip as a single layout node sized from the stored float and padded by the chip
 * size's padding. The node holds one text label, aligned within it and coloured with the chip
 * colours' content colour. The node set-up is done by hand on the Composer, so the order of calls
 * between startReusableNode and endNode must be kept. The whole body is skipped when shouldExecute
 * returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ElevatedCardLambda implements Function2 {
    public final float elevation;
    public final ChipSize shape;
    public final Modifier colors;
    public final AccentChipColors border;
    public final String label;

    public ElevatedCardLambda(float elevation, ChipSize shape, Modifier colors, AccentChipColors border, String label) {
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.label = label;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        Composer screenState = (Composer) state;
        int changedFlags = ((Integer) changed).intValue();
        if (screenState.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The size passed on is the stored float minus twice DefaultSpacing; for example, 100
            // with a DefaultSpacing of 8 gives 84.
            float spacing = RoundedOutlineChips.DefaultSpacing * 2;
            Modifier modifier2 = LayoutModifiers.fillHeightFull(Modifier.Companion, elevation - spacing, 0.0f, 2);
            ChipSize chipSize = shape;
            Modifier modifier3 = PaddingModifiers.paddingByInsets(modifier2, ChipStyleKt.getChipPadding(chipSize));
            Alignment alignment2 = Alignment.Companion.defaultAlignment;
            LayoutMeasurer measurer = LayoutComponentsKt.measurerFor(alignment2, false);
            // The composite key hash, the local map and the materialized modifier are read before
            // the node starts and are written onto the node below.
            int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap compositionValues = screenState.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(screenState, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier makes invalidApplier throw, so the throw null after it is never
            // reached.
            if (screenState.getApplier() != null) {
                screenState.startReusableNode();
                // While inserting, a new node is built from the factory; otherwise the existing
                // node at this position is used.
                if (screenState.getInserting()) {
                    screenState.createNode(nodeFactory);
                } else {
                    screenState.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are applied after
                // the node is created or reused and before its child text is emitted.
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurer);
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionValues);
                RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), modifier4);
                // The text is aligned inside the node with the default alignment, on top of the
                // Modifier stored in the field named colors.
                Modifier modifier5 = Sizes.INSTANCE.align(colors, alignment2);
                long contentColor = border.contentColor;
                TextStyle textStyle = ChipStyleKt.getChipTypography(chipSize, screenState);
                TextComposablesKt.HighlightedClickableText(label, modifier5, null, null, null, contentColor, null, 3, 2, false, 1, null, textStyle, null, null, screenState, 100663296, 6, 27228);
                // Closes the node opened by startReusableNode, and the text emitted above becomes
                // its child.
                screenState.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
