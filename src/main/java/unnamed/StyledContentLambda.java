/*
 * Compose content that emits one layout node filling the available space, painted with the theme's
 * G0 grayscale on a rectangle, with its children centred vertically and horizontally. Inside it,
 * it draws the header image, passing the view state's close-click value, and then the confirmation
 * content wired to the stored click model.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class StyledContentLambda implements Function2
{
    public final Modifier modifier;
    public final ListingConfirmationViewState style;
    public final ComposeModel onClick;

    public StyledContentLambda(final Modifier modifier, final ListingConfirmationViewState style, final ComposeModel onClick) {
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int id = (int)o2;
        // With id = 2 the low two bits equal 0x2, so the first argument is false and the body can
        // be skipped; ids 0 and 3 give true.
        if (composer.shouldExecute((id & 0x3) != 0x2, id & 0x1)) {
            final AccentColorSystem accentColorSystem = composer.consume(AppCompositionLocals.themeProvider);
            // fillMaxSize with fraction 1.0 is appended after the caller's modifier, and the
            // background is appended after both.
            final Modifier modifier2 = this.modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            final Modifier background = BackgroundModifiers.background(modifier2, accentColorSystem.getGrayscaleG0(), RectangleShapeKt.getRectangleShape());
            final MeasurePolicy rememberAlignment = AlignmentCompose.rememberAlignment(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The composite key hash, the current locals and the materialized modifier are all
            // captured before the node is started, because the setters below need them.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap navigator = composer.getCurrentCompositionLocalMap();
            final Modifier materializeGrouped = ComposedModifierKt.materializeModifier(composer, background);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; without one, invalidApplier throws and the
            // throw null is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the node: while inserting, a new node is created from the factory, otherwise
            // the existing one is reused, and this start is matched by endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The node's measure policy, locals, key hash and modifier go to the RememberUtilsKt
            // helpers with their ComposeUiNode setters, in that order, before any child is
            // emitted.
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberAlignment);
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigator);
            RememberUtilsKt.ifActive(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materializeGrouped);
            final ListingConfirmationViewState style = this.style;
            // Children are emitted between the node start and endNode, so they belong to this
            // node; ShowHeaderImage receives the column scope and flags 6.
            OrderConfirmationContentKt.ShowHeaderImage(ColumnScopeInstance.INSTANCE, style.getOnCloseClick(), Modifier.Companion, composer, 6, 0);
            OrderConfirmationContentKt.ConfirmationContent(style.getContent(), this.onClick, Modifier.Companion, composer, 0, 0);
            // Closes the node opened by startReusableNode; without it the composer's groups would
            // be unbalanced.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
