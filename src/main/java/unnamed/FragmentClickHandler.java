/*
 * Kotlin Function1 bound to a fragment, whose invoke runs one of two fragment actions picked by
 * variant. The fragment must be the type that variant expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.belveno.camera.ImagePickerFragment;
import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickHandler implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public FragmentClickHandler(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DepositFormOnboardingFragment depositFormOnboardingFragment = (DepositFormOnboardingFragment) this.fragment;
                // Variant 0 requires a non-null Unit argument and then only calls refreshList.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                depositFormOnboardingFragment.refreshList();
                return Unit.INSTANCE;
            case 1:
                // Variant 1 only checks that the Boolean is non-null, because getClass throws on
                // null. Its value is ignored, and storage permission is requested with a
                // PermissionGrantedAction for this fragment.
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.fragment;
                ((Boolean) obj).getClass();
                imagePickerFragment.requestStoragePermission(new PermissionGrantedAction(imagePickerFragment, 1));
                return Unit.INSTANCE;
            // Any other variant throws IllegalArgumentException carrying the variant number.
            default:
                // moved to fr/belveno/app/scene/me/mystats/MyStatsSustainabilityFragmentKeptOut.java (FragmentClickHandler_default): MyStatsSustainabilityFragment stays out (left-out.txt)
                throw new IllegalArgumentException("FragmentClickHandler variant " + this.variant);
        }
    }
}
