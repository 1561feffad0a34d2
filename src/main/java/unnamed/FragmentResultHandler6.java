package unnamed;

import android.app.Activity;

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.results.ListCardApi;
import fr.belveno.session.exceptions.SessionException;

import java.lang.ref.WeakReference;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects both the target type and the argument type. A mismatched pair throws
 * ClassCastException.
 */
public final class FragmentResultHandler6 implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentResultHandler6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.java (FragmentResultHandler6_case0): CollapsedCheckoutFragment stays out (s8/keepout.md)
            case 0:
                throw new IllegalArgumentException("FragmentResultHandler6 kind " + this.kind);
            // The drop-off map's keyboard search (DropOffLocationActions' onSearchForDropOffPoints, which the view model's
            // actions build as SearchTextHandler(this, 1)): the points near the address typed.
            case 1: {
                DropOffLocationViewModel viewModel = (DropOffLocationViewModel) this.target;
                String addressSearch = (String) obj;
                Intrinsics.checkNotNullParameter(addressSearch, "addressSearch");
                SearchDropOffPointAddress request = new SearchDropOffPointAddress(viewModel.getCountryCode(), addressSearch, null);
                // Any running search is cancelled before the new query is stored and a fetch is
                // started.
                viewModel.clearDropOffPoints();
                viewModel.getSelectedLabel().setValue(addressSearch);
                viewModel.fetchDropOffPoints(Boolean.FALSE, request);
                return Unit.INSTANCE;
            }
            case 2: {
                CardViewModel cardViewModel = (CardViewModel) this.target;
                ListCardApi listCardApi = (ListCardApi) obj;
                // An empty list leaves the previous cards in place and only sets the empty state.
                // Loading is cleared in both cases.
                if (!listCardApi.isEmpty()) {
                    cardViewModel.refreshTrigger.clear();
                    cardViewModel.refreshTrigger.addAll((Collection) listCardApi.getCards());
                    cardViewModel.hasCompleted.set(false);
                } else {
                    cardViewModel.hasCompleted.set(true);
                }
                cardViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                RegistrationFragment registrationFragment = (RegistrationFragment) target;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Result.Success) {
                    registrationFragment.hideProgress();
                    Activity activity = registrationFragment.getActivity();
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK. Each activity access is null-checked because
                        // the fragment may be detached.
                        activity.setResult(-1);
                    }
                    Activity activity2 = registrationFragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else if (result instanceof Result.Error) {
                    registrationFragment.hideProgress();
                    Throwable throwable = ((Result.Error) result).getException();
                    // Only a phone-verification cause with a non-empty number opens verification.
                    // An empty number shows the generic error, and every other error goes to
                    // showError.
                    if ((throwable != null ? throwable.getCause() : null) instanceof SessionException.PhoneNumberVerificationException) {
                        SessionException.PhoneNumberVerificationException exception = (SessionException.PhoneNumberVerificationException) throwable.getCause();
                        String phoneNumber = exception.getPhoneNumber();
                        if (phoneNumber != null && phoneNumber.length() != 0) {
                            // The fragment's phone verification navigator opens the verification for it (request code 100).
                            registrationFragment.getTrackingService()
                                    .onTabAction(new FragmentRef(new WeakReference<>(registrationFragment)), phoneNumber);
                        } else {
                            // No text: the generic error's.
                            registrationFragment.showError((String) null, null);
                        }
                    } else {
                        registrationFragment.showError(throwable);
                    }
                } else if (!result.equals(Result.Loading.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // moved to fr/belveno/app/scene/order/timeline/TimelineFragmentKeptOut.java (FragmentResultHandler6_default): TimelineFragment stays out (s8/keepout.md)
            default:
                throw new IllegalArgumentException("FragmentResultHandler6 kind " + this.kind);
        }
    }
}
