/*
 * One-argument callback whose behavior and target type depend on kind. Kind 2 takes a
 * RegistrationFragment and, when the app region is KOREAN, tells its third-party login fragment,
 * if there is one, that login succeeded. Kind 1 takes a CardViewModel and, given a Throwable, logs
 * it and moves the model out of its loading state. Kinds 0 and 3, and every other kind, throw
 * IllegalArgumentException.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr;
import fr.belveno.view.dialog.VestiaireDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FragmentCallbackHandler implements Function1 {
    public final int kind;
    public final Object target;
    
    public FragmentCallbackHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default:
                // moved to fr/belveno/app/scene/order/timeline/TimelineFragmentKeptOut.java (FragmentCallbackHandler_default): TimelineFragment stays out (left-out.txt)
                throw new IllegalArgumentException("FragmentCallbackHandler kind " + this.kind);
            case 3:
                // moved to unnamed/FragmentCallbackHandlerKeptOut.java (FragmentCallbackHandler_case3): the address selection's
                // refresh reads another version of SelectShippingAddressBottomSheet (its addresses as StateFlowWrapper,
                // IndexUtils, BottomSheetDialogUtils: declared nowhere); the built sheet does it in its own click
                throw new IllegalArgumentException("FragmentCallbackHandler kind " + this.kind);
            case 2: {
                final RegistrationFragment registrationFragment = (RegistrationFragment)this.target;
                // The Unit argument carries no data; this check only rejects null.
                Intrinsics.checkNotNullParameter((Unit)o, "it");
                final Region2 region = RegionConfig.getRegion();
                // Only KOREAN has an effect; every other region returns Unit with nothing done.
                switch (region) {
                    case KOREAN: {
                        final ThirdPartyLoginBtnFragmentKr thirdPartyLoginFragment = registrationFragment.getThirdPartyLoginFragment();
                        // The login fragment can be absent, so a null is skipped rather than
                        // dereferenced.
                        if (thirdPartyLoginFragment != null) {
                            thirdPartyLoginFragment.onSuccess();
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CardViewModel cardViewModel = (CardViewModel)this.target;
                final Throwable t = (Throwable)o;
                // Logs the throwable through every planted Timber tree before the state changes.
                Timber.Forest.e(t);
                // After a failure, the model is marked as refreshing, hasCompleted is set to true
                // and isLoading is set to false, so loading ends even though the load failed.
                cardViewModel.isRefreshing.postValue(Boolean.TRUE);
                cardViewModel.hasCompleted.set(true);
                cardViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 0:
                // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.java (FragmentCallbackHandler_case0): CollapsedCheckoutFragment stays out (left-out.txt)
                throw new IllegalArgumentException("FragmentCallbackHandler kind " + this.kind);
        }
    }
}
