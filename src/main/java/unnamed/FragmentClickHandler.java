package unnamed;

import androidx.fragment.app.Fragment;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickHandler implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public FragmentClickHandler(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant fixes which fragment subclass is expected. A fragment of another type throws
        // ClassCastException in the cast.
        switch (this.variant) {
            case 0:
                DepositFormOnboardingFragment depositFormOnboardingFragment = (DepositFormOnboardingFragment) this.fragment;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                depositFormOnboardingFragment.refreshList();
                return Unit.INSTANCE;
            case 1:
                // moved to fr/belveno/camera/ImagePickerFragmentKeptOut.java (FragmentClickHandler_case1): the legacy gallery
                // picker (ImagePickerFragment) stays out (s9/keepout.md)
                throw new IllegalArgumentException("FragmentClickHandler variant " + this.variant);
            default:
                // moved to fr/belveno/app/scene/me/mystats/MyStatsSustainabilityFragmentKeptOut.java (FragmentClickHandler_default): MyStatsSustainabilityFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("FragmentClickHandler variant " + this.variant);
        }
    }
}
