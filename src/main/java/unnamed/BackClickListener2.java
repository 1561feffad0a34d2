/*
 * Click listener that routes a click on any view it is attached to into the onboarding web view
 * activity's back handling, as the system back key would.
 */
package unnamed;

import android.view.View;

import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final PersoOnboardingWebViewActivity activity;

    public BackClickListener2(PersoOnboardingWebViewActivity persoOnboardingWebViewActivity) {
        this.activity = persoOnboardingWebViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = PersoOnboardingWebViewActivity.NO_REQUEST;
        this.activity.onBackPressed();
    }
}
