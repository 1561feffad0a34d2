/*
 * Observer callback shared by three fragments. The type code chooses how the observed value is
 * handled, and fragment is cast to the class that branch needs. Type 0 saves a search history
 * entry and then opens the access screen. Type 1 applies received user info and, when the locale
 * settings changed, pushes them into the locale manager and session params and restarts the app.
 * Any other type drives social registration from a Result. Every branch returns Unit.
 */
package unnamed;

import fr.belveno.libraries.replayaction.api.ReplayActionManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment;
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;
import fr.belveno.legacy.activity.SplashActivity;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.UserInfoApi;
import fr.belveno.network.redesign.model.Language;
import fr.belveno.network.redesign.model.Session;
import fr.belveno.network.redesign.model.User;
import fr.belveno.scene.base.BaseMvvmFragment;
import fr.belveno.session.exceptions.SessionException;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment;
import kotlin.jvm.functions.Function1;

public final class FragmentResultCallback implements Function1 {
    public final BaseMvvmFragment fragment;
    public final int type;

    public FragmentResultCallback(BaseMvvmFragment baseMvvmFragment, int type) {
        this.type = type;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Context context = null;
        BaseMvvmFragment baseMvvmFragment = this.fragment;
        switch (i) {
            case 0:
                CategoriesSearchFragment categoriesSearchFragment = (CategoriesSearchFragment) baseMvvmFragment;
                DeleteCallback searchHistoryItem = (DeleteCallback) obj;
                // The entry is written to the preference store before the access activity starts,
                // and that activity is launched with request code 2897.
                categoriesSearchFragment.getPreferenceStore().add(new SearchHistoryItemHolder(searchHistoryItem));
                categoriesSearchFragment.startAccessActivity(categoriesSearchFragment.getActivity(), 2897);
                return Unit.INSTANCE;
            case 1:
                MyAccountInformationFragment myAccountInformationFragment = (MyAccountInformationFragment) baseMvvmFragment;
                kotlin.Pair pairValue = (kotlin.Pair) obj;
                // A null pair, or a pair whose first value is null, makes this branch do nothing.
                if (pairValue != null) {
                    UserInfoApi userInfoApi = (UserInfoApi) pairValue.getFirst();
                    if (userInfoApi != null) {
                        myAccountInformationFragment.bindUserInfo(userInfoApi);
                        Activity activity = myAccountInformationFragment.getActivity();
                        if (activity != null) {
                            // Result code 4091988 with an empty intent is set whenever user info
                            // arrives, whether or not the locale branch below runs.
                            activity.setResult(4091988, new Intent());
                        }
                        // When the locale settings changed, apply them and restart the app.
                        if ((Boolean) pairValue.getSecond()) {
                            // The new settings come straight from the received user info, and they
                            // are applied before any of the session-based values below are read.
                            LocaleManager.getInstance().setLocaleSettings(userInfoApi.getUserLang(), userInfoApi.getUserCurrency(), userInfoApi.getUserIdSite(), userInfoApi.getUserCountry());
                            Context activity2 = myAccountInformationFragment.getActivity();
                            if (activity2 != null) {
                                // context stays null when the fragment has no activity, and that
                                // null is then passed to updateBaseParams.
                                context = activity2.getApplicationContext();
                            }
                            Session session = myAccountInformationFragment.getSessionProvider().getSession();
                            User user;
                            Language language;
                            String code;
                            // Falls back to the locale manager's language name whenever any link
                            // in session, user, language or code is null. For example, a session
                            // with no user gives the LocaleManager value.
                            if (session == null || (user = session.getUser()) == null
                                    || (language = user.getLanguage()) == null
                                    || (code = language.getCode()) == null) {
                                code = LocaleManager.getInstance().getLanguage2().name();
                            }
                            UserInfoApi currencyUserInfo = myAccountInformationFragment.getUserInfoProvider().getUserInfo();
                            String currency;
                            // Currency and site id are read again from the user info provider
                            // rather than from userInfoApi. Each falls back to the locale manager
                            // when null.
                            if (currencyUserInfo == null || (currency = currencyUserInfo.getUserCurrency()) == null) {
                                currency = LocaleManager.getInstance().getCurrency().name();
                            }
                            UserInfoApi siteUserInfo = myAccountInformationFragment.getUserInfoProvider().getUserInfo();
                            String userIdSite;
                            if (siteUserInfo == null || (userIdSite = siteUserInfo.getUserIdSite()) == null) {
                                // The site id fallback is the numeric id of the current country
                                // website, turned into a string.
                                userIdSite = String.valueOf(LocaleManager.getInstance().getCountryWebSite().getId());
                            }
                            SessionParamsUpdater.INSTANCE.updateBaseParams(context, code, currency, userIdSite, myAccountInformationFragment.getSessionInfoProvider().currentCountry());
                            // Resets the stored direct-shipping flag to false. apply() writes it
                            // asynchronously.
                            AppResources.preferences.edit().putBoolean("COUNTRY_ELIGIBLE_DIRECT_SHIPPING", false).apply();
                            Context fragmentContext = myAccountInformationFragment.getContext();
                            if (fragmentContext != null) {
                                // The restart runs only if the fragment still has a context.
                                // Without one, the new settings are applied but the app keeps
                                // running.
                                SplashActivity.SplashNavigator.INSTANCE.restart(fragmentContext);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default: {
                SocialRegistrationFragment socialRegistrationFragment = (SocialRegistrationFragment) baseMvvmFragment;
                Result result = (Result) obj;
                boolean z = result instanceof Result.Success;
                // On Success, the host activity gets RESULT_OK (-1) and is then finished. Each of
                // those steps is skipped when the fragment has no activity.
                if (z) {
                    socialRegistrationFragment.onSuccess();
                    Activity activity3 = socialRegistrationFragment.getActivity();
                    if (activity3 != null) {
                        activity3.setResult(-1);
                    }
                    Activity activity4 = socialRegistrationFragment.getActivity();
                    if (activity4 != null) {
                        activity4.finish();
                    }
                } else if (result instanceof Result.Error) {
                    // onSuccess runs for Error as well, before the error is handled.
                    socialRegistrationFragment.onSuccess();
                    Throwable exception = ((Result.Error) result).getException();
                    // Only the direct cause is checked, not the exception itself. A null exception
                    // falls through to showError.
                    if ((exception != null ? exception.getCause() : null) instanceof SessionException.PhoneNumberVerificationException) {
                        SessionException.PhoneNumberVerificationException phoneException = (SessionException.PhoneNumberVerificationException) (exception != null ? exception.getCause() : null);
                        String str = phoneException != null ? phoneException.getPhoneNumber() : null;
                        // An empty or null phone number shows the default error message instead of
                        // handing over.
                        if (str == null || str.length() == 0) {
                            socialRegistrationFragment.showError(socialRegistrationFragment.getRegistrationViewModel().getResourceProvider().defaultErrorMessage(), null);
                        } else {
                            // Passes the phone number and a weak reference to this fragment.
                            // Because the reference is weak, the dependency does not keep the
                            // fragment alive.
                            socialRegistrationFragment.getRegistrationDependency().onTabAction(new FragmentRef(new WeakReference<>(socialRegistrationFragment)), str);
                        }
                    } else {
                        socialRegistrationFragment.showError(exception);
                    }
                } else {
                    // Loading shows progress. Any other Result kind throws
                    // NoWhenBranchMatchedException.
                    if (!result.equals(Result.Loading.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    socialRegistrationFragment.showProgress();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
