package unnamed;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.me.mystats.MyStatsSellerFragment;
import fr.belveno.app.scene.me.mystats.view.MyStatsCriteriaBottomSheet;
import fr.belveno.camera.CameraCaptureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 handles the camera capture result, and any other value runs the stats criteria branch.
 * fragment must be the matching subclass, or the cast throws.
 */
public final class FragmentCallback4 implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback4(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            default:
                final MyStatsSellerFragment this_initBasicObservers = (MyStatsSellerFragment)this.fragment;
                final CriteriaUiModel criteriaUiModel = (CriteriaUiModel)p1;
                Intrinsics.checkNotNullParameter(criteriaUiModel, "criteria");
                // Criteria without bottom sheet content are ignored, so no sheet is created or
                // shown.
                if (criteriaUiModel.bottomSheetContentModel != null) {
                    final ConversationViewModel3 viewModel = (ConversationViewModel3)((StateHolder)this_initBasicObservers.activityViewModel).getValue();
                    // The selected criteria are posted to the activity-scoped view model before
                    // the sheet is created.
                    viewModel.selectedCriteria.k(criteriaUiModel);
                    // A new sheet replaces the stored reference on every qualifying call.
                    this_initBasicObservers.criteriaBottomSheet = new MyStatsCriteriaBottomSheet();
                    final FragmentActivity activity = this_initBasicObservers.getActivity();
                    // Without an activity or fragment manager, the sheet is created and stored but
                    // never shown.
                    if (activity != null) {
                        final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            final DialogFragment criteriaBottomSheet = this_initBasicObservers.criteriaBottomSheet;
                            if (criteriaBottomSheet != null) {
                                criteriaBottomSheet.show(supportFragmentManager, "MyStatsCriteriaBottomSheet");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 0:
                final Fragment this_observeResult = (CameraCaptureFragment)this.fragment;
                Intrinsics.checkNotNullParameter((Unit)p1, "it");
                final Activity activity2 = this_observeResult.getActivity();
                if (activity2 != null) {
                    // -1 is Activity.RESULT_OK. The result is set before finish so the caller
                    // receives it.
                    activity2.setResult(-1);
                }
                // The activity is looked up again instead of reused, and each lookup may return
                // null.
                final Activity activity3 = this_observeResult.getActivity();
                if (activity3 != null) {
                    activity3.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
