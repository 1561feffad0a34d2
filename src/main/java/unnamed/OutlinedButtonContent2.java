/*
 * Supplies the content of an outlined button: a row with the given text followed by a small
 * drop-down icon, drawn with grayscale G100 and the H14M style when selected and with G90 and H14R
 * otherwise. It builds the row node directly through the Composer: the measure policy, composition
 * locals, key hash and modifier go to a new or reused layout node, then the text and icon are
 * emitted inside it.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class OutlinedButtonContent2 implements Function3 {
    public final boolean isSelected;
    public final String text;

    public OutlinedButtonContent2(boolean isSelected, String text) {
        this.isSelected = isSelected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When the changed flags allow skipping, the whole row stays as it was composed before.
        if (!screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            screenState.skipToGroupEnd();
        } else {
            // Children are placed from the start and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), screenState, 54);
            int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap localValues = screenState.getCurrentCompositionLocalMap();
            Modifier.Companion aVar = Modifier.Companion;
            Modifier e = ComposedModifierKt.materializeModifier(screenState, aVar);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // With no applier the node cannot be emitted, so invalidApplier is called before
            // anything is started.
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must pair with the endNode after the icon; whatever is emitted
            // between them becomes a child of this row node.
            screenState.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor; on later
            // compositions the existing node is reused.
            if (screenState.getInserting()) {
                screenState.createNode(constructor);
            } else {
                screenState.useNode();
            }
            // The measure policy, composition locals, composite key hash and modifier reach the
            // node through the ComposeUiNode setters, in this order, only after the node exists.
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), e);
            // Each startReplaceGroup has a matching endReplaceGroup; giving each branch its own
            // group key keeps the slot table aligned when isSelected differs between compositions.
            screenState.startReplaceGroup(-1474664856);
            boolean z = this.isSelected;
            long contentColor;
            if (z) {
                screenState.startReplaceGroup(-1474636925);
                contentColor = screenState.consume(AppCompositionLocals.themeProvider).getGrayscaleG100();
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-1474559580);
                contentColor = screenState.consume(AppCompositionLocals.themeProvider).getGrayscaleG90();
                screenState.endReplaceGroup();
            }
            screenState.endReplaceGroup();
            screenState.startReplaceGroup(-1474380742);
            screenState.endReplaceGroup();
            TextStyle textStyle;
            if (z) {
                // The style follows isSelected the same way the color does, so a change in
                // selection changes style and color together.
                screenState.startReplaceGroup(-1473989273);
                textStyle = screenState.consume(AppCompositionLocals.navigationProvider).getH14MStyle();
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-1473915865);
                textStyle = screenState.consume(AppCompositionLocals.navigationProvider).getH14RStyle();
                screenState.endReplaceGroup();
            }
            // The same color contentColor tints both the text and the icon, so the two always change
            // together.
            TextComposablesKt.HighlightedClickableText(this.text, null, null, null, null, contentColor, null, 3, 0, false, 0, null, textStyle, null, null, screenState, 0, 0, 28510);
            screenState.startReplaceGroup(-1473305909);
            screenState.endReplaceGroup();
            screenState.startReplaceGroup(-1473247970);
            // The icon is padded at the start by getDp2, sized from getDp20 and given
            // contentColor, the last two boxed for the call.
            Modifier paddingOfDefault = PaddingModifiers.paddingOfDefault(aVar, Dimens2.INSTANCE.getDp2(), 0.0f, 0.0f, 0.0f, 14);
            List<AccentIcon> all = AccentIcon.Companion.getALL();
            AccentIcon accentIcon = AccentIcon.Factory.smallDropDownDown();
            float Button20Dp = Dimens2.INSTANCE.getDp20();
            IconKt.Icon(accentIcon, paddingOfDefault, null, LayoutModifiers.box(Button20Dp), PackedColor.box(contentColor), null, screenState, 3126, 36);
            screenState.endReplaceGroup();
            // Closes the row node opened by startReusableNode once both children have been
            // emitted.
            screenState.endNode();
        }
        return Unit.INSTANCE;
    }
}
