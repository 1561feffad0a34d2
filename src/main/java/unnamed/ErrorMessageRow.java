/*
 * A Compose content lambda that draws one horizontal row holding an error icon, a fixed gap and
 * the sheet's error message. It follows the usual composer steps for a layout: decide whether the
 * group can be skipped, obtain the row measure policy, start or reuse the row node, and set its
 * measure policy, composition locals, key hash and modifier. It then emits the three children and
 * ends the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composable;
import androidx.compose.foundation.layout.SpacerKt;

public final class ErrorMessageRow implements Function2 {
    public final DismissibleSheet sheet;

    public ErrorMessageRow(DismissibleSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer Composable = (Composer) first;
        int intValue = (Integer) second;
        // The low bits of the changed flags show whether the inputs changed. When the call can be
        // skipped, the whole group is skipped and nothing is emitted or read.
        if (Composable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy invalidatePoints = ThemeStateKt.remember(Arrangement.INSTANCE, Alignment.Companion.getCenterVertically(), Composable, 48);
            int hashCode = Long.hashCode(Composable.getCompositeKeyHashCode());
            CompositionLocalMap localValues = Composable.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(Composable, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier. Without one, the helper
            // is called and the method exits by throwing.
            if (Composable.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Emit the row node, creating it on first composition
            Composable.startReusableNode();
            if (Composable.getInserting()) {
                Composable.createNode(nodeConstructor);
            } else {
                Composable.useNode();
            }
            // These node properties are set after the node is created or reused and before its
            // children are emitted, so the children are laid out under the current policy and
            // modifier.
            RememberUtilsKt.rememberIfChanged(Composable, ComposeUiNode.Companion.getSetMeasurePolicy(), invalidatePoints);
            RememberUtilsKt.rememberIfChanged(Composable, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            RememberUtilsKt.ifActive(Composable, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(Composable, ComposeUiNode.Companion.getSetModifier(), materialized);
            List<AppIcon> icons = AppIcon.entries;
            IconContent.render(AppIcon.Companion.getErrorIcon(), null, null, null, null, null, Composable, 6, 62);
            SpacerKt.Spacer(LayoutModifiers.width(companion, Spacing.INSTANCE.getGap()), Composable, 0);
            // The message is read from the sheet's error on each composition, so a new error shows
            // on the next recomposition.
            String message = this.sheet.getError().getMessage();
            TextStyle style = ((AppTypography) Composable.consume(AppCompositionLocals.navigationProvider)).bodyStyle;
            // The guard fails only for a weight of zero or less. The constant 1.0 passed to
            // WeightModifier below always passes it.
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            TextContent.render(message, new WeightModifier(1.0F, true), null, null, null, 0L, null, 0, 0, false, 0, null, style, null, null, Composable, 0,
                    0, 28668);
            // Closes the node opened by startReusableNode. The icon, spacer and text above become
            // its children.
            Composable.endNode();
        } else {
            Composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
