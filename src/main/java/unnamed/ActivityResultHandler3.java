/*
 * Dispatches an activity result to one of two handlers chosen by kind. Kind 0 passes the result to
 * a ResultHandler5 target. Any other kind treats the target as a ProhibitionFragment and closes
 * its host activity with a success result. The target is cast without checks, so its type must
 * match the kind.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.checkout.impl.prohibition.view.ProhibitionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler3 implements ActivityResultCallback {
    /**
     * Only 0 has its own branch; every other value takes the fragment branch.
     */
    public final int kind;
    public final Object target;

    public ActivityResultHandler3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                ResultHandler5 resultHandler5 = (ResultHandler5) this.target;
                resultHandler5.invoke((er) result);
                return;
            default:
                ProhibitionFragment prohibitionFragment = (ProhibitionFragment) this.target;
                Intrinsics.checkNotNullParameter((er) result, "activityResult");
                Activity activity = prohibitionFragment.getActivity();
                if (activity != null) {
                    // -1 equals Activity.RESULT_OK, so the caller sees success before finish runs;
                    // when the fragment has no activity (getActivity returns null), nothing
                    // happens.
                    activity.setResult(-1);
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
