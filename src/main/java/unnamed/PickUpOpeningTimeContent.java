package unnamed;

import fr.belveno.app.scene.order.timeline.PickUpOpeningTimeBottomSheetFragment;
import fr.belveno.network.redesign.model.TimelinePickupOpeningTimes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Bottom sheet content that lists the seven days, Monday first, each with its opening times.
 */
public final class PickUpOpeningTimeContent implements Function2 {
    public final PickUpOpeningTimeBottomSheetFragment fragment;
    public final TimelinePickupOpeningTimes openingTimes;

    public PickUpOpeningTimeContent(PickUpOpeningTimeBottomSheetFragment pickUpOpeningTimeBottomSheetFragment, TimelinePickupOpeningTimes timelinePickupOpeningTimes) {
        this.fragment = pickUpOpeningTimeBottomSheetFragment;
        this.openingTimes = timelinePickupOpeningTimes;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer)object;
        int changed = (Integer)object2;
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            PickUpOpeningTimeBottomSheetFragment fragment = this.fragment;
            // The view model is read again on every composition pass.
            StateHolder5 value = (StateHolder5)((ValueHolder3)fragment.viewModel).getValue();
            // getClass throws NullPointerException if the value or its state is null.
            value.getClass();
            ItemRepositoryHolder holder = value.state;
            holder.getClass();
            OrderContext labels = holder.repository;
            TimelinePickupOpeningTimes openingTimes = this.openingTimes;
            // a missing day falls back to the closed label
            String monday = openingTimes.getMonday();
            PairValue pairValue = new PairValue<>(labels.mondayLabel(), monday == null ? labels.closedLabel() : monday);
            String tuesday = openingTimes.getTuesday();
            PairValue pairValue2 = new PairValue<>(labels.tuesdayLabel(), tuesday == null ? labels.closedLabel() : tuesday);
            String wednesday = openingTimes.getWednesday();
            PairValue pairValue3 = new PairValue<>(labels.wednesdayLabel(), wednesday == null ? labels.closedLabel() : wednesday);
            String thursday = openingTimes.getThursday();
            PairValue pairValue4 = new PairValue<>(labels.thursdayLabel(), thursday == null ? labels.closedLabel() : thursday);
            String friday = openingTimes.getFriday();
            PairValue pairValue5 = new PairValue<>(labels.fridayLabel(), friday == null ? labels.closedLabel() : friday);
            String saturday = openingTimes.getSaturday();
            PairValue pairValue6 = new PairValue<>(labels.saturdayLabel(), saturday == null ? labels.closedLabel() : saturday);
            String sunday = openingTimes.getSunday();
            PairValue pairValue7 = new PairValue<>(labels.sundayLabel(), sunday == null ? labels.closedLabel() : sunday);
            // The order is fixed from Monday to Sunday. Day names come from labels, and the times
            // come from openingTimes as given.
            WrappedCollection days = CollectionWrapperKt.wrapVarargs(new PairValue[]{pairValue, pairValue2, pairValue3, pairValue4, pairValue5, pairValue6, pairValue7});
            // The dismiss action is rebuilt only when the fragment differs from the last pass or
            // nothing is stored. Otherwise the stored one is reused.
            boolean fragmentChanged = screenState.changed(fragment);
            Object onDismiss = screenState.rememberedValue();
            if (fragmentChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ActionSupplier(fragment, 1);
                screenState.updateRememberedValue(onDismiss);
            }
            TimelineKt.TimelineContent(null, days, (Function0)onDismiss, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
