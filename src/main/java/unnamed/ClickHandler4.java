/*
 * A View.OnClickListener that sends a click to one of three targets, chosen by classId and held as
 * a plain Object. Id 0 forwards the wrapper and the clicked view to
 * DefaultInAppMessageViewWrapper.o. Id 1 opens a new add-photo bottom sheet from a
 * MyArticlesAddPhotoFragment. Any other id starts the personalization onboarding web view for a
 * result from a PersonalizationBottomSheetDialogFragment. The target must have the type its id
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import fr.belveno.app.scene.me.myarticles.forsale.addphoto.MyArticlesAddPhotoBottomSheetFragment;
import fr.belveno.app.scene.me.myarticles.forsale.addphoto.MyArticlesAddPhotoFragment;
import fr.belveno.app.scene.productlist.personalization.PersonalizationBottomSheetDialogFragment;
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity;

public final class ClickHandler4 implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ClickHandler4(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                DefaultInAppMessageViewWrapper.o((DefaultInAppMessageViewWrapper) obj, view);
                return;
            case 1:
                MyArticlesAddPhotoFragment myArticlesAddPhotoFragment = (MyArticlesAddPhotoFragment) obj;
                // Each click stores a new sheet in the fragment's bottomSheet field before showing
                // it, replacing any earlier one.
                myArticlesAddPhotoFragment.bottomSheet = new MyArticlesAddPhotoBottomSheetFragment();
                FragmentManager fragmentManager = myArticlesAddPhotoFragment.getFragmentManager();
                // When the fragment has no fragment manager, nothing is shown, but the new sheet
                // stays stored in bottomSheet.
                if (fragmentManager != null) {
                    DialogFragment dialogFragment = myArticlesAddPhotoFragment.bottomSheet;
                    if (dialogFragment != null) {
                        // The tag lets the fragment manager find this sheet again by name.
                        dialogFragment.show(fragmentManager, "MyArticlesAddPhotoBottomSheetFragment");
                    }
                }
                return;
            default:
                PersonalizationBottomSheetDialogFragment personalizationBottomSheetDialogFragment = (PersonalizationBottomSheetDialogFragment) obj;
                int i2 = PersoOnboardingWebViewActivity.NO_REQUEST;
                // The bottom sheet fragment itself is passed as the caller, with request code
                // 2491.
                PersoOnboardingWebViewActivity.Companion.openMeForResult(personalizationBottomSheetDialogFragment, 2491);
                return;
        }
    }
}
