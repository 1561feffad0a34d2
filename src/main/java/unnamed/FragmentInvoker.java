package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.access.screens.reconciliation.ReconciliationFragment;
import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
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

/**
 * kind picks both the fragment type and the argument type. 0 expects CmsPageFragment with
 * AbstractConfig, 1 expects ProductDetailsPageFragment with ProductActionParams, and any other
 * value expects ReconciliationFragment with LoginCta. A mismatch fails with ClassCastException.
 */
public final class FragmentInvoker implements Function1 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    public FragmentInvoker(BaseMvvmFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                CmsPageFragment cmsPageFragment = (CmsPageFragment) this.fragment;
                AbstractConfig block = (AbstractConfig) p0;
                Intrinsics.checkNotNull(block);
                cmsPageFragment.refreshBlock(block);
                return Unit.INSTANCE;
            }
            case 1: {
                ProductDetailsPageFragment productDetailsFragment = (ProductDetailsPageFragment) this.fragment;
                ProductActionParams param = (ProductActionParams) p0;
                Intrinsics.checkNotNullParameter(param, "param");
                boolean isCbEligible = param.isCbEligible;
                Product product = param.product;
                // With no product, nothing is reported or shown.
                if (product != null) {
                    ProductDetailsViewModel viewModel = productDetailsFragment.getProductDetailsViewModel();
                    PriceErrorReporter priceErrorReporter = viewModel.priceErrorReporter;
                    // Reports inconsistent pricing data before the price details are shown.
                    PricingBreakdown pricingBreakdown = product.getPricingBreakdown();
                    if (pricingBreakdown != null) {
                        // Each missing part is reported on its own and then counted as 0 below, so
                        // a missing part can also produce an invalid-total report.
                        if (pricingBreakdown.getSellerPrice() == null) {
                            priceErrorReporter.reportSellerPriceNotFound(product.getId());
                        }
                        if (pricingBreakdown.getBuyerFees() == null) {
                            priceErrorReporter.reportBuyerFeesNotFound(product.getId());
                        }
                        Price sellerPrice = pricingBreakdown.getSellerPrice();
                        double buyerFeeCents = 0.0d;
                        double sellerPriceCents = sellerPrice != null ? sellerPrice.getCents() : 0.0d;
                        PricingBreakdownBuyerFees buyerFees = pricingBreakdown.getBuyerFees();
                        if (buyerFees != null) {
                            Price amount = buyerFees.getAmount();
                            if (amount != null) {
                                buyerFeeCents = amount.getCents();
                            }
                        }
                        // This is an exact double comparison: seller 10000 plus fees 1200 passes
                        // only if the product price is exactly 11200. product.getPrice() must be
                        // non-null whenever a breakdown exists.
                        if (sellerPriceCents + buyerFeeCents != product.getPrice().getCents()) {
                            priceErrorReporter.reportInvalidTotalPrice(product.getId(), viewModel.wishlistFeature.get());
                        }
                    }
                    // Reports are sent even when the dialog cannot be shown below.
                    FragmentActivity activity = productDetailsFragment.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            PriceDetailsState offer;
                            // Sellers get the seller offer; buyers get the buyer offer, which
                            // carries a seller country.
                            if (param.isSeller) {
                                PricingUi.State pricingState = productDetailsFragment.buildPricingState(product, true);
                                PriceSummary priceSummary = ProductDetailsPageFragment.buildPriceSummary(product);
                                offer = new PriceDetailsState.SellerOffer(pricingState, isCbEligible, priceSummary, 8);
                            } else {
                                PricingBreakdown pricingBreakdown2 = product.getPricingBreakdown();
                                String country = null;
                                if (pricingBreakdown2 != null) {
                                    PricingBreakdownBuyerFees buyerFees2 = pricingBreakdown2.getBuyerFees();
                                    // The seller country is passed only when the buyer fees
                                    // include cross-border fees and the seller is known. Otherwise
                                    // it stays null.
                                    if (buyerFees2 != null && buyerFees2.getHasCrossBorderFees()) {
                                        User seller = product.getSeller();
                                        if (seller != null) {
                                            country = seller.getCountry();
                                        }
                                    }
                                }
                                PricingUi.State pricingState = productDetailsFragment.buildPricingState(product, false);
                                PriceSummary priceSummary = ProductDetailsPageFragment.buildPriceSummary(product);
                                offer = new PriceDetailsState.BuyerOffer(pricingState, isCbEligible, priceSummary, country);
                            }
                            ((FragmentDialogLauncher) ((LazyValue) productDetailsFragment.dialogLauncher).getValue()).show(fragmentManager, offer);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ReconciliationFragment reconciliationFragment = (ReconciliationFragment) this.fragment;
                LoginCta loginCTA = (LoginCta) p0;
                Intrinsics.checkNotNullParameter(loginCTA, "loginCTA");
                switch (loginCTA) {
                    case LINK: {
                        reconciliationFragment.getAccessRouter().onLinkAccountClick(reconciliationFragment.activityHolder);
                        AccessMethod provider = reconciliationFragment.getSocialLoginViewModel().getLoadState();
                        LoginType loginType;
                        // NONE maps to LOGOUT. A provider constant without a branch here throws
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
                        AccessViewModel accessViewModel = reconciliationFragment.getAccessViewModel();
                        AccessViewModel.LoginTracking tracking = AccessViewModel.trackingFor(loginType);
                        // Providers without tracking still get the link click; only the event is
                        // skipped.
                        if (tracking == null) {
                            break;
                        }
                        ScreenEntity pageInfo = new ScreenEntity("/reconciliation/" + tracking.getLabel(), "onboarding", "reconciliation",
                                null, null, null);
                        accessViewModel.tracker.track(new StructuredEvent("account", "reconciliation", "link_account", null, null,
                                CollectionsKt.listOf(pageInfo)));
                        break;
                    }
                    case FACEBOOK:
                        // Each social choice notifies the router before starting the login of the
                        // matching type.
                        reconciliationFragment.getAccessRouter().onSocialLoginClick(reconciliationFragment.activityHolder);
                        reconciliationFragment.getAccessViewModel().startSocialLogin(LoginType.FACEBOOK);
                        break;
                    case GOOGLE:
                        reconciliationFragment.getAccessRouter().onSocialLoginClick(reconciliationFragment.activityHolder);
                        reconciliationFragment.getAccessViewModel().startSocialLogin(LoginType.GOOGLE);
                        break;
                    case NAVER:
                        reconciliationFragment.getAccessRouter().onSocialLoginClick(reconciliationFragment.activityHolder);
                        reconciliationFragment.getAccessViewModel().startSocialLogin(LoginType.NAVER);
                        break;
                    case KAKAO:
                        reconciliationFragment.getAccessRouter().onSocialLoginClick(reconciliationFragment.activityHolder);
                        reconciliationFragment.getAccessViewModel().startSocialLogin(LoginType.KAKAO);
                        break;
                    // A LoginCta constant without a branch here throws rather than being ignored.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
