package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a ComponentState. Kind 1 runs the tips action on the view model. Any other kind
 * reports a Google login.
 */
public final class ViewModelInitializer4 implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelInitializer4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 (a payment component's state: BaseLifecycleComponent, ComponentState, StateSource and StateHandler are
            // declared nowhere; SdkLambdaCasesKeptOut.java) and kind 1 (the photo overview's tips action,
            // DepositFormPhotosOverviewFragmentKeptOut.java) were merged here by the decompiler; nothing builds them.
            case 0:
            case 1:
                throw new IllegalArgumentException("ViewModelInitializer4 kind " + i);
            default:
                MembershipViewModel membershipViewModel = (MembershipViewModel) obj;
                // The login result is emitted before the login is tracked.
                membershipViewModel.mutableResult.setValue(new ConsumableEvent<>(MembershipResult.GOOGLE));
                membershipViewModel.analytics.trackLogin(LoginType.GOOGLE, AnalyticsEvents.LoginEvent.Onboarding);
                return Unit.INSTANCE;
        }
    }
}
