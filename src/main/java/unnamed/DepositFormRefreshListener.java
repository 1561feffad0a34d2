/*
 * Swipe-to-refresh listener that asks the deposit form onboarding fragment to fetch its drafts
 * again on each pull.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;

public final class DepositFormRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DepositFormOnboardingFragment fragment;

    public DepositFormRefreshListener(DepositFormOnboardingFragment depositFormOnboardingFragment) {
        this.fragment = depositFormOnboardingFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Every pull calls fetchDrafts with false. What the flag selects is defined by the
        // fragment.
        this.fragment.fetchDrafts(false);
    }
}
