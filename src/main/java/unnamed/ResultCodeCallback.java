/*
 * Handles an activity result for NewInAlertsFragment. It reads the result code, reads the alerts
 * repository through its LazyValue holder, and reloads the fragment's view model only when the
 * code equals 7890.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCodeCallback implements ActivityResultCallback {
    public final NewInAlertsFragment fragment;

    public ResultCodeCallback(NewInAlertsFragment newInAlertsFragment) {
        this.fragment = newInAlertsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.resultCode;
        NewInAlertsFragment fragment = this.fragment;
        ((AlertsRepository) ((LazyValue) fragment.alertsRepository).getValue()).getClass();
        // Any other code leaves the view model untouched.
        if (resultCode == 7890) {
            fragment.getViewModel().reload(false);
        }
    }
}
