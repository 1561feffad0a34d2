/*
 * One-argument callback whose kind picks a handler; each handler casts target to its owner and obj
 * to the value delivered. Kind 1 starts a drop-off point search, kind 2 applies a loaded card
 * list, and kind 3 handles a registration result. Any other kind opens a page in
 * TimelineQcReportActivity from the timeline fragment. Kind 0 throws IllegalArgumentException, and
 * each branch that completes returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.app.scene.order.timeline.TimelineQcReportActivity;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.results.ListCardApi;
import fr.belveno.session.exceptions.SessionException;

import java.lang.ref.WeakReference;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultHandler6 implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentResultHandler6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.java (FragmentResultHandler6_case0): CollapsedCheckoutFragment stays out (left-out.txt)
            case 0:
                throw new IllegalArgumentException("FragmentResultHandler6 kind " + this.kind);
            // The drop-off map's keyboard search (DropOffLocationActions' onSearchForDropOffPoints, which the view model's
            // actions build as SearchTextHandler(this, 1)): the points near the address typed.
            case 1: {
                DropOffLocationViewModel viewModel = (DropOffLocationViewModel) this.target;
                String addressSearch = (String) obj;
                // A null search text fails here, before any view model state changes.
                Intrinsics.checkNotNullParameter(addressSearch, "addressSearch");
                SearchDropOffPointAddress request = new SearchDropOffPointAddress(viewModel.getCountryCode(), addressSearch, null);
                // The old points are cleared and the typed text is set as the selected label
                // before the fetch starts, with FALSE as its first argument.
                viewModel.clearDropOffPoints();
                viewModel.getSelectedLabel().setValue(addressSearch);
                viewModel.fetchDropOffPoints(Boolean.FALSE, request);
                return Unit.INSTANCE;
            }
            case 2: {
                CardViewModel cardViewModel = (CardViewModel) this.target;
                ListCardApi listCardApi = (ListCardApi) obj;
                // A non-empty list replaces refreshTrigger's contents and marks loading as not
                // completed. An empty list only sets hasCompleted to true and leaves the earlier
                // cards in place.
                if (!listCardApi.isEmpty()) {
                    cardViewModel.refreshTrigger.clear();
                    cardViewModel.refreshTrigger.addAll((Collection) listCardApi.getCards());
                    cardViewModel.hasCompleted.set(false);
                } else {
                    cardViewModel.hasCompleted.set(true);
                }
                // Loading ends in both cases.
                cardViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                RegistrationFragment registrationFragment = (RegistrationFragment) target;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // On success the progress is hidden, and the activity, if the fragment still has
                // one, gets RESULT_OK (-1) and finishes.
                if (result instanceof Result.Success) {
                    registrationFragment.hideProgress();
                    Activity activity = registrationFragment.getActivity();
                    if (activity != null) {
                        activity.setResult(-1);
                    }
                    Activity activity2 = registrationFragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else if (result instanceof Result.Error) {
                    registrationFragment.hideProgress();
                    Throwable throwable = ((Result.Error) result).getException();
                    // The exception's cause is inspected, not the exception itself; a null
                    // throwable falls through to showError(throwable).
                    if ((throwable != null ? throwable.getCause() : null) instanceof SessionException.PhoneNumberVerificationException) {
                        SessionException.PhoneNumberVerificationException exception = (SessionException.PhoneNumberVerificationException) throwable.getCause();
                        String phoneNumber = exception.getPhoneNumber();
                        // Only a non-empty phone number starts verification; a null or empty one
                        // falls back to the generic error. The fragment goes through a
                        // WeakReference, so the receiver does not keep it alive.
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
            // The order timeline's web links (TimelineViewModel2.openUrl's navigation, as the quality-check report's action posts it):
            // the page in the report's web view. The view model posts NavigationArgs where this version read WebviewParams
            // (title, url, translatable: the one form the other version posts to the same navigation); TimelineQcReportActivity.DEFAULT_MODE,
            // read into a local nothing uses, is declared nowhere.
            default: {
                Fragment timelineFragment = (TimelineFragment) this.target;
                NavigationArgs webviewParams = (NavigationArgs) obj;
                Intrinsics.checkNotNullParameter(webviewParams, "webviewParams");
                String str = webviewParams.getTitle();
                String str2 = webviewParams.getUrl();
                boolean z = webviewParams.getShowToolbar();
                Boolean bool2 = Boolean.FALSE;
                Intrinsics.checkNotNullParameter(str2, "url");
                // Relative query links are resolved against the configured base URL.
                if (str2.contains("/?") && !Uri.parse(str2).isAbsolute()) {
                    // Example: "/report/?id=7" becomes the base URL followed by "/report/?id=7";
                    // an absolute URL, or a path without "/?", is left unchanged.
                    str2 = EnvironmentConfig.environment.getBaseUrl() + str2;
                }
                Intent intent = new Intent(timelineFragment.getContext(), TimelineQcReportActivity.class);
                intent.putExtra("URL", str2);
                intent.putExtra("TRANSLATEABLE", z);
                intent.putExtra("IS_REDESIGN", bool2);
                intent.putExtra("CLEAR_CACHE", bool2);
                // IS_REDESIGN and CLEAR_CACHE are always false, and the JavaScript interface setup
                // is always skipped for this page.
                intent.putExtra("SKIP_JAVASCRIPT_INTERFACE_SETUP", true);
                // TITLE is added only when the args carry one.
                if (str != null) {
                    intent.putExtra("TITLE", str);
                }
                // The result of the report activity comes back to the fragment tagged with request
                // code 2343.
                timelineFragment.startActivityForResult(intent, 2343);
                return Unit.INSTANCE;
            }
        }
    }
}
