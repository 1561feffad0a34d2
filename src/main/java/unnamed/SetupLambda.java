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
                // A lambda of androidx's navigation event internals that the decompiler merged here; its types are served
                // nowhere and no caller of the app builds kind 0.
                // The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SetupLambda variant " + this.variant);
            default:
                SalesBadgeViewModel viewModel = (SalesBadgeViewModel) this.target;
                // The banner is hidden, then its close is tracked (the tracker's banner close). The pending job's
                // cancel (another view model's) stands in NotificationCenterPageKeptOut.java.
                SalesBadgeState state = viewModel.getCurrentState();
                viewModel.setCurrentState(state.copy(state.getItems(), state.getActiveCategory(), state.getLoadingState(), state.getNotifications(), state.isRefreshing(), state.getOffset(), false, state.isOffline()));
                viewModel.getSourceNavigator().onThreadOpened(viewModel.getNewBadgeType());
                return Unit.INSTANCE;
        }
    }
}
