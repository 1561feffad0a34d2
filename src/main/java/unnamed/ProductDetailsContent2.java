/*
 * Composes the product details floating call-to-action: a column holding a full-width, large,
 * secondary text button and an 8 dp spacer below it. The button's text, icon and enabled flag come
 * from the CTA view model's UI state flow, collected with lifecycle awareness, so the content
 * recomposes when that state changes. The click action is remembered and rebuilt only when the
 * state holder or the fragment changes.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProductDetailsContent2 implements Function2 {
    public final ProductDetailsPageFragment fragment;

    public ProductDetailsContent2(ProductDetailsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer screenState = (Composer) a;
        int intValue = (Integer) b;
        // Skips the body when the parameters are unchanged and the composer allows skipping.
        if (screenState.shouldExecute(
                (intValue & 3) != 2,
                intValue & 1)) {
            ProductDetailsPageFragment fragment = this.fragment;
            MutableState uiState =
                    LifecycleFlowKt.collectAsStateWithLifecycle(
                            fragment.getCtaViewModel().uiStateFlow,
                            screenState);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    screenState, 0);
            // The composite key hash, composition locals and materialized modifier gathered here
            // feed the layout node set up below.
            int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap localValues = screenState.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(screenState, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier aborts composition: invalidApplier throws, so the throw null after
            // it is never reached.
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first composition and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are pushed onto it only when they differ
            // from their previous values.
            screenState.startReusableNode();
            if (screenState.getInserting()) {
                screenState.createNode(factory);
            } else {
                screenState.useNode();
            }
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The state is read three times, and each read subscribes this scope to changes of the
            // CTA state.
            String text = ((ProductDetailsCtaUiState) uiState.getValue()).button.text;
            AccentIcon icon = ((ProductDetailsCtaUiState) uiState.getValue()).button.icon;
            ButtonSize size = ButtonSize.Large;
            ButtonStyle style = ButtonStyle.Secondary;
            boolean enabled = ((ProductDetailsCtaUiState) uiState.getValue()).button.enabled;
            // A non-short-circuit OR, so both change checks run and record their slots on every
            // pass.
            boolean changed = screenState.changedInstance(uiState) |
                    screenState.changed(fragment);
            Object action = screenState.rememberedValue();
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new FloatingCtaAction(fragment, uiState);
                screenState.updateRememberedValue(action);
            }
            TextButtonKt.TextButton(fillWidth, text, null, 0, null, null, icon, size, style, false, false, false, enabled, null, null, true, (Function0) action, screenState, 113246214, 196608, 28220);
            SpacerKt.Spacer(LayoutModifiers.sizeInMaxSquare(companion, Dimens2.INSTANCE.getDp8()), screenState, 0);
            // Closes the node opened by startReusableNode. Every path through the body must end
            // the node it started.
            screenState.endNode();
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
