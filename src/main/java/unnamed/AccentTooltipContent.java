/*
 * Draws a tooltip body as a Compose column node that fills the width. The column holds a title
 * from the string source, then the tooltip's description, then a small secondary text button that
 * runs the tooltip's onPositiveClick. The class is a three-argument Compose content lambda, so the
 * composer and the change flags arrive as its second and third arguments, and every emission goes
 * through that one composer. Node emission keeps a fixed order: start the node, create or reuse
 * it, set its measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AccentTooltipContent implements Function3 {
    public final HistoryViewState.Tooltip tooltip;
    public final MmaoStringSource stringSource;

    public AccentTooltipContent(MmaoStringSource mmaoStringSource, HistoryViewState.Tooltip tooltip) {
        this.stringSource = mmaoStringSource;
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer4 AccentTooltip = (Transformer4) obj;
        Composer screenState2 = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(AccentTooltip, "$this$AccentTooltip");
        // The change bits masked by 0x11 are compared with 16 and passed together with the low
        // bit. When shouldExecute returns false, nothing is emitted and the group is skipped. For
        // example, changed = 0x10 gives false for the first argument.
        if (screenState2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnPolicy = ChipComposables2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), screenState2, 0);
            // The compound key hash is a long, and Long.hashCode folds it into the int that the
            // node's key-hash setter takes.
            int hashCode = Long.hashCode(screenState2.getCompoundKeyHash());
            CompositionLocalMap localValues = screenState2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(screenState2, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present; invalidApplier raises the
            // error otherwise.
            if (screenState2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            screenState2.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor. On
            // recomposition, the existing node at this position is reused instead.
            if (screenState2.getInserting()) {
                screenState2.createNode(nodeFactory);
            } else {
                screenState2.useNode();
            }
            // The four node properties are set after the node is created or reused and before any
            // child is emitted, so the column policy and the materialized modifier apply to the
            // children below.
            RememberUtilsKt.rememberIfChanged(screenState2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RememberUtilsKt.rememberIfChanged(screenState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            RememberUtilsKt.ifActive(screenState2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState2, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal themeLocal = AppCompositionLocals.themeProvider;
            // Theme values are read from composition locals, and the same grayscale color is
            // consumed again later for the description.
            long titleColor = ((AccentColorSystem) screenState2.consume(themeLocal)).getGrayscaleG10();
            ProvidableCompositionLocal typographyLocal = AppCompositionLocals.navigationProvider;
            TextStyle titleStyle = ((AccentTypographySystem) screenState2.consume(typographyLocal)).getH14MStyle();
            MmaoStringSource mmaoStringSource = this.stringSource;
            TextComposablesKt.HighlightedClickableText(mmaoStringSource.getTitle(), null, null, null, null, titleColor, null, 0, 0, false, 0, null, titleStyle, null, null, screenState2, 0, 0, 28638);
            long descriptionColor = ((AccentColorSystem) screenState2.consume(themeLocal)).getGrayscaleG10();
            TextStyle descriptionStyle = ((AccentTypographySystem) screenState2.consume(typographyLocal)).getH14RStyle();
            HistoryViewState.Tooltip styles = this.tooltip;
            TextComposablesKt.HighlightedClickableText(styles.description, null, null, null, null, descriptionColor, null, 0, 0, false, 0, null, descriptionStyle, null, null, screenState2, 0, 0, 28638);
            // The button gets only a top padding of the Dp8 dimension, a test tag for UI tests,
            // and horizontal centering inside the column.
            Modifier buttonModifier = TestTagKt.testTag(PaddingModifiers.padding(companion, 0.0f, Dimens2.INSTANCE.getDp8(), 0.0f, 0.0f, 13), "Button.OfferBreakdownCta").then(new ValueNodeElement2(Alignment.Companion.getCenterHorizontally()));
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            ButtonSize buttonSize = ButtonSize.Small;
            String buttonText = mmaoStringSource.getButtonText();
            long buttonColor = ((AccentColorSystem) screenState2.consume(themeLocal)).getPrimary();
            TooltipAction onPositiveClick = styles.onPositiveClick;
            TextButtonKt.TextButton(buttonModifier, buttonText, PackedColor.box(buttonColor), 0, null, null, null, buttonSize, buttonStyle, false, false, false, false, null, null, false, onPositiveClick, screenState2, 113246208, 0, 65144);
            // Closes the node opened by startReusableNode, which makes both texts and the button
            // its children.
            screenState2.endNode();
        } else {
            screenState2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
