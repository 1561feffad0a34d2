package fr.belveno.app.scene.access.screens.reconciliation;

/**
 * Pieces moved out of files that stay in the access screens' cycle, because only the reconciliation screen
 * (ReconciliationFragment, kept out: its actions, FragmentInvoker, call AccessRouter.onLinkAccountClick/onSocialLoginClick
 * and AnalyticsEvents.startSocialLogin, declared nowhere) uses them. Left out with it.
 */
public final class ReconciliationFragmentKeptOut {
    // moved from unnamed/FragmentFactory.java ("ReconciliationFragment" branch): ReconciliationFragment stays out
    static androidx.fragment.app.Fragment FragmentFactory_reconciliation() {
        androidx.fragment.app.Fragment fragment;
            fragment = new ReconciliationFragment();
        return fragment;
    }
}
