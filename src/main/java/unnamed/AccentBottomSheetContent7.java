/*
 * Renders the body of a bottom sheet as a Compose column with a title, a description, four icon
 * rows and a full-width primary button, all read from the ComponentHolder in item. The invoke
 * method receives the column scope, a callback, the Composer and change flags. It then either
 * emits one layout node holding those children or skips to the end of the group. The button's
 * click goes to handler.onDismiss, so closing the sheet is handled by SellerFeeHandler.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AccentBottomSheetContent7 implements Function4 {
    /**
     * Source of every text shown in the sheet: the title, the description, the four icon row items
     * and the button label.
     */
    public final ComponentHolder item;
    /**
     * Supplies onDismiss, which becomes the button's click action.
     */
    public final SellerFeeHandler handler;

    public AccentBottomSheetContent7(ComponentHolder componentHolder, SellerFeeHandler sellerFeeHandler) {
        this.item = componentHolder;
        this.handler = sellerFeeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope weightedModifiers = (ColumnScope) obj;
        Function0 thunkCallback = (Function0) obj2;
        Composer screenState = (Composer) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(weightedModifiers, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(thunkCallback, "it");
        // The Int in obj4 carries Compose change flags. When shouldExecute rejects them, nothing
        // is emitted and skipToGroupEnd keeps the previously composed content.
        if (screenState.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier baseModifier = ModifierDefaults.withDefaults(companion);
            // One dp24 value is used both for the outer padding and for the space above the
            // button, so changing it moves both.
            float sheetPadding = Dimens2.INSTANCE.getDp24();
            // The whole column fills the available width after the dp24 padding is applied to the
            // base modifier.
            Modifier modifier2 = SizeKt.fillMaxWidth(PaddingModifiers.paddingOfDefault(PaddingModifiers.paddingSymmetricDefault(baseModifier, sheetPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, sheetPadding, 7), 1.0f);
            // The measure policy is built from the default arrangement and alignment and is later
            // handed to the node through setMeasurePolicy.
            MeasurePolicy layoutPolicy = AlignmentCompose.rememberAlignment(Arrangement.defaultSpec, Alignment.Companion.defaultAlignment, screenState, 0);
            int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap navigator = screenState.getCurrentCompositionLocalMap();
            Modifier materializeGrouped = ComposedModifierKt.materializeModifier(screenState, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A null applier means this code is running outside a UI composition. invalidApplier
            // throws in that case, so the throw null after it is never reached.
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by the endNode at the end of this branch. Every call
            // in between belongs to this node.
            screenState.startReusableNode();
            // While inserting, a fresh layout node is built from the ComposeUiNode constructor. On
            // recomposition the existing node is reused through useNode.
            if (screenState.getInserting()) {
                screenState.createNode(factory);
            } else {
                screenState.useNode();
            }
            // These four calls push the measure policy, composition locals, composite key hash and
            // modifier onto the node, and they must stay between startReusableNode and endNode.
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigator);
            RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), materializeGrouped);
            Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ComponentHolder componentHolder = this.item;
            String title = componentHolder.getTitle();
            ProvidableCompositionLocal typographyProvider = AppCompositionLocals.navigationProvider;
            // Typography is read from AppCompositionLocals.navigationProvider and colours from
            // themeProvider. Both are read through consume, so this content recomposes when either
            // local changes.
            TextStyle titleStyle = ((AccentTypographySystem) screenState.consume(typographyProvider)).getH16BStyle();
            ProvidableCompositionLocal colorProvider = AppCompositionLocals.themeProvider;
            TextComposablesKt.HighlightedClickableText(title, titleModifier, null, null, null, ((AccentColorSystem) screenState.consume(colorProvider)).getGrayscaleG90(), null, 3, 0, false, 0, null, titleStyle, null, null, screenState, 48, 0, 28508);
            // The description sits dp8 below the title and uses the H14R style with the G80 grey.
            Modifier descriptionModifier = SizeKt.fillMaxWidth(PaddingModifiers.paddingOfDefault(companion, 0.0f, Dimens2.INSTANCE.getDp8(), 0.0f, 0.0f, 13), 1.0f);
            String description = componentHolder.getDescription();
            TextStyle descriptionStyle = ((AccentTypographySystem) screenState.consume(typographyProvider)).getH14RStyle();
            TextComposablesKt.HighlightedClickableText(description, descriptionModifier, null, null, null, ((AccentColorSystem) screenState.consume(colorProvider)).getGrayscaleG80(), null, 0, 0, false, 0, null, descriptionStyle, null, null, screenState, 48, 0, 28636);
            // Only the first icon row gets a dp4 top padding. The other three pass a null modifier
            // and rely on the iconRow defaults.
            ViewStateComposables2.iconRow(new AccentIcon("Community", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_community), componentHolder.getCommunityItem(), PaddingModifiers.paddingOfDefault(companion, 0.0f, Dimens2.INSTANCE.getDp4(), 0.0f, 0.0f, 13), screenState, 390, 0);
            ViewStateComposables2.iconRow(new AccentIcon("PrepaidLabels", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_prepaid_labels), componentHolder.getPrepaidLabelsItem(), (Modifier) null, screenState, 6, 4);
            ViewStateComposables2.iconRow(new AccentIcon("Phone", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_phone), componentHolder.getPhoneItem(), (Modifier) null, screenState, 6, 4);
            ViewStateComposables2.iconRow(new AccentIcon("Comment", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_comment), componentHolder.getCommentItem(), (Modifier) null, screenState, 6, 4);
            // The test tag lets UI tests find the confirm button as "button.sellerfee.ok", so keep
            // it stable when editing.
            Modifier modifier23 = TestTagKt.testTag(SizeKt.fillMaxWidth(PaddingModifiers.paddingOfDefault(companion, 0.0f, sheetPadding, 0.0f, 0.0f, 13), 1.0f), "button.sellerfee.ok");
            ButtonSize buttonSize = ButtonSize.Large;
            ButtonStyle buttonStyle = ButtonStyle.Primary;
            TextButtonKt.TextButton(modifier23, componentHolder.getButtonText(), null, 0, null, null, null, buttonSize, buttonStyle, false, false, false, false, null, null, false, this.handler.onDismiss, screenState, 113246208, 0, 65148);
            // Closes the node opened by startReusableNode, and every child emitted above is
            // attached to it.
            screenState.endNode();
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
