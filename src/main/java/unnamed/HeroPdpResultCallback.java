/*
 * Activity result callback for HeroPdpActivity. It recreates the activity when the result's code
 * field is -1, the value of Activity.RESULT_OK, and ignores every other code.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.heroproductdetails.impl.ui.HeroPdpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HeroPdpResultCallback implements ActivityResultCallback {
    public final HeroPdpActivity activity;

    public HeroPdpResultCallback(HeroPdpActivity heroPdpActivity) {
        this.activity = heroPdpActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        er activityResult = (er) obj;
        int stable = HeroPdpActivity.$stable;
        // A null result throws here, before the code is read.
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.a == -1) {
            this.activity.recreate();
        }
    }
}
