/*
 * Composable content lambda that emits a full-width Box holding one Text with the sheet state's
 * message, coloured with the theme's grayscale G0. It builds the Box node by hand: after the skip
 * check it starts a reusable node and creates or reuses it. It then pushes measure policy,
 * composition locals, key hash and modifier, emits the Text as its child, and closes the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ErrorStateAction implements Function2 {
    public final DismissibleSheet sheet;

    public ErrorStateAction(DismissibleSheet dismissibleSheet) {
        this.sheet = dismissibleSheet;
    }

    @Override
    public final Object invoke(Object state, Object flags) {
        Composer screenState = (Composer) state;
        int intValue = (Integer) flags;
        int i = intValue & 1;
        // The first argument is true unless the low two bits of flags are exactly 2, and bit 0 is
        // passed as the force flag. When shouldExecute returns false, the group is skipped and the
        // earlier output stays.
        if (!screenState.shouldExecute((intValue & 3) != 2, i)) {
            screenState.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap navigator = screenState.getCurrentCompositionLocalMap();
            Modifier materializeGrouped = ComposedModifierKt.materializeModifier(screenState, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier leads to invalidApplier(); the throw null after it would raise a
            // NullPointerException if that call returned.
            if (screenState.getApplier() != null) {
                screenState.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // at this slot is reused.
                if (screenState.getInserting()) {
                    screenState.createNode(composeNodeFactory);
                } else {
                    screenState.useNode();
                }
                // These four updates sit between node creation or reuse and the child Text, so the
                // Box is configured before its content is emitted.
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigator);
                RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), materializeGrouped);
                Modifier fillWidthFraction = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String message = this.sheet.getState().getMessage();
                long color = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG0();
                TextComposer.Text(message, fillWidthFraction, null, color, null, 0.0f, null, null, false, screenState, 48, 500);
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                screenState.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
