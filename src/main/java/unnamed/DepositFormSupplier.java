/*
 * Zero-argument supplier whose kind picks the action on target. Kind 0 builds an int animator
 * running from 0 to the progress bar's max. Kind 1 records the view model's state and then opens
 * the notification centre screen. Kind 2 returns the collapsed truncation of an expandable text
 * view, and the default wraps a builder in a service-provider wrapper.
 */
package unnamed;

import android.animation.ValueAnimator;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;
import fr.belveno.view.ExpandableTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DepositFormSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DepositFormSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The max is read when the supplier runs, so a later change to the bar's max is
                // not seen by this animator.
                return ValueAnimator.ofInt(new int[]{0, ((ProgressTimerView) this.target).binding.progressBar.getMax()});
            case 1:
                DepositFormOnboardingFragment fragment = (DepositFormOnboardingFragment) this.target;
                DepositFormViewModel viewModel = fragment.getViewModel();
                // The state is recorded before navigation starts, so it shows what the screen held
                // when it was left.
                viewModel.resources.record(viewModel.repository.getState());
                fragment.startNotificationCenterScreen();
                return Unit.INSTANCE;
            case 2:
                return ExpandableTextView.truncateToCollapsed((ExpandableTextView) this.target);
            default:
                FetchBuilder builder = (FetchBuilder) this.target;
                // A null builder fails here under the name "serviceProvider", before the wrapper
                // is built.
                Intrinsics.checkNotNullParameter(builder, "serviceProvider");
                return new ServiceProviderWrapper(builder);
        }
    }
}
