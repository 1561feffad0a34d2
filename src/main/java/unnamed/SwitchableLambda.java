package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class serving several actions. switchValue picks the action, and target must be of
 * the type that branch casts it to.
 */
public final class SwitchableLambda implements Function0 {
    public final Object target;
    public final int switchValue;

    public SwitchableLambda(Object target, int switchValue) {
        this.switchValue = switchValue;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Case 0 expects a BaseLifecycleComponent and case 2 a DepositFormPhotosOverviewViewModel.
        // Any other value expects a MembershipViewModel. A mismatched target throws
        // ClassCastException.
        switch (switchValue) {
            // Cases 0 (a payment component's domain mapping: BaseLifecycleComponent, DomainMapping and DomainMappingHolder
            // are declared nowhere) and 1 (Braze's notification factory) stand in SdkLambdaCasesKeptOut.java, case 2 (the
            // photo overview's deferred action) in DepositFormPhotosOverviewFragmentKeptOut.java: nothing builds them.
            case 0:
            case 1:
            case 2:
                throw new IllegalArgumentException("SwitchableLambda kind " + switchValue);
            default:
                MembershipViewModel this$0 = (MembershipViewModel) this.target;
                // The login event is emitted before the onboarding tap is tracked.
                this$0.mutableResult.setValue(new ConsumableEvent<>(MembershipResult.LOGIN));
                AnalyticsEvents analyticsEvents = this$0.analytics;
                analyticsEvents.getClass();
                ScreenEntity screenEntity = AnalyticsEvents.screenEntity(AnalyticsEvents.Screen.Onboarding);
                analyticsEvents.tracker.track(new StructuredViewEvent("account", "welcome", "log_in", null, null, screenEntity, null), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
        }
    }
}
