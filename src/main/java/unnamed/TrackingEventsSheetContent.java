/*
 * Bottom-sheet body for a tracking events log. Inside a full-width column padded by Dp24, it shows
 * a title and an explanatory paragraph separated by a Dp16 spacer, styled from the
 * navigationProvider and themeProvider composition locals. The column node is emitted by hand,
 * with measure policy, composition locals, key hash and modifier set on it between
 * startReusableNode and endNode. When the mask says nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TrackingEventsSheetContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope $this$AccentBottomSheet = (ColumnScope) obj;
        Function0 it = (Function0) obj2;
        Composer $composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter($this$AccentBottomSheet, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        // (changed & 0x81) != 128 is false only when bit 7 is set and bit 0 is clear. For example,
        // changed 0x80 lets the composer skip, while 0x81 or 0 runs the body.
        if ($composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            Modifier ifActive = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifier = PaddingModifiers.paddingAll(ifActive, Dimens2.INSTANCE.getDp24());
            MeasurePolicy rememberIfChanged = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializeGrouped = ComposedModifierKt.materializeModifier($composer, modifier);
            // Nodes can only be emitted while the composer has an applier; otherwise
            // invalidApplier is called.
            if (!($composer.getApplier() != null)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On the first composition a new node is created from ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // These four setters configure the node just entered, so they must follow createNode
            // or useNode and come before its children are emitted.
            RememberUtilsKt.rememberIfChanged($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberIfChanged);
            RememberUtilsKt.rememberIfChanged($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            RememberUtilsKt.ifActive($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged($composer, ComposeUiNode.Companion.getSetModifier(), materializeGrouped);
            TextStyle helper14MTextStyle = $composer.consume(AppCompositionLocals.navigationProvider).getA20Style();
            long grayscaleG100 = $composer.consume(AppCompositionLocals.themeProvider).getGrayscaleG100();
            // The title is a fixed English literal rather than a localized string. Its call passes
            // mask 6 where the paragraph's passes 0.
            TextComposablesKt.HighlightedClickableText("About Tracking Events Log", null, null, null, null, grayscaleG100, null, 0, 0, false, 0, null, helper14MTextStyle, null, null, $composer, 6, 0, 28638);
            SpacerKt.Spacer(LayoutModifiers.sizeInMaxSquare(Modifier.Companion, Dimens2.INSTANCE.getDp16()), $composer, 0);
            TextStyle helper16RTextStyle = $composer.consume(AppCompositionLocals.navigationProvider).getH16RStyle();
            long grayscaleG60 = $composer.consume(AppCompositionLocals.themeProvider).getGrayscaleG60();
            String text = "The information displayed here is for quick checkups and debugging purposes only.\n\nFor absolute accurate tracking data, please rely on:\n• Kibana for Snowplow events\n• Callbacks for Adjust events";
            TextComposablesKt.HighlightedClickableText(text, null, null, null, null, grayscaleG60, null, 0, 0, false, 0, null, helper16RTextStyle, null, null, $composer, 0, 0, 28638);
            // Closes the node opened by startReusableNode; the title, spacer and paragraph above
            // are its children.
            $composer.endNode();
        } else {
            // Nothing changed, so the previously composed content is kept as it is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
