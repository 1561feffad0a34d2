package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class serving several actions. switchValue picks the action, and target must be of
 * the type that branch casts it to.
 */
public final class SwitchableLambda implements Function0 {
    public final Object target;
    public final int switchValue;

    public SwitchableLambda(Object obj, int i) {
        this.switchValue = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Case 0 expects a BaseLifecycleComponent and case 2 a DepositFormPhotosOverviewViewModel.
        // Any other value expects a MembershipViewModel. A mismatched target throws
        // ClassCastException.
        switch (switchValue) {
            case 0:
                return new DomainMappingHolder((DomainMapping) ((BaseLifecycleComponent) this.target).domainMappingLazy.getValue());
            case 1:
                return ((BrazeNotificationFactory.Companion) null).a((BrazeNotificationPayload) this.target);
            case 2:
                return DepositFormPhotosOverviewViewModel.runDeferredAction((DepositFormPhotosOverviewViewModel) this.target);
            default:
                MembershipViewModel this$0 = (MembershipViewModel) this.target;
                // The login event is emitted before the onboarding tap is tracked.
                this$0.mutableResult.setValue(new ConsumableEvent<>(MembershipResult.LOGIN));
                AnalyticsEvents analyticsEvents = this$0.analytics;
                analyticsEvents.getClass();
                ScreenEntity screenEntity = AnalyticsEvents.createScreenEntity(AnalyticsEvents.Screen.Onboarding);
                analyticsEvents.tracker.track(new StructuredViewEvent("account", "welcome", "log_in", null, null, screenEntity, null, 88));
                return Unit.INSTANCE;
        }
    }
}
