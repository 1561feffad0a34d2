/*
 * Lays out a top bar as one box. The caller's modifier gets a layout observer bound to a shared
 * state, the box holds the given content, and an overlay is drawn after it with a callback bound
 * to the same state. The observer and the callback are each created once and kept in the
 * composer's remembered slots, so recompositions reuse them. The whole body can be skipped when
 * the changed flags allow it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;

public final class TopBarComposable implements Function2 {
    public final Modifier modifier;
    public final SharedState state;
    public final ComposableLambdaImpl content;
    public final CallbackContent overlay;

    public TopBarComposable(Modifier modifier, SharedState sharedState, ComposableLambdaImpl composableLambdaImpl, CallbackContent callbackContent) {
        this.modifier = modifier;
        this.state = sharedState;
        this.content = composableLambdaImpl;
        this.overlay = callbackContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed 2 passes false and the body may be skipped; changed 0 or 1 passes true
        // and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            SharedState sharedState = this.state;
            Object empty = Composer.Companion.getEmpty();
            // The first remembered slot holds the layout callback. On first composition the slot
            // is empty, so a MutableStateLambda on the shared state is created and stored.
            if (remembered == empty) {
                remembered = new MutableStateLambda(sharedState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onLayout = (Function1) remembered;
            // Attaches the remembered callback to the caller's modifier through
            // LayoutObservers.onLayout.
            Modifier layoutModifier = LayoutObservers.onLayout(this.modifier, onLayout);
            // Children start at the top-start corner. The true argument passes the box's minimum
            // constraints down to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created on first composition, and the existing node is reused on
            // recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            RememberUtilsKt.ifActive(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer integer = 0;
            // Content is emitted first inside the box, with changed flags 0.
            this.content.invoke(composer, integer);
            // The second remembered slot holds the overlay callback. These two lookups must stay
            // in this order, because each call reads the next slot.
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new MutableStateAction(sharedState, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 callback = (Function0) rememberedAction;
            // The overlay is emitted after the content inside the same box and receives the
            // remembered callback.
            this.overlay.Content(callback, composer, 6);
            composer.endNode();
        } else {
            // When skipped, the group keeps what it last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
