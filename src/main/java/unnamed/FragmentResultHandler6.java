package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.adyen.checkout.components.core.PaymentMethod;

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.app.scene.order.timeline.TimelineQcReportActivity;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.results.ListCardApi;
import fr.belveno.session.exceptions.SessionException$PhoneNumberVerificationException;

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
            case 0: {
                CollapsedCheckoutFragment checkoutFragment = (CollapsedCheckoutFragment) this.target;
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "it");
                checkoutFragment.getCheckoutViewModel().onPaymentMethodSelected(paymentMethod);
                return Unit.INSTANCE;
            }
            case 1: {
                DropOffLocationViewModel viewModel = (DropOffLocationViewModel) this.target;
                String addressSearch = (String) obj;
                Intrinsics.checkNotNullParameter(addressSearch, "addressSearch");
                DropOffPointsRequest request = new DropOffPointsRequest(viewModel.searchConfig, addressSearch, null, 4);
                // Any running search is cancelled before the new query is stored and a fetch is
                // started.
                viewModel.cancelSearch();
                viewModel.addressSearch.setValue(addressSearch);
                viewModel.fetchDropOffPoints(Boolean.FALSE, request);
                return Unit.INSTANCE;
            }
            case 2: {
                CardViewModel cardViewModel = (CardViewModel) this.target;
                ListCardApi listCardApi = (ListCardApi) obj;
                // An empty list leaves the previous cards in place and only sets the empty state.
                // Loading is cleared in both cases.
                if (!listCardApi.isEmpty()) {
                    cardViewModel.cards.clear();
                    cardViewModel.cards.addAll((Collection) listCardApi.getCards());
                    cardViewModel.emptyState.set(false);
                } else {
                    cardViewModel.emptyState.set(true);
                }
                cardViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                RegistrationFragment registrationFragment = (RegistrationFragment) this.target;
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
                    Throwable throwable = ((Result.Error) result).throwable;
                    // Only a phone-verification cause with a non-empty number opens verification.
                    // An empty number shows the generic error, and every other error goes to
                    // showError.
                    if ((throwable != null ? throwable.getCause() : null) instanceof SessionException$PhoneNumberVerificationException) {
                        Throwable cause = throwable != null ? throwable.getCause() : null;
                        SessionException$PhoneNumberVerificationException exception = cause instanceof SessionException$PhoneNumberVerificationException
                                ? (SessionException$PhoneNumberVerificationException) cause
                                : null;
                        String phoneNumber = exception != null ? exception.phoneNumber : null;
                        if (phoneNumber != null && phoneNumber.length() != 0) {
                            ((PhoneVerificationNavigator) ((LazyHolder) registrationFragment.phoneVerificationNavigator).getValue())
                                    .startVerification(new WeakFragmentHost(new WeakReference<>(registrationFragment)), phoneNumber);
                        } else {
                            FragmentMessages.showMessage(registrationFragment, registrationFragment.getViewModel().wordings.getGenericError(), 2);
                        }
                    } else {
                        registrationFragment.showError(throwable);
                    }
                } else if (!result.equals(Result.Loading.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                Fragment timelineFragment = (TimelineFragment) this.target;
                WebviewParams webviewParams = (WebviewParams) obj;
                Intrinsics.checkNotNullParameter(webviewParams, "webviewParams");
                int mode = TimelineQcReportActivity.DEFAULT_MODE;
                String str = webviewParams.title;
                String str2 = webviewParams.url;
                boolean z = webviewParams.translatable;
                Boolean bool2 = Boolean.FALSE;
                Intrinsics.checkNotNullParameter(str2, "url");
                // Relative query links are resolved against the configured base URL.
                if (StringRepeater.contains(str2, "/?", false)) {
                    str2 = LayoutHelper2.concat(EnvironmentConfig.environment.getBaseUrl(), str2);
                }
                Intent intent = new Intent(timelineFragment.getContext(), TimelineQcReportActivity.class);
                intent.putExtra("URL", str2);
                intent.putExtra("TRANSLATEABLE", z);
                intent.putExtra("IS_REDESIGN", bool2);
                intent.putExtra("CLEAR_CACHE", bool2);
                intent.putExtra("SKIP_JAVASCRIPT_INTERFACE_SETUP", true);
                if (str != null) {
                    intent.putExtra("TITLE", str);
                }
                // The result returns to this fragment's onActivityResult with request code 2343.
                timelineFragment.startActivityForResult(intent, 2343);
                return Unit.INSTANCE;
            }
        }
    }
}
