package unnamed;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.mystats.MyStatsSustainabilityFragment;
import fr.belveno.camera.ImagePickerFragment;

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
                // moved to fr/belveno/features/depositformonboarding/impl/ui/DepositFormOnboardingFragmentKeptOut.java
                // (FragmentClickHandler_case0): DepositFormOnboardingFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("FragmentClickHandler variant " + this.variant);
            case 1:
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.fragment;
                ((Boolean) obj).getClass();
                imagePickerFragment.requestStoragePermission(new ImagePickerAction(imagePickerFragment, 1));
                return Unit.INSTANCE;
            default:
                MyStatsSustainabilityFragment myStatsSustainabilityFragment = (MyStatsSustainabilityFragment) this.fragment;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                DeeplinkRouter deeplinkRouter = DeeplinkRouter.instance;
                // Opens the URL from a string resource through the deep-link router, using the
                // fragment's current activity.
                DeeplinkRouter.openDeepLink2(myStatsSustainabilityFragment.getActivity(), false, myStatsSustainabilityFragment.getString(fr.belveno.features.depositformphotos.impl.R.string.url_fashion_activist), null, null, false, 56);
                return Unit.INSTANCE;
        }
    }
}
