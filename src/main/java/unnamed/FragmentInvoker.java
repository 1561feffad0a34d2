/*
 * Click handler for a login call-to-action on a reconciliation screen: it treats its fragment as a
 * ReconciliationFragment and its argument as a LoginCta. LINK tells the access router about a
 * link-account click and, when the current access method has an analytics label, sends a
 * link_account tracking event. Each social provider tells the router about a social-login click
 * and then starts that provider's login on the access view model. Every call returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.access.screens.reconciliation.ReconciliationFragment;
import fr.belveno.network.redesign.model.Price;
import fr.belveno.network.redesign.model.PricingBreakdown;
import fr.belveno.network.redesign.model.PricingBreakdownBuyerFees;
import fr.belveno.network.redesign.model.Product;
import fr.belveno.network.redesign.model.User;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentInvoker implements Function1 {
    /**
     * Branch selector set by the creator; the switch below has only a default branch, so every
     * value runs the same code.
     */
    public final int kind;
    public final BaseMvvmFragment fragment;

    public FragmentInvoker(BaseMvvmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Cases 0 (CmsPageFragment) and 1 (ProductDetailsPageFragment) stay out with their screens
            // (left-out.txt): every kind takes the ReconciliationFragment branch, kind 2's.
            default: {
                // Throws ClassCastException if the fragment passed in is not a
                // ReconciliationFragment.
                ReconciliationFragment reconciliationFragment = (ReconciliationFragment) this.fragment;
                LoginCta loginCTA = (LoginCta) p0;
                // The argument must be a non-null LoginCta; a null fails here with the name
                // loginCTA, before the switch would dereference it.
                Intrinsics.checkNotNullParameter(loginCTA, "loginCTA");
                switch (loginCTA) {
                    case LINK: {
                        // The router is notified before the tracking label is looked up, so this
                        // happens even when no event is sent.
                        reconciliationFragment.getAccessRouter().onLinkAccountClick(reconciliationFragment.getActivityHolder());
                        AccessMethod provider = reconciliationFragment.getSocialLoginViewModel().getLoadState();
                        LoginType loginType;
                        // Maps the view model's current access method onto a LoginType; NONE
                        // becomes LOGOUT, and a value with no branch throws
                        // NoWhenBranchMatchedException.
                        switch (provider) {
                            case FACEBOOK:
                                loginType = LoginType.FACEBOOK;
                                break;
                            case GOOGLE:
                                loginType = LoginType.GOOGLE;
                                break;
                            case NAVER:
                                loginType = LoginType.NAVER;
                                break;
                            case KAKAO:
                                loginType = LoginType.KAKAO;
                                break;
                            case VESTIAIRE:
                                loginType = LoginType.VESTIAIRE;
                                break;
                            case NONE:
                                loginType = LoginType.LOGOUT;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        AnalyticsEvents accessViewModel = reconciliationFragment.getAccessViewModel();
                        String tracking = AnalyticsEvents.loginLabel(loginType);
                        // With no label the event is skipped; break leaves only the inner switch,
                        // so the method still returns Unit.
                        if (tracking == null) {
                            break;
                        }
                        // The page path is the label appended to /reconciliation/, so a label L
                        // gives /reconciliation/L; the last three fields are left null.
                        ScreenEntity pageInfo = new ScreenEntity("/reconciliation/" + tracking, "onboarding", "reconciliation",
                                null, null, null);
                        // The screen entity goes in as the event's only context item, and no extra
                        // properties are passed.
                        accessViewModel.tracker.track(new StructuredEvent("account", "reconciliation", "link_account", null, null,
                                CollectionsKt.listOf(pageInfo)), java.util.Collections.emptyMap());
                        break;
                    }
                    case FACEBOOK:
                        // Every provider case notifies the router before starting the login, using
                        // the LoginType of the same name.
                        reconciliationFragment.getAccessRouter().onSocialLoginClick(reconciliationFragment.getActivityHolder());
                        reconciliationFragment.getAccessViewModel().startSocialLogin(LoginType.FACEBOOK);
                        break;
                    case GOOGLE:
                        reconciliationFragment.getAccessRouter().onSocialLoginClick(reconciliationFragment.getActivityHolder());
                        reconciliationFragment.getAccessViewModel().startSocialLogin(LoginType.GOOGLE);
                        break;
                    case NAVER:
                        reconciliationFragment.getAccessRouter().onSocialLoginClick(reconciliationFragment.getActivityHolder());
                        reconciliationFragment.getAccessViewModel().startSocialLogin(LoginType.NAVER);
                        break;
                    case KAKAO:
                        reconciliationFragment.getAccessRouter().onSocialLoginClick(reconciliationFragment.getActivityHolder());
                        reconciliationFragment.getAccessViewModel().startSocialLogin(LoginType.KAKAO);
                        break;
                    // Any LoginCta value without a branch here throws.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
