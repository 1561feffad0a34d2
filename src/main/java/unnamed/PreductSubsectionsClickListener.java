/*
 * Handles a click on a preduct section. It tracks the step CTA when the fragment has a preduct id,
 * then opens the subsections list activity. The activity is always told to show optional
 * subsections. Whether it highlights prefilled content comes from the view model's step states.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.belveno.legacydepositform.view.PreductHomeFragment;
import fr.belveno.legacydepositform.view.PreductSubsectionsListActivity;

import java.util.LinkedHashMap;

/**
 * Click listener for preduct subsections
 */
public final class PreductSubsectionsClickListener implements View.OnClickListener {
    public final PreductHomeFragment fragment;
    public final String sectionId;

    public PreductSubsectionsClickListener(PreductHomeFragment fragment, String sectionId) {
        this.fragment = fragment;
        this.sectionId = sectionId;
    }

    @Override
    public final void onClick(View view) {
        PreductHomeFragment fragment = this.fragment;
        PreductHomeViewModel vh = fragment.getFormViewModel();

        // Tracking is skipped when getPreductId returns null, and getPreductId is called a second
        // time to get the value passed on.
        if (fragment.getPreductId() != null) {
            PreductHomeViewModel value = vh;
            String productId = fragment.getPreductId();
            value.trackSelectStepCta(this.sectionId, productId);
        }

        PreductHomeViewModel formViewModel = fragment.getFormViewModel();
        PreductHomeViewModel productDraftViewModel = formViewModel;
        LinkedHashMap stepStates = productDraftViewModel.getStepStates();

        boolean flag = false;
        // The highlight flag is true only when the "optional" entry exists and holds Boolean.TRUE.
        // A missing key, a null value or false all leave it false.
        if (stepStates.containsKey("optional")) {
            Boolean value = (Boolean) stepStates.get("optional");
            if ((value != null) && value.booleanValue()) {
                flag = true;
            }
        }

        PreductHomeFragment fragment2 = fragment;
        Intent intent = new Intent(fragment.getActivity(), PreductSubsectionsListActivity.class);
        // OPTIONAL_SUBSECTIONS is always true here, whatever the step states hold.
        intent.putExtra("OPTIONAL_SUBSECTIONS", true);
        intent.putExtra("SHOW_PREFILLED_HIGHLIGHT", flag);
        fragment2.startActivity(intent);
    }
}
