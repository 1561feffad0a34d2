package unnamed;

import com.braze.Braze;

import fr.belveno.app.scene.order.timeline.PickUpOpeningTimeBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The type of target depends on variant: a String for 0, a PickUpOpeningTimeBottomSheetFragment
 * for 1, and a DepositFormPhotosViewModel otherwise. A mismatch throws ClassCastException.
 */
public final class ActionSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public ActionSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.v1((String) this.target);
            case 1:
                ((PickUpOpeningTimeBottomSheetFragment) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                DepositFormPhotosViewModel depositFormPhotosViewModel = (DepositFormPhotosViewModel) this.target;
                // The event is posted before tracking, so a failure in the analytics call does not
                // stop it.
                depositFormPhotosViewModel.loadingState.k(new ConsumableEvent<>(SocialNetwork.REGISTER));
                AnalyticsEvents analyticsEvents = depositFormPhotosViewModel.analytics;
                // This throws NullPointerException here if analytics is null.
                analyticsEvents.getClass();
                StructuredViewEvent event = new StructuredViewEvent("account", "registration", "join_us", null, null, AnalyticsEvents.sectionLabel(AnalyticsEvents.Section.Registration), null, 88);
                analyticsEvents.tracker.track(event);
                return Unit.INSTANCE;
        }
    }
}
