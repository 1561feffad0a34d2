package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupLambda implements Function0 {
    public final int variant;
    public final Object target;

    public SetupLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavigationHost this$0 = (NavigationHost) this.target;
                NavigationEvent navigationEvent = new NavigationEvent();
                this$0.getNavigationEventDispatcher().b(navigationEvent);
                // The same event that was dispatched is returned to the caller.
                return navigationEvent;
            default:
                SalesBadgeViewModel viewModel = (SalesBadgeViewModel) this.target;
                // The pending job is cancelled before the state reset, and the new badge type is
                // emitted only after the state update. 63 is the copy mask.
                viewModel.pendingJob.c();
                viewModel.setState(SalesBadgeState.copy(viewModel.getState(), null, null, null, null, false, 0, false, 63));
                viewModel.badgeTypeEvents.d(viewModel.getNewBadgeType());
                return Unit.INSTANCE;
        }
    }
}
