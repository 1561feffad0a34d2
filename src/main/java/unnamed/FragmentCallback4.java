package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import fr.belveno.camera.CameraCaptureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 handles the camera capture result, and any other value runs the stats criteria branch (kept out).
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
                // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentCallback4_default): the stats criteria sheet (MyStatsSellerFragment
                // stays out)
                throw new IllegalArgumentException("FragmentCallback4 kind " + this.kind);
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
