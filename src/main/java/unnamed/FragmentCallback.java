package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The kind chooses the handler. The target's type must match it, or the cast throws.
 */
public final class FragmentCallback implements Function1 {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // the deposit form library's thumbnails observer (DepositFormLibraryFragment writes it inline); no built
                // caller makes this kind; the statement stands in AppLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FragmentCallback kind " + this.kind);
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (FragmentCallback_case1): a media player's internals (PlayerController2
                // and PlaybackEvent are declared nowhere), built by no caller of the app
                throw new IllegalArgumentException("FragmentCallback kind " + this.kind);
            case 2: {
                MeFragment fragment = (MeFragment)this.target;
                String message = (String)p1;
                // A null message throws before any error is shown.
                Intrinsics.checkNotNullParameter(message, "it");
                fragment.showError(message, null);
                return Unit.INSTANCE;
            }
            default:
                // moved to fr/belveno/app/scene/me/mystats/MyStatsProgressFragmentKeptOut.java (FragmentCallback_default):
                // MyStatsProgressFragment stays out (left-out.txt)
                throw new IllegalArgumentException("FragmentCallback kind " + this.kind);
        }
    }
}
