/*
 * Compose content lambda that receives PaddingValues insets and lays out a full-width,
 * inset-padded box with the theme's grayscaleG5 background. Inside the box it draws the variation
 * list for the current flags, then a section animated by state.visible. It emits the box's layout
 * node directly through the composer and remembers a reference to the view model's
 * onVariationClicked for the list.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

public final class VariationListLambda implements Function3 {

    public final Modifier modifier;
    public final FlagOverriderState state;
    public final Function1 onVariationClick;
    public final FlagOverriderViewModel viewModel;

    public VariationListLambda(Modifier modifier, FlagOverriderState state, Function1 onVariationClick, FlagOverriderViewModel viewModel) {
        this.modifier = modifier;
        this.state = state;
        this.onVariationClick = onVariationClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PaddingValues insets = (PaddingValues)obj;
        Composer composer = (Composer)obj1;
        int changed = ((Integer)obj2).intValue();
        // When the caller has not already set the insets bits, the composer is asked whether the
        // insets changed: 4 means changed, 2 means the same.
        if((changed & 6) == 0) {
            int j1;
            if(composer.changed(insets))
                j1 = 4;
            else
                j1 = 2;
            changed |= j1;
        }
        // For example, changed 0 with equal insets becomes 2, and 2 & 0x13 is 2, not 18, so the
        // body runs; skipping is possible only when the masked bits equal 18, as with changed 16
        // and equal insets.
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The box's modifier starts from Modifier.Companion; the captured modifier goes to the
            // list instead.
            Modifier background = BackgroundModifiers.background(PaddingModifiers.paddingByInsets(Modifier.Companion, insets).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), ((AccentColorSystem)composer.consume(AppCompositionLocals.themeProvider)).grayscaleG5, RectangleShapeKt.getRectangleShape());
            LayoutMeasurer measurer = LayoutComponentsKt.measurerFor(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when an applier is present; otherwise
            // throwInvalidApplier is called before any node is created.
            if(composer.getApplier() == null) {
                ListItemBase.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurer);
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            RememberUtilsKt.ifActive(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            FlagOverriderState currentState = state;
            List<FlagEntry> flags = currentState.flags;
            FlagOverriderViewModel currentViewModel = viewModel;
            boolean instanceChanged = composer.changedInstance(currentViewModel);
            Object remembered = composer.rememberedValue();
            // getEmpty() marks a slot that has never been written, so the reference is built on
            // first composition and again only when the view model instance changes; otherwise the
            // stored reference is reused.
            if(instanceChanged || remembered == Composer.Companion.getEmpty()) {
                VariationClickedReference reference = new VariationClickedReference(2, currentViewModel, FlagOverriderViewModel.class, "onVariationClicked", "onVariationClicked(Lfr/belveno/libraries/featuremanagement/impl/models/FeatureFlagModel;Lfr/belveno/libraries/featuremanagement/impl/models/VariationModel;)V", 0);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            Function2 onVariationClicked = (Function2)(KFunction)remembered;
            VariationList.content(modifier, flags, onVariationClick, onVariationClicked, composer, 0);
            VisibilityAnimator.animate(currentState.visible, null, TransitionSpecs.enter(3, null), TransitionSpecs.exit(3, null), null, AnimationSpecs.primary, composer, 0x30d80, 18);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
