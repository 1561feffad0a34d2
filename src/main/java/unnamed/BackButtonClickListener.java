/*
 * Turns a click on any view into back navigation by calling onBackPressed on the activity captured
 * at construction; the clicked view itself is never inspected.
 */
package unnamed;

import android.view.View;

import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final PersoOnboardingWebViewActivity activity;

    public BackButtonClickListener(PersoOnboardingWebViewActivity persoOnboardingWebViewActivity) {
        this.activity = persoOnboardingWebViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = PersoOnboardingWebViewActivity.NO_REQUEST;
        this.activity.onBackPressed();
    }
}
