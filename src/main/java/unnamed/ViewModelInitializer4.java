package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a ComponentState. Kind 1 runs the tips action on the view model. Any other kind
 * reports a Google login.
 */
public final class ViewModelInitializer4 implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelInitializer4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent) obj;
                // Both values are resolved when this is invoked, not when the initializer is
                // built.
                return new ComponentState((StateSource) baseLifecycleComponent.stateSource.getValue(), (StateHandler) baseLifecycleComponent.stateHandler.getValue());
            case 1:
                return DepositFormPhotosOverviewViewModel.ctaViewAllTipsAction((DepositFormPhotosOverviewViewModel) obj);
            default:
                MembershipViewModel membershipViewModel = (MembershipViewModel) obj;
                // The login result is emitted before the login is tracked.
                membershipViewModel.mutableResult.setValue(new ConsumableEvent<>(MembershipResult.GOOGLE));
                membershipViewModel.analytics.trackLogin(LoginType.GOOGLE, AnalyticsEvents.Source.Onboarding);
                return Unit.INSTANCE;
        }
    }
}
