/*
 * Compose content for the product list fragment's search screen. It remembers a request gate, a
 * coroutine scope and two local states, an expanded flag and a query string. It collects the
 * fragment's search filter stateFlow with lifecycle awareness. It then emits one layout node
 * holding FrequencySettingsUi.show and a snackbar host. Each remembered value is tied to its slot
 * position, so the rememberedValue and updateRememberedValue pairs must keep the same order on
 * every pass. Callbacks that capture the fragment are rebuilt only when their checked inputs
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import fr.belveno.app.scene.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProductListComposable2 implements Function2 {
    public final /* synthetic */ ProductListFragment fragment;

    public /* synthetic */ ProductListComposable2(final ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer) o;
        final int intValue = (Integer) o2;
        final float bottomPadding = ProductListFragment.bottomPadding;
        // The body runs when the composer reports possibly changed inputs. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (screenState.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            Object gateValue = screenState.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The gate is created on first composition with no key check, so it is never rebuilt
            // while this group stays in the composition. The snackbar host below shares it.
            if (gateValue == empty) {
                gateValue = new ExclusiveRequestGate();
                screenState.updateRememberedValue(gateValue);
            }
            final ExclusiveRequestGate exclusiveRequestGate = (ExclusiveRequestGate) gateValue;
            Object scopeValue = screenState.rememberedValue();
            if (scopeValue == empty) {
                // Created once and remembered, so later recompositions reuse the same scope
                // object.
                scopeValue = ComposeHelpers.createCoroutineScope(screenState);
                screenState.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final ProductListFragment fragment = this.fragment;
            // Reading this state's value further down records the read, so each new emission from
            // the view model's stateFlow recomposes this content.
            final MutableState searchState = LifecycleFlowKt.collectAsStateWithLifecycle(fragment.getSearchFilterViewModel().stateFlow, screenState);
            Object expandedValue = screenState.rememberedValue();
            if (expandedValue == empty) {
                // The expanded flag starts false and the query starts empty. Both live only in
                // this composition's slots.
                expandedValue = FlowStateKt.createState(Boolean.FALSE);
                screenState.updateRememberedValue(expandedValue);
            }
            final MutableState expandedState = (MutableState) expandedValue;
            Object queryValue = screenState.rememberedValue();
            if (queryValue == empty) {
                queryValue = FlowStateKt.createState("");
                screenState.updateRememberedValue(queryValue);
            }
            final MutableState queryState = (MutableState) queryValue;
            final Boolean expanded = (Boolean) expandedState.getValue();
            // getClass throws if the state ever holds null, before the value reaches launchEffect.
            expanded.getClass();
            Object effectValue = screenState.rememberedValue();
            if (effectValue == empty) {
                // The effect lambda is created once and captures the gate and both local states.
                // It is handed to launchEffect together with the current expanded value.
                effectValue = new ExpandedStateEffect(exclusiveRequestGate, expandedState, queryState, null);
                screenState.updateRememberedValue(effectValue);
            }
            ComposeHelpers.launchEffect(screenState, (Function2) effectValue, expanded);
            final SizeModifier fillModifier = SizeModifiers.FILL;
            // Box measure policy with the default alignment and propagateMinConstraints set to
            // false.
            final MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.Companion.DEFAULT, false);
            // The key hash, composition locals and materialized modifier are gathered before
            // startNode. They are applied through the node setters once the node exists.
            final int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            final CompositionLocalMap locals = screenState.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(screenState, fillModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node cannot be emitted without an applier. invalidApplier throws in that
            // case.
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            screenState.startNode();
            // On first insertion a new layout node is built from the constructor. On later passes
            // the node already at this position is reused.
            if (screenState.getInserting()) {
                screenState.createNode(constructor);
            } else {
                screenState.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node
            // through ComposeUiNode's setters, in that order.
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), modifier);
            final SearchUiState uiState = (SearchUiState) searchState.getValue();
            final boolean y = screenState.changed(fragment);
            Object o3 = screenState.rememberedValue();
            // Each of the three fragment callbacks takes a fixed integer argument (1, 4 and 0).
            // Each is remembered in its own slot and rebuilt only when the fragment instance
            // changes.
            if (y || o3 == empty) {
                o3 = new FragmentThunk(fragment, 1);
                screenState.updateRememberedValue(o3);
            }
            final Function0 thunkCallback = (Function0) o3;
            final boolean y2 = screenState.changed(fragment);
            Object o4 = screenState.rememberedValue();
            if (y2 || o4 == empty) {
                o4 = new FragmentCallback(fragment, 4);
                screenState.updateRememberedValue(o4);
            }
            final Function1 singleArgFunction = (Function1) o4;
            final boolean y3 = screenState.changed(fragment);
            Object o5 = screenState.rememberedValue();
            if (y3 || o5 == empty) {
                o5 = new FragmentBiCallback(fragment, 0);
                screenState.updateRememberedValue(o5);
            }
            final Function2 twoArgFunction = (Function2) o5;
            // The submit action also captures the collected search state, so it is rebuilt when
            // either the fragment or that state object changes. The query and expanded states
            // never change identity after creation, so they need no check.
            final boolean y4 = screenState.changed(fragment) | screenState.changed(searchState);
            Object o6 = screenState.rememberedValue();
            if (y4 || o6 == empty) {
                o6 = new SearchSubmitAction(fragment, searchState, queryState, expandedState);
                screenState.updateRememberedValue(o6);
            }
            // uiState is read from searchState just above, so this call sees the latest search
            // filter state on each pass.
            FrequencySettingsUi.show(uiState, thunkCallback, singleArgFunction, twoArgFunction, (Function0) o6, null, null, null, screenState, 0);
            final AlignmentValue snackbarAlignment = AlignmentValues.Companion.SNACKBAR_POSITION;
            SnackbarHostUi.render(exclusiveRequestGate, BoxScopeImpl.INSTANCE.align(Modifier.Companion, snackbarAlignment), SnackbarContent.DEFAULT, screenState, 390, 0);
            // endNode closes the node opened by startNode. Everything emitted between the two
            // becomes that node's content.
            screenState.endNode();
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
