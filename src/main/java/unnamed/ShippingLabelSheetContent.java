/*
 * Emits the shipping-label sheet's content: a full-size top-start box holding the view-model
 * content and a centred message host, followed by a coroutine started with a LabelLoader. The
 * sheet's stateFlow is collected as state, and its current Sized value feeds the content. One
 * ExclusiveRequestGate, kept in a composer slot, serves as the message host's state and is also
 * handed to the loader. When the incoming flags fail the toggleAt test, nothing is emitted and
 * refresh is called instead.
 */
package unnamed;

import fr.belveno.app.scene.order.timeline.ui.ShippingLabelBottomSheet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ShippingLabelSheetContent implements Function2 {
    public final ShippingLabelBottomSheet sheet;

    public ShippingLabelSheetContent(ShippingLabelBottomSheet shippingLabelBottomSheet) {
        this.sheet = shippingLabelBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelComposablesKt viewModelComposablesKt = (ViewModelComposablesKt) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 and the low two bits of the flags decide the pass. For example, flags 2 give (2 &
        // 3) == 2, so the second argument is false, while flags 3 give true.
        if (viewModelComposablesKt.toggleAt(intValue & 1, (intValue & 3) != 2)) {
            ShippingLabelBottomSheet function = this.sheet;
            ObservedState collectAsMutableState = FlowStateKt.collectAsMutableState(function.stateFlow, viewModelComposablesKt);
            Object selected = viewModelComposablesKt.getSelected();
            // A new gate is created and stored only when the slot holds EMPTY, so a pass that
            // finds a stored value reuses it instead of making another.
            if (selected == ViewModelComposablesKt.Companion.EMPTY) {
                selected = new ExclusiveRequestGate();
                viewModelComposablesKt.addItem(selected);
            }
            ExclusiveRequestGate snackbarHostState = (ExclusiveRequestGate) selected;
            FillModifier fillSizeFull = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            BoxMeasurePolicy measurerFor = LayoutComponentsKt.measurerFor(Alignment.Companion.getTopStart(), false);
            // The composer id is reduced to an int hash, which is later written as the node's
            // composite key hash.
            int hashCode = Long.hashCode(viewModelComposablesKt.getId());
            LocalValueMap navigator = viewModelComposablesKt.getNavigator();
            Modifier materializeGrouped = ComposedModifierKt.materializeModifier(viewModelComposablesKt, fillSizeFull);
            ComposeUiNode.Companion.getClass();
            Function0 anchoredGroupPath = ComposeUiNode.Companion.getConstructor();
            // With a null pager, ApplierChecks.throwInvalidApplier runs before any node work is
            // done.
            if (viewModelComposablesKt.getPager() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            viewModelComposablesKt.clearItems();
            if (viewModelComposablesKt.isLoading()) {
                viewModelComposablesKt.runAsync(anchoredGroupPath);
            } else {
                viewModelComposablesKt.onStop();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order, each through its ComposeUiNode.Companion setter.
            RememberUtilsKt.rememberIfChanged(viewModelComposablesKt, ComposeUiNode.Companion.getSetMeasurePolicy(), measurerFor);
            RememberUtilsKt.rememberIfChanged(viewModelComposablesKt, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigator);
            RememberUtilsKt.ifActive(viewModelComposablesKt, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(viewModelComposablesKt, ComposeUiNode.Companion.getSetModifier(), materializeGrouped);
            InitialHeightAutoSpanLookup viewModel = function.getViewModel();
            Sized sized = (Sized) collectAsMutableState.getValue();
            // A new ActionCallback2 for the sheet is created when onObject reports true for the
            // sheet or the slot is EMPTY. Otherwise the stored callback is reused.
            boolean onObject = viewModelComposablesKt.onObject(function);
            Object selected2 = viewModelComposablesKt.getSelected();
            if (onObject || selected2 == ViewModelComposablesKt.Companion.EMPTY) {
                selected2 = new ActionCallback2(function, 2);
                viewModelComposablesKt.addItem(selected2);
            }
            // The content receives the sheet's view model, the latest collected Sized value and
            // the slot callback cast to Function0, with a mask of 0.
            InstanceRegistrar.showContent(viewModel, sized, null, null, (Function0) selected2, viewModelComposablesKt, 0);
            Alignment alignment2 = Alignment.Companion.getCenter();
            // The message host is centred inside the box and driven by the same gate created at
            // the start of the pass.
            MessageHost.show(snackbarHostState, Sizes.defaults.align(Modifier.Companion, alignment2), SnackbarSlots.host, viewModelComposablesKt, 390, 0);
            viewModelComposablesKt.onResume();
            Unit unit2 = Unit.INSTANCE;
            boolean onObject2 = viewModelComposablesKt.onObject(function);
            Object selected3 = viewModelComposablesKt.getSelected();
            // The LabelLoader follows the same rule as the callback. It is rebuilt with the sheet
            // and the gate when onObject reports true or the slot is EMPTY, and reused otherwise.
            if (onObject2 || selected3 == ViewModelComposablesKt.Companion.EMPTY) {
                selected3 = new ShippingLabelBottomSheet.LabelLoader(function, snackbarHostState, null);
                viewModelComposablesKt.addItem(selected3);
            }
            // Unit is passed as the key, so rememberCoroutine receives a constant key on every
            // pass.
            ComposeHelpers.rememberCoroutine(viewModelComposablesKt, (Function2) selected3, unit2);
        } else {
            // Taken when toggleAt returns false; this pass emits none of the sheet's content.
            viewModelComposablesKt.refresh();
        }
        return Unit.INSTANCE;
    }
}
