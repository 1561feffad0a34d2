/*
 * Handles a Result from MeFragment. Success restarts the app through SplashActivity's navigator
 * and finishes the current activity. Error shows the fragment's error, and Loading does nothing.
 */
package unnamed;

import android.app.Activity;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.legacy.activity.SplashActivity;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeFragmentResultObserver implements Function1 {
    public final MeFragment fragment;

    public MeFragmentResultObserver(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;

        boolean z = result instanceof Result.Success;
        MeFragment fragment = this.fragment;
        if (z) {
            Activity activity = fragment.getActivity();
            // When the fragment has no activity, for example because it is detached, success has
            // no effect.
            if (activity != null) {
                SplashActivity.SplashNavigator.INSTANCE.restart(activity);
                activity.finish();
            }
        } else if (result instanceof Result.Error) {
            // The error is shown with both arguments null.
            fragment.showError(null, null);
        } else if (!(result instanceof Result.Loading)) {
            // A Result that is neither Success, Error nor Loading fails with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
