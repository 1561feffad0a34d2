/*
 * Lays out a product details section as a column of slider items. It emits the column's layout
 * node directly, then walks the list of mutable states, using each state's current value as the
 * item's shape. Each item gets four callbacks built from the fragment, its index, its state and
 * the compose view. Callbacks are cached and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;

public final class ProductDetailsComposable2 implements Function2 {
    public final ProductDetailsPageFragment fragment;
    public final MutableInteractionList items;
    public final ProductDetailsViewModel2 stateHolder;
    public final ComposeView composeView;

    public ProductDetailsComposable2(MutableInteractionList mutableInteractionList, ProductDetailsPageFragment productDetailsPageFragment, ComposeView composeView, ProductDetailsViewModel2 productDetailsViewModel2) {
        this.items = mutableInteractionList;
        this.fragment = productDetailsPageFragment;
        this.composeView = composeView;
        this.stateHolder = productDetailsViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ScreenHost = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = 0;
        // A value of 2 in the low two bits means no inputs changed, and skipToGroupEnd reuses the
        // previous output.
        if (ScreenHost.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The hash, the locals and the materialized modifier are read before the node starts,
            // because they are written into the node right after it is created or reused.
            AlignmentType measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ScreenHost, 0);
            int hashCode = Long.hashCode(ScreenHost.getCompositeKeyHashCode());
            CompositionLocalMap localMap = ScreenHost.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composed2 = ComposedModifierKt.materializeModifier(ScreenHost, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one the runtime helper throws, and the
            // throw null after it is never reached.
            if (ScreenHost.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ScreenHost.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on later
            // passes the existing node is reused and only its properties are set below.
            if (ScreenHost.getInserting()) {
                ScreenHost.createNode(factory);
            } else {
                ScreenHost.useNode();
            }
            RememberUtilsKt.rememberIfChanged(ScreenHost, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RememberUtilsKt.rememberIfChanged(ScreenHost, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            RememberUtilsKt.ifActive(ScreenHost, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(ScreenHost, ComposeUiNode.Companion.getSetModifier(), composed2);
            // The replace group wraps the loop, so the number of items, and with it the number of
            // remembered slots, can differ between passes.
            ScreenHost.startReplaceGroup(-1314275048);
            ListIterator iterator = this.items.listIterator();
            while (true) {
                ListIterator listIterator = (ListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next = listIterator.next();
                // The next index is computed first; if the counter has gone negative from
                // overflow, the loop stops with a throw before this item is emitted.
                int incrementExact = i + 1;
                if (i < 0) {
                    kd5.n();
                    throw null;
                }
                MutableState writableValue = (MutableState) next;
                // Reading the state's value here subscribes this composition to it, so changing
                // one item's state recomposes this body.
                r9 shape = (r9) writableValue.getValue();
                ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
                // The results are combined with the non-short-circuit |, so every changed call
                // runs and records its value in its slot, which keeps the slot layout the same on
                // each pass.
                boolean z = ScreenHost.changed(productDetailsPageFragment) | ScreenHost.changed(i) | ScreenHost.changedInstance(writableValue);
                ComposeView composeView = this.composeView;
                boolean onObject = z | ScreenHost.changed(composeView);
                // The four rememberedValue reads take consecutive slots and must stay in this
                // order; reordering them would give each callback another one's cached object.
                Object selected = ScreenHost.rememberedValue();
                if (onObject || selected == Composer.Companion.getEmpty()) {
                    selected = new ProductSelectionHandler(productDetailsPageFragment, i, writableValue, composeView);
                    ScreenHost.updateRememberedValue(selected);
                }
                Function1 selectionHandler = (Function1) selected;
                ProductDetailsViewModel2 productDetailsViewModel2 = this.stateHolder;
                // This key uses the view model instead of the item's state, so the slider action
                // is rebuilt when the view model or index changes but not when only the state
                // object is swapped.
                boolean onInt = ScreenHost.changed(productDetailsViewModel2) | ScreenHost.changed(i) | ScreenHost.changed(productDetailsPageFragment) | ScreenHost.changed(composeView);
                Object selected2 = ScreenHost.rememberedValue();
                if (onInt || selected2 == Composer.Companion.getEmpty()) {
                    selected2 = new ProductSliderAction(productDetailsViewModel2, i, productDetailsPageFragment, composeView);
                    ScreenHost.updateRememberedValue(selected2);
                }
                Function2 sliderAction = (Function2) selected2;
                // The state provider ignores the index, so an item that moves to another position
                // keeps its cached provider as long as the fragment and state are unchanged.
                boolean z2 = ScreenHost.changed(productDetailsPageFragment) | ScreenHost.changedInstance(writableValue);
                Object selected3 = ScreenHost.rememberedValue();
                if (z2 || selected3 == Composer.Companion.getEmpty()) {
                    selected3 = new StateProviderHolder(productDetailsPageFragment, writableValue);
                    ScreenHost.updateRememberedValue(selected3);
                }
                Function0 stateProvider = (Function0) selected3;
                boolean z3 = ScreenHost.changed(productDetailsPageFragment) | ScreenHost.changed(i) | ScreenHost.changedInstance(writableValue);
                Object selected4 = ScreenHost.rememberedValue();
                if (z3 || selected4 == Composer.Companion.getEmpty()) {
                    selected4 = new ProductDetailsActionHandler(productDetailsPageFragment, i, writableValue);
                    ScreenHost.updateRememberedValue(selected4);
                }
                ProductSliderComponents.ProductSliderItem(null, 0L, 0.0f, shape, null, null, selectionHandler, sliderAction, stateProvider, (Function2) selected4, null, 0.0f, false, ScreenHost, 0, 7223);
                // The index advances after each item, so items get 0, 1, 2 and so on in list
                // order, and that is the index the callbacks capture.
                i = incrementExact;
            }
            ScreenHost.endReplaceGroup();
            ScreenHost.endNode();
        } else {
            ScreenHost.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
