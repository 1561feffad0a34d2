/*
 * Runs one of two callbacks on its target, chosen by selector. Selector 0 refreshes a
 * SavedSearchViewModel's action visibility. Every other selector closes a UspFragment's flow: it
 * marks the display status COMPLETE and, on API 35 and above, adjusts the host UspActivity's
 * window through WindowInsetsControllerCompat. It then initializes a dependency with the
 * fragment's context and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import fr.belveno.features.uniquesellingpoint.impl.view.UspActivity;
import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UspCallback implements Function1 {
    public final int selector;
    public final Object target;

    public UspCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                SavedSearchViewModel viewModel = (SavedSearchViewModel) this.target;
                Boolean it = (Boolean) obj;
                viewModel.updateActionVisibility();
                return Unit.INSTANCE;
            }
            default: {
                // The Boolean argument is unboxed after the cast, so null throws; its value does
                // not steer any of the steps below.
                UspFragment fragment = (UspFragment) this.target;
                ((Boolean) obj).booleanValue();
                fragment.getViewModel().displayTracker.status.setValue(DisplayStatus.COMPLETE);
                FragmentActivity activity = fragment.getActivity();
                UspActivity uspActivity;
                if (activity instanceof UspActivity) {
                    uspActivity = (UspActivity) activity;
                } else {
                    uspActivity = null;
                }
                // When the host is not a UspActivity, or the API level is lower, the window step
                // is skipped but the rest still runs.
                if (uspActivity != null && Build.VERSION.SDK_INT >= 35) {
                    Window window = uspActivity.getWindow();
                    View decorView = uspActivity.getWindow().getDecorView();
                    WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, decorView);
                    windowInsetsControllerCompat.g(WindowInsetsCompat.o.f());
                    int savedFlags = uspActivity.savedDecorFlags;
                    // A value of -1 in savedDecorFlags is passed over, so f is called only with
                    // any other stored value.
                    if (savedFlags != -1) {
                        windowInsetsControllerCompat.f(savedFlags);
                    }
                }
                Context context = fragment.getContext();
                // Initialization and finish are each skipped when the fragment is detached and the
                // lookup returns null.
                if (context != null) {
                    ((ContextInitializer) ((ValueHolder3) fragment.dependencyLazy).getValue()).initialize(context);
                }
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
