/*
 * One-argument callback that, for kind 0, passes a Boolean fragment result to the photo overview
 * fragment's confirm handler and returns that handler's result. Any other kind throws
 * IllegalArgumentException naming the kind.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler5 implements Function1 {
    /**
     * Set once at construction; only 0 has a handling branch.
     */
    public final int kind;
    public final Object target;

    public FragmentResultHandler5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DepositFormPhotosOverviewFragment.onPhotosConfirmResult((DepositFormPhotosOverviewFragment) this.target, (Boolean) obj);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (FragmentResultHandler5_default): navigation-compose's
                // NavControllerSaver restore, built by no caller of the app
                throw new IllegalArgumentException("FragmentResultHandler5 kind " + this.kind);
        }
    }
}
