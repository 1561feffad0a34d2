/*
 * Draws the body of the offer-input bottom sheet as one column node. The column holds a title from
 * the string source, an optional row of suggested amounts, the offer text field, an earnings
 * warning and the send button, all driven by the OfferInputViewState captured at construction.
 * invoke receives the sheet scope, a Function0, the Composer and the changed flags; the scope and
 * the Function0 are only null-checked. The node is built directly with startReusableNode, four
 * ComposeUiNode setters and endNode, so the children composed in between belong to it. When the
 * flags allow skipping, the whole body is skipped with skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class OfferInputSheetContent implements Function4 {
    public final MmaoStringSource item;
    public final OfferInputViewState uiState;

    public OfferInputSheetContent(
            MmaoStringSource mmaoStringSource, OfferInputViewState offerInputViewState) {
        this.item = mmaoStringSource;
        this.uiState = offerInputViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetContentScope sheetScope = (SheetContentScope) obj;
        Function0 thunkCallback = (Function0) obj2;
        Composer screenState = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(thunkCallback, "it");
        // 129 combines bits 128 and 1, and the body runs unless bit 128 is set while bit 1 is
        // clear. For example, flags of 128 give false and allow skipping, while 0, 1 or 129 give
        // true. The low bit is passed on as the second argument.
        if (screenState.shouldExecute((changedFlags & 129) != 128, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Starts from fillMaxSize, then applies dp24 through paddingSymmetricDefault and dp20
            // through paddingOfDefault. After fillMaxWidth, this chain becomes the column's
            // modifier. The 2 and the 7 are passed as they stand.
            Modifier modifier2PaddingOfDefault =
                    PaddingModifiers.paddingOfDefault(
                            PaddingModifiers.paddingSymmetricDefault(
                                    FillModifiers.fillMaxSize(companion),
                                    Dimens2.INSTANCE.getDp24(),
                                    0.0f,
                                    2),
                            0.0f,
                            0.0f,
                            0.0f,
                            Dimens2.INSTANCE.getDp20(),
                            7);
            Modifier fillWidthFraction = SizeKt.fillMaxWidth(modifier2PaddingOfDefault, 1.0f);
            // The column's measure policy comes from the column arrangement and the column
            // alignment, is remembered in this Composer, and is installed on the node below.
            AlignmentInfo alignmentInfoRememberAlignment =
                    AlignmentCompose.rememberAlignment(
                            Arrangement.columnArrangement,
                            Alignment.instance.columnAlignment,
                            screenState,
                            0);
            // These are read before startReusableNode, and each is written onto the node once the
            // node exists.
            int keyHash = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap navigator = screenState.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(screenState, fillWidthFraction);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When there is no applier, the call goes to ComposablesKt.invalidApplier, and the
            // throw null after it ends the call if that returns.
            if (!(screenState.getApplier() != null)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            screenState.startReusableNode();
            // On the first composition the node is created from the ComposeUiNode constructor. On
            // later passes the existing node is reused, and the setters below are applied to it
            // through RememberUtilsKt.
            if (screenState.getInserting()) {
                screenState.createNode(constructor);
            } else {
                screenState.useNode();
            }
            RememberUtilsKt.rememberIfChanged(
                    screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), alignmentInfoRememberAlignment);
            RememberUtilsKt.rememberIfChanged(
                    screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigator);
            RememberUtilsKt.ifActive(screenState, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(
                    screenState, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The title gets full width, the title vertical padding and the test tag
            // label.offerinput.title, which UI tests can use to find it.
            Modifier modifier2TestTag =
                    TestTagModifiers.testTag(
                            SizeKt.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(
                                            companion,
                                            0.0f,
                                            Dimens2.INSTANCE.getTitleVerticalPadding(),
                                            1), 1.0f),
                            "label.offerinput.title");
            Object selected = screenState.rememberedValue();
            // The weight function is created once, when nothing is stored yet. Later passes reuse
            // the stored instance. Whatever is stored must be a Function1, or the cast
            // below throws.
            if (selected == Composer.Companion.getEmpty()) {
                EmptyState emptyState = new EmptyState(1);
                screenState.updateRememberedValue(emptyState);
                selected = emptyState;
            }
            Modifier modifier2WithWeight =
                    WeightedModifiers.withWeight(
                            modifier2TestTag,
                            false,
                            (Function1) selected);
            // The title text comes from the same string source that is later handed to
            // SuggestedAmountList.
            MmaoStringSource mmaoStringSource = this.item;
            String text = mmaoStringSource.getText();
            TypographyStyle titleStyle =
                    ((AccentTypographySystem)
                                    screenState.consume(AppCompositionLocals.navigationProvider))
                            .h16MStyle;
            // The title takes the grayscaleG100 color from the theme local and the h16MStyle
            // typography from the navigation local. The remaining arguments, including 3 and
            // 28508, are passed as they stand.
            TextComposablesKt.HighlightedClickableText(
                    text,
                    modifier2WithWeight,
                    null,
                    null,
                    null,
                    ((AccentColorSystem)
                                    screenState.consume(AppCompositionLocals.themeProvider))
                            .grayscaleG100,
                    null,
                    3,
                    0,
                    false,
                    0,
                    null,
                    titleStyle,
                    null,
                    null,
                    screenState,
                    0,
                    0,
                    28508);
            OfferInputViewState offerInputViewState = this.uiState;
            OfferInputViewState.SuggestedOffers suggestedOffers =
                    offerInputViewState.suggestedOffers;
            // The two replace-group keys differ, so gaining or losing suggested offers swaps the
            // group instead of reusing its slots. The null branch opens an empty group to keep the
            // group structure balanced.
            if (suggestedOffers == null) {
                screenState.startReplaceGroup(-1477958497);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-1477958496);
                OfferInputViews.SuggestedAmountList(
                        suggestedOffers,
                        mmaoStringSource,
                        offerInputViewState.descriptionText,
                        screenState,
                        0);
                screenState.endReplaceGroup();
            }
            // These three always render, in this order, after the optional suggestions, so they
            // sit below them in the column.
            OfferInputViews.TextFieldOfferInput(
                    offerInputViewState.textField, null, screenState, 0);
            OfferInputViews.EarningWarningField(offerInputViewState, null, screenState, 0);
            OfferInputViews.SendOfferButton(offerInputViewState, null, screenState, 0);
            // Closes the node opened by startReusableNode; every child composed since then belongs
            // to this column.
            screenState.endNode();
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
