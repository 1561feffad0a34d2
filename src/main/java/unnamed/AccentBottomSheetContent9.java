/*
 * Builds the body of a bottom sheet as a Compose lambda. The body is a full-width column holding a
 * title, a description, a wording section with optional wording text, and a large primary button.
 * invoke gets the column scope, a function, the Composer and change flags, and either emits the
 * column node with its children or skips. Title and description come from the ChannelData. The
 * wording and the button label come from the ChatEventMapper2, and colors and text styles are read
 * from two composition locals.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AccentBottomSheetContent9 implements Function4 {
    /**
     * Supplies the title, the description and the hasWordingText switch.
     */
    public final ChannelData sheetData;
    /**
     * Feeds both wording composables and the button label.
     */
    public final ChatEventMapper2 headerIcon;
    /**
     * Handed to the button as its callback.
     */
    public final Function0 onClose;

    public AccentBottomSheetContent9(ChannelData sheetData, ChatEventMapper2 headerIcon, Function0 onClose) {
        this.sheetData = sheetData;
        this.headerIcon = headerIcon;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object sinkReceiverBoolChecker, Object boun, Object t, Object i) {
        ColumnScope vvClamp = (ColumnScope) sinkReceiverBoolChecker;
        Function0 slotTable = (Function0) boun;
        Composer state = (Composer) t;
        int modifier = (Integer) i;
        Intrinsics.checkNotNullParameter(vvClamp, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(slotTable, "it");

        // shouldExecute lets the Composer skip this whole body through skipToGroupEnd below;
        // otherwise the column and all of its children are emitted again.
        if (state.shouldExecute((129 & modifier) != 128, modifier & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Insets come first in the chain, so the padding that follows is added inside whatever
            // the inset modifier reserves.
            Modifier masked = InsetModifiers.applySystemInsets(companion);
            float tokenA = Dimens2.INSTANCE.getDp24();
            float tokenB = 0f;
            // The same dp24 token feeds both padding layers: the symmetric call and the per-side
            // call whose only non-zero value is dp24.
            Modifier padded = PaddingModifiers.paddingOfDefault(
                    PaddingModifiers.paddingSymmetricDefault(masked, tokenA, 0f, 2), tokenB, tokenB, tokenB, tokenA, 7
            );
            padded = SizeKt.fillMaxWidth(padded, 1f);
            padded = ModifierExtensionsKt.withoutSemantics(padded);

            // With top arrangement and start alignment, children stack from the top and sit
            // against the start edge.
            MeasurePolicy alignmentExpr = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), state, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, so they can be handed to it below.
            int hashKey = Long.hashCode(state.getCompositeKeyHashCode());
            CompositionLocalMap layoutDirection = state.getCurrentCompositionLocalMap();
            Modifier modifierChain = ComposedModifierKt.materializeModifier(state, padded);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted with an applier; invalidApplier reports its
            // absence.
            if (state.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            state.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor; on later
            // compositions the existing node is reused.
            if (state.getInserting()) {
                state.createNode(factory);
            } else {
                state.useNode();
            }

            // These four calls hand the values captured above to the node's setters before any
            // child is composed.
            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetMeasurePolicy(), alignmentExpr);
            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutDirection);
            RememberUtilsKt.ifActive(state, hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetModifier(), modifierChain);

            Modifier modTitle = SizeKt.fillMaxWidth(companion, 1f);
            ChannelData sheetData = this.sheetData;
            String title = sheetData.title;
            ProvidableCompositionLocal typographyKey = AppCompositionLocals.navigationProvider;
            // The typography object is read from the local held in navigationProvider, which the
            // cast shows to be an AccentTypographySystem; colors come from themeProvider.
            TextStyle h16m = ((AccentTypographySystem) state.consume(typographyKey)).getH16MStyle();
            ProvidableCompositionLocal colorsKey = AppCompositionLocals.themeProvider;

            // Title text: full width, H16M style, G100 grayscale color.
            TextComposablesKt.HighlightedClickableText(
                    title, modTitle, null, null, null,
                    ((AccentColorSystem) state.consume(colorsKey)).getGrayscaleG100(), null, 3, 0, false, 0, null, h16m, null, null,
                    state, 48, 0, 28508
            );

            // The description gets a padding whose only non-zero value is dp20, fills the width,
            // and uses the H16R style with G80 grayscale.
            Modifier body = PaddingModifiers.paddingOfDefault(companion, 0f, Dimens2.INSTANCE.getDp20(), 0f, 0f, 13);
            body = SizeKt.fillMaxWidth(body, 1f);
            String descStr = sheetData.description;
            TextStyle h16r = ((AccentTypographySystem) state.consume(typographyKey)).getH16RStyle();

            TextComposablesKt.HighlightedClickableText(
                    descStr, body, null, null, null, ((AccentColorSystem) state.consume(colorsKey)).getGrayscaleG80(),
                    null, 0, 0, false, 0, null, h16r, null, null,
                    state, 48, 0, 28636
            );

            ChatEventMapper2 iconRef = this.headerIcon;
            // The wording section is always shown; the wording text is added after it only when
            // hasWordingText is true.
            WordingComposablesKt.showWordingSection(iconRef, state, 6);
            if (sheetData.hasWordingText) {
                // Each branch opens its own replace group with a distinct key, so Compose tells
                // the two shapes apart when hasWordingText flips between recompositions; the else
                // group stays empty.
                state.startReplaceGroup(425761317);
                Modifier wordMod = PaddingModifiers.paddingOfDefault(companion, 0f, Dimens2.INSTANCE.getDp16(), 0f, 0f, 13);
                WordingComposablesKt.showWordingText(iconRef, wordMod, state, 48);
                state.endReplaceGroup();
            } else {
                state.startReplaceGroup(425920316);
                state.endReplaceGroup();
            }

            // The button has dp32 padding, fills the width, and is Large and Primary; its label
            // comes from headerIcon.buttonLabel().
            Modifier mullBtn = PaddingModifiers.paddingOfDefault(companion, 0f, Dimens2.INSTANCE.getDp32(), 0f, 0f, 13);
            mullBtn = SizeKt.fillMaxWidth(mullBtn, 1f);
            ButtonSize sz = ButtonSize.Large;
            ButtonStyle st = ButtonStyle.Primary;
            TextButtonKt.TextButton(
                    mullBtn, iconRef.buttonLabel(), null, 0, null, null, null,
                    sz, st, false, false, false, false, null, null, false, this.onClose,
                    state, 113246208, 0, 65148
            );

            // Closes the column node opened by startReusableNode; each node start needs this
            // matching end.
            state.endNode();
        } else {
            // On a skip, the column composed earlier is kept as it is.
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
