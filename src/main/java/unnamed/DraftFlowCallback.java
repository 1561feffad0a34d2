/*
 * One callback class serves two screens, chosen by kind. Kind 0 takes a category id picked in
 * draft category selection: when the host activity is a DraftCreationActivity, it starts
 * DepositBrandActivity for result with request code 9, passing the category id and the activity's
 * universeId, and any other host does nothing. Any other kind takes a Result for the account
 * information screen. On success it calls SplashNavigator restart with the activity and then
 * finishes it. On an error it calls showError with both arguments null, on loading it does
 * nothing, and any other subtype throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;


import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.DepositBrandActivity;
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity;
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftCategorySelectionFragment;
import fr.belveno.legacy.activity.SplashActivity;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraftFlowCallback implements Function1 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    /**
     * kind picks the branch in invoke. The fragment must be a DraftCategorySelectionFragment for
     * kind 0 and a MyAccountInformationFragment otherwise, or the cast throws ClassCastException.
     */
    public DraftFlowCallback(BaseMvvmFragment baseMvvmFragment, int kind) {
        this.kind = kind;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                DraftCategorySelectionFragment this$0 = (DraftCategorySelectionFragment) this.fragment;
                String it = (String) p0;
                // A null category id throws before any navigation happens.
                Intrinsics.checkNotNullParameter(it, "categoryId");
                FragmentActivity hostActivity = this$0.getActivity();
                DraftCreationActivity draftCreationActivity = hostActivity instanceof DraftCreationActivity ? (DraftCreationActivity) hostActivity : null;
                if (draftCreationActivity != null) {
                    Intent intent = new Intent(draftCreationActivity, (Class<?>) DepositBrandActivity.class);
                    intent.putExtra("CATEGORY_ID", it);
                    intent.putExtra("EXTRA_UNIVERSE_ID", draftCreationActivity.universeId);
                    draftCreationActivity.startActivityForResult(intent, 9);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                MyAccountInformationFragment myAccountInformationFragment = (MyAccountInformationFragment) this.fragment;
                Result result = (Result) p0;
                if (result instanceof Result.Success) {
                    Activity activity = myAccountInformationFragment.getActivity();
                    // A fragment without an activity skips both the restart and the finish.
                    if (activity != null) {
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
