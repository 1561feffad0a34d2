package unnamed;

import android.app.Activity;


import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;
import fr.belveno.legacy.activity.SplashActivity;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serves two unrelated fragments. `kind` picks the branch and fixes which
 * fragment type `fragment` must be, since each branch casts it unconditionally.
 */
public final class DraftFlowCallback implements Function1 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    public DraftFlowCallback(BaseMvvmFragment baseMvvmFragment, int i) {
        this.kind = i;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 expects a DraftCategorySelectionFragment and a String category id. Any other kind
        // expects a MyAccountInformationFragment and a Result.
        switch (this.kind) {
            case 0:
                // moved to fr/belveno/features/depositformcreation/impl/innerfeatures/creation/ui/DraftCategorySelectionFragmentKeptOut.java
                // (DraftFlowCallback_case0): the chosen category opens the brand step, DepositBrandActivity, which stays out
                return Unit.INSTANCE;
            default:
                MyAccountInformationFragment myAccountInformationFragment = (MyAccountInformationFragment) this.fragment;
                Result result = (Result) p0;
                if (result instanceof Result.Success) {
                    Activity activity = myAccountInformationFragment.getActivity();
                    if (activity != null) {
                        // On success the app restarts from SplashActivity and the current activity
                        // is finished. A detached fragment skips both.
                        SplashActivity.SplashNavigator.INSTANCE.restart(activity);
                        activity.finish();
                    }
                } else if (result instanceof Result.Error) {
                    myAccountInformationFragment.showError(null, null);
                } else if (!(result instanceof Result.Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
