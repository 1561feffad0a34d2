/*
 * Composable lambda that emits a row layout node containing a warning icon followed by the given
 * text. It builds the node by hand. It computes the row measure policy, creates or reuses the
 * node, and sets the policy, composition locals, key hash and modifier on it. It then emits the
 * icon and the text as children and closes the node. The text uses the theme's grayscale G100
 * colour and the H14R style.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class TextComposable implements Function2 {

    public final String text;

    public TextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // The content is emitted unless the low two change bits equal 2 and the composer agrees to
        // skip.
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            // The row places its children from the start edge and aligns them to the top.
            MeasurePolicy layoutState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The composite key hash is folded to an int with Long.hashCode and then stored on the
            // node by the setter call below.
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap navigator = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, so without one the call throws, and the following
            // throw null is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created on the first composition, and the existing node is reused
            // during recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each setter runs only when its value differs from the one remembered for this node.
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutState);
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigator);
            RememberUtilsKt.ifActive(composer, id, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            List<AccentIcon> alignment = AccentIcon.Companion.getALL();
            float padding = Dimens2.INSTANCE.getDp16();
            // The warning icon gets the dp16 padding for the first two sides passed and 0 for the
            // other two.
            IconKt.Icon(AccentIcon.Factory.INSTANCE.warning(), PaddingModifiers.paddingOfDefault(companion, padding, padding, 0.0F, 0.0F, 12), null, null, null, null, composer, 54, 60);
            // The text gets the dp8 value for the first side passed and dp16 for the other three.
            Modifier modifier = PaddingModifiers.paddingOf(companion, Dimens2.INSTANCE.getDp8(), padding, padding, padding);
            final long textColor = composer.consume(AppCompositionLocals.themeProvider).getGrayscaleG100();
            final TextStyle textStyle = composer.consume(AppCompositionLocals.navigationProvider).getH14RStyle();

            TextComposablesKt.HighlightedClickableText(
                    text,
                    modifier,
                    null,
                    null,
                    null,
                    textColor,
                    null,
                    0,
                    0,
                    false,
                    0,
                    null,
                    textStyle,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    28636
            );
            // Closes the node opened above, so the icon and text emitted in between become its
            // children.
            composer.endNode();
        }
        else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
