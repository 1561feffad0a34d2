package fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.DepositBrandActivity;
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of merged lambda classes that the draft's category selection (DraftCategorySelectionFragment) reaches, moved
 * unchanged out of files that are built because they open the brand step (DepositBrandActivity, left out). Left out with it.
 */
final class DraftCategorySelectionFragmentKeptOut {
    // moved from unnamed/DraftFlowCallback.java (kind 0; the other kind is the account information screen's log-out result)
    static Object DraftFlowCallback_case0(Object fragment, Object p0) {
                DraftCategorySelectionFragment this$0 = (DraftCategorySelectionFragment) fragment;
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "categoryId");
                FragmentActivity hostActivity = this$0.getActivity();
                // When the fragment is detached or hosted by another activity, nothing is launched
                // and the call still returns normally.
                DraftCreationActivity draftCreationActivity = hostActivity instanceof DraftCreationActivity ? (DraftCreationActivity) hostActivity : null;
                if (draftCreationActivity != null) {
                    Intent intent = new Intent(draftCreationActivity, (Class<?>) DepositBrandActivity.class);
                    intent.putExtra("CATEGORY_ID", it);
                    intent.putExtra("EXTRA_UNIVERSE_ID", draftCreationActivity.universeId);
                    // Request code 9 is what the host activity gets back in its result callback
                    // for DepositBrandActivity.
                    draftCreationActivity.startActivityForResult(intent, 9);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
    }
}
