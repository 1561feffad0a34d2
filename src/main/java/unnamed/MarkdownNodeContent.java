/*
 * Composes one markdown tree node as a row that holds an icon and the node's text. It first builds
 * an annotated string from the node using the link color from the shared MarkdownTextSpecs. It
 * then emits a layout node directly: it picks a start-arranged row measure policy, creates or
 * reuses the node, and sets the node's measure policy, composition locals, key hash and modifier.
 * Finally it composes the icon and the text inside the node before endNode. The same specs object
 * supplies the link color, the icon action and the text rendering.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;

public final class MarkdownNodeContent implements Function3 {
    public final MarkdownTextSpecs sharedState;

    public MarkdownNodeContent(MarkdownTextSpecs markdownTextSpecs) {
        this.sharedState = markdownTextSpecs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TreeNode2 node = (TreeNode2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(node, "it");
        ju0.b builder = new ju0.b();
        MarkdownTextSpecs specs = this.sharedState;
        // The link color is set on the builder before the node's content is appended.
        builder.h(specs.colors.linkColor);
        TextBlockRenderer.appendNodes(builder, node);
        builder.e();
        ju0 annotatedString = builder.i();
        float dp8 = Dimens2.INSTANCE.getDp8();
        Modifier.Companion companion = Modifier.Companion;
        // dp8 goes in the first and third padding slots, and zero goes in the other two.
        Modifier paddedModifier = PaddingModifiers.paddingOfDefault(companion, dp8, 0.0F, dp8, 0.0F, 10);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.Companion.rowAlignment, composer, 48);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A composer without an applier cannot host a layout node, so this path ends in a throw
        // instead of emitting anything.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created with the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These setters must run after the node is started and before endNode, so the values apply
        // to this node.
        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        RememberUtilsKt.ifActive(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The icon gets the same padding, followed by a required square size taken from
        // TextBlockRenderer.HEADING_FONT_SIZE.
        Modifier iconModifier = LayoutModifiers.requiredSquareEnforced(PaddingModifiers.paddingOfDefault(companion, dp8, 0.0F, dp8, 0.0F, 10), TextBlockRenderer.HEADING_FONT_SIZE);
        boolean changed = composer.changed(specs);
        Object action = composer.rememberedValue();
        // The action is rebuilt only when specs differ from the last composition or nothing has
        // been remembered yet. Recompositions with the same specs therefore reuse one
        // MarkdownSpecsAction.
        if (changed || action == Composer.Companion.getEmpty()) {
            action = new MarkdownSpecsAction(specs, 1);
            composer.updateRememberedValue(action);
        }
        IconAction.content(iconModifier, (Function1) action, composer, 6);
        TextBlockRenderer.renderText(annotatedString, null, specs.colors, specs, composer, 0);
        // Closes the node opened by startReusableNode; the icon and text composed in between
        // become its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
