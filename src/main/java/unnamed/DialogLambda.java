/*
 * Provides composable dialog content for two fragments, picked by kind: kind 0 shows a jewellery
 * label for a BrandListFragment, and any other kind shows a date-range picker for a
 * VacationFragment. Both branches skip their body when the Composer's shouldExecute check returns
 * false. The picker branch builds its initial selection from the view model's start and end dates.
 * It keeps its two callbacks in the Composer's remembered slots so they survive recomposition.
 */
package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment;
import fr.belveno.features.vacationmode.impl.VacationFragment;
import fr.belveno.features.vacationmode.impl.VacationFragment.ClearContentAction;
import fr.belveno.scene.base.BaseMvvmFragment;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class DialogLambda implements Function2 {

    public final int kind;
    public final BaseMvvmFragment fragment;

    public DialogLambda(BaseMvvmFragment baseMvvmFragment, int kind) {
        this.kind = kind;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        BaseMvvmFragment baseMvvmFragment = this.fragment;
        Composer screenState = (Composer) state;
        int changedFlags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                BrandListFragment this$0 = (BrandListFragment) baseMvvmFragment;
                // The first test is false only when the two low bits of changedFlags equal 2. For
                // example, changed 2 gives (2 & 3) != 2 as false with bit 0 = 0, while changed 3
                // gives true with bit 0 = 1.
                if (!screenState.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    screenState.skipToGroupEnd();
                } else {
                    // serviceLazy must be a LazyValue whose value is a DepositStrings, or the
                    // casts throw ClassCastException.
                    JewelleryLabelKt.JewelleryLabel((DepositStrings) ((LazyValue) this$0.serviceLazy).getValue(), null, screenState, 0);
                }
                return Unit.INSTANCE;
            default:
                VacationFragment this$02 = (VacationFragment) baseMvvmFragment;
                if (!screenState.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    screenState.skipToGroupEnd();
                } else {
                    OrderDatePickerViewModel orderDatePickerViewModel = this$02.viewModel;
                    // Reading viewModel before it is set throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (orderDatePickerViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Calendar startDate = orderDatePickerViewModel.startDate;
                    Calendar endDate = orderDatePickerViewModel.endDate;
                    // Each unset date becomes a null bound rather than a default; for example, a
                    // start date with no end date gives (startMillis, null).
                    DatePickerViewState.InitialSelection initialSelection = new DatePickerViewState.InitialSelection(startDate != null ? Long.valueOf(startDate.getTimeInMillis()) : null, endDate != null ? Long.valueOf(endDate.getTimeInMillis()) : null);
                    // remembered callbacks are recreated only when the fragment instance changes
                    boolean fragmentChanged = screenState.changedInstance(this$02);
                    // rememberedValue reads the next slot in order, so the range callback must be
                    // read before the dismiss callback on every pass. Swapping the two blocks
                    // would hand each callback the other's slot.
                    Object rememberedRangeCallback = screenState.rememberedValue();
                    // The empty marker means the slot has never been written, as on the first
                    // composition, so a callback is created then as well.
                    Object empty = Composer.Companion.getEmpty();
                    if (fragmentChanged || rememberedRangeCallback == empty) {
                        rememberedRangeCallback = new DateRangeSelectedLambda(this$02);
                        screenState.updateRememberedValue(rememberedRangeCallback);
                    }
                    Function2 onDateRangeSelected = (Function2) rememberedRangeCallback;
                    boolean fragmentChanged2 = screenState.changedInstance(this$02);
                    Object rememberedDismissCallback = screenState.rememberedValue();
                    if (fragmentChanged2 || rememberedDismissCallback == empty) {
                        // The dismiss callback is a function reference to
                        // VacationFragment.dismissDatePicker, bound to this fragment.
                        ClearContentAction clearContentAction = new ClearContentAction(0, this$02, VacationFragment.class, "dismissDatePicker", "dismissDatePicker()Lkotlin/Unit;", 8);
                        screenState.updateRememberedValue(clearContentAction);
                        rememberedDismissCallback = clearContentAction;
                    }
                    Function0 onDismiss = (Function0) rememberedDismissCallback;
                    // vacationRepository must be a LazyValue holding a TextLabelProvider. The view
                    // state bundles the initial selection with both remembered callbacks.
                    WordingComposablesKt2.WordingSection(new DatePickerViewState(initialSelection, onDateRangeSelected, onDismiss), (TextLabelProvider) ((LazyValue) this$02.vacationRepository).getValue(), null, screenState, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
