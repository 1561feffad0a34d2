/*
 * Composable content for the pickup opening-time bottom sheet. On each run it builds seven pairs
 * of day label and hours, from Monday to Sunday, taking the labels from the repository it reaches
 * through the fragment's view model state. It passes these pairs, with a dismiss action, to
 * TimelineContent. The dismiss action is remembered and rebuilt only when the fragment instance
 * changes.
 */
package unnamed;

import fr.belveno.app.scene.order.timeline.PickUpOpeningTimeBottomSheetFragment;
import fr.belveno.network.redesign.model.TimelinePickupOpeningTimes;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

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
        // When the low bits equal 2, the caller reported nothing changed and the composer may
        // skip; otherwise the whole list is rebuilt, since the pairs are not remembered.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            PickUpOpeningTimeBottomSheetFragment fragment = this.fragment;
            ItemStateHolder value = fragment.getViewModel();
            // These getClass calls act as null checks: a null view model or state throws
            // NullPointerException before any label is read.
            value.getClass();
            ItemRepositoryHolder holder = value.getState();
            holder.getClass();
            OrderContext labels = holder.getRepository();
            TimelinePickupOpeningTimes openingTimes = this.openingTimes;
            // a missing day falls back to the closed label
            String monday = openingTimes.getMonday();
            // Example: getMonday() returning "9:00-19:00" yields the pair (Monday label,
            // "9:00-19:00"), and a null value yields (Monday label, closed label).
            Pair pairValue = new Pair<>(labels.relayTimetableMonday(), monday == null ? labels.relayTimetableClosed() : monday);
            String tuesday = openingTimes.getTuesday();
            Pair pairValue2 = new Pair<>(labels.relayTimetableTuesday(), tuesday == null ? labels.relayTimetableClosed() : tuesday);
            String wednesday = openingTimes.getWednesday();
            Pair pairValue3 = new Pair<>(labels.relayTimetableWednesday(), wednesday == null ? labels.relayTimetableClosed() : wednesday);
            String thursday = openingTimes.getThursday();
            Pair pairValue4 = new Pair<>(labels.relayTimetableThursday(), thursday == null ? labels.relayTimetableClosed() : thursday);
            String friday = openingTimes.getFriday();
            Pair pairValue5 = new Pair<>(labels.relayTimetableFriday(), friday == null ? labels.relayTimetableClosed() : friday);
            String saturday = openingTimes.getSaturday();
            Pair pairValue6 = new Pair<>(labels.relayTimetableSaturday(), saturday == null ? labels.relayTimetableClosed() : saturday);
            String sunday = openingTimes.getSunday();
            Pair pairValue7 = new Pair<>(labels.relayTimetableSunday(), sunday == null ? labels.relayTimetableClosed() : sunday);
            // The list runs from Monday first to Sunday last, and TimelineContent receives it in
            // that order.
            List days = CollectionsKt.listOf(new Pair[]{pairValue, pairValue2, pairValue3, pairValue4, pairValue5, pairValue6, pairValue7});
            boolean fragmentChanged = screenState.changed(fragment);
            Object onDismiss = screenState.rememberedValue();
            // Empty marks a slot that was never written, so the first composition always creates
            // the action; later compositions reuse it unless changed() reports a new fragment.
            if (fragmentChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ActionSupplier(fragment, 1);
                screenState.updateRememberedValue(onDismiss);
            }
            PickupTimelineKt.TimelineContent(null, days, (Function0)onDismiss, screenState, 0, 1);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
