package unnamed;

import kotlin.Unit;

/*
 * The case of the pick-up opening times sheet's dismiss lambda (ActionSupplier) that belongs to another version of the
 * registration's view model (DepositFormPhotosViewModel, declared nowhere; nothing builds this kind), moved unchanged
 * and left out: its callees are declared nowhere.
 */
final class PickUpOpeningTimeLambdaCasesKeptOut {

    // moved from unnamed/ActionSupplier.java default
    static Object ActionSupplier_default(Object target) {
                DepositFormPhotosViewModel depositFormPhotosViewModel = (DepositFormPhotosViewModel) target;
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
