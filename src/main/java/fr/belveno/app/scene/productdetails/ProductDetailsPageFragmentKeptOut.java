/*
 * Static helpers that take untyped targets and arguments, cast them to the product details page
 * and its views, and run one screen action each. The event helper routes a call-to-action
 * navigation event to the alerts screen, a dialog, the buyer–seller chat or a deep link, and
 * throws on any other event. The price helper reports missing or inconsistent pricing for a
 * product, then builds a seller or buyer price details state and shows it through the fragment's
 * lazily created dialog launcher. The remaining two pack the fragment's two parameters into a
 * holder and forward an update to the similar products view.
 */
package fr.belveno.app.scene.productdetails;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.*;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import fr.belveno.network.redesign.model.Price;
import fr.belveno.network.redesign.model.PricingBreakdown;
import fr.belveno.network.redesign.model.PricingBreakdownBuyerFees;
import fr.belveno.network.redesign.model.Product;
import fr.belveno.network.redesign.model.User;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the product details page (ProductDetailsPageFragment)
 * (kept out: left-out.txt) uses them. Left out with it.
 */
public final class ProductDetailsPageFragmentKeptOut {
    // moved from unnamed/FragmentEventHandler.java default (mode 3+): ProductDetailsPageFragment stays out (left-out.txt);
    // its error, negotiation and cart events are handled there, these stay with the kept-out sections
    static Object FragmentEventHandler_default(Object target, Object obj) {
                // The casts throw ClassCastException if the caller passes another type, and the
                // null check below throws if the event is null.
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) target;
                NavigationEvent3 ctaEvent = (NavigationEvent3) obj;
                Intrinsics.checkNotNullParameter(ctaEvent, "ctaEvent");
                // Four event kinds are handled: NavigateToAlerts, NavigateHome,
                // NavigateToBuyerSellerChat and Close.
                if (ctaEvent instanceof NavigationEvent3.NavigateToAlerts) {
                    AlertsScreenParams alertsNavigationData = ((NavigationEvent3.NavigateToAlerts) ctaEvent).alertsScreenParams;
                    Context context = productDetailsPageFragment.getContext();
                    // If the fragment has no context or its alerts launcher is not set, the alerts
                    // event is dropped without any effect.
                    if (context != null) {
                        ActivityResultLauncher<Intent> launcher = productDetailsPageFragment.alertsLauncher;
                        if (launcher != null) {
                            productDetailsPageFragment.getWishlistViewModel().openLauncherScreen(context, alertsNavigationData, launcher);
                        }
                    }
                } else if (ctaEvent.equals(NavigationEvent3.NavigateHome.instance)) {
                    productDetailsPageFragment.showDialog();
                } else if (ctaEvent instanceof NavigationEvent3.NavigateToBuyerSellerChat) {
                    BuyerSellerChatParams buyerSellerChatParams = ((NavigationEvent3.NavigateToBuyerSellerChat) ctaEvent).buyerSellerChatParams;
                    ActivityResultLauncher<Intent> launcher = productDetailsPageFragment.chatLauncher;
                    // A chat event is likewise ignored while chatLauncher is null.
                    if (launcher != null) {
                        productDetailsPageFragment.getWishlistViewModel().openSizeGuide(launcher, buyerSellerChatParams);
                    }
                } else {
                    // Close is tested last, so any event kind outside the four ends in
                    // NoWhenBranchMatchedException.
                    if (!ctaEvent.equals(NavigationEvent3.Close.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProductActionsNavigator navigator = productDetailsPageFragment.getWishlistViewModel();
                    productDetailsPageFragment.getActivity();
                    // On Close the navigator opens a deep link built from the current product id.
                    navigator.openDeepLink(productDetailsPageFragment.getProductId());
                }
                // Unit is returned because the caller expects a Kotlin function result.
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentInvoker.java case 1: ProductDetailsPageFragment stays out (left-out.txt)
    static Object FragmentInvoker_case1(Object fragment, Object p0) {
                ProductDetailsPageFragment productDetailsFragment = (ProductDetailsPageFragment) fragment;
                ProductActionParams param = (ProductActionParams) p0;
                Intrinsics.checkNotNullParameter(param, "param");
                boolean isCbEligible = param.isCbEligible;
                Product product = param.product;
                // With no product in the params nothing is reported or shown, and the method still
                // returns Unit.
                if (product != null) {
                    ProductDetailsViewModel viewModel = productDetailsFragment.getProductDetailsViewModel();
                    PriceErrorReporter priceErrorReporter = viewModel.priceErrorReporter;
                    // Reports inconsistent pricing data before the price details are shown.
                    PricingBreakdown pricingBreakdown = product.getPricingBreakdown();
                    // Pricing checks run only when the product has a breakdown; without one the
                    // details are still shown.
                    if (pricingBreakdown != null) {
                        if (pricingBreakdown.getSellerPrice() == null) {
                            priceErrorReporter.reportSellerPriceNotFound(product.getId());
                        }
                        if (pricingBreakdown.getBuyerFees() == null) {
                            priceErrorReporter.reportBuyerFeesNotFound(product.getId());
                        }
                        Price sellerPrice = pricingBreakdown.getSellerPrice();
                        // A missing seller price or buyer fee counts as zero in the sum, after its
                        // own not-found report has been sent.
                        double buyerFeeCents = 0.0d;
                        double sellerPriceCents = sellerPrice != null ? sellerPrice.getCents() : 0.0d;
                        PricingBreakdownBuyerFees buyerFees = pricingBreakdown.getBuyerFees();
                        if (buyerFees != null) {
                            Price amount = buyerFees.getAmount();
                            if (amount != null) {
                                buyerFeeCents = amount.getCents();
                            }
                        }
                        // For example, a seller price of 9000 cents plus a 500 cent fee matches a
                        // 9500 cent price, but if the fee is missing the sum is 9000 and the total
                        // is also reported as invalid.
                        if (sellerPriceCents + buyerFeeCents != product.getPrice().getCents()) {
                            priceErrorReporter.reportInvalidTotalPrice(product.getId(), viewModel.wishlistFeature.get());
                        }
                    }
                    // The reports above are sent even when there is no activity or fragment
                    // manager to show the details in.
                    FragmentActivity activity = productDetailsFragment.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            PriceDetailsState offer;
                            // Sellers get a pricing state built with the seller flag set to true;
                            // buyers get one built with false plus an optional country.
                            if (param.isSeller) {
                                PricingUi.State pricingState = productDetailsFragment.buildPricingState(product, true);
                                PriceSummary priceSummary = ProductDetailsPageFragment.buildPriceSummary(product);
                                offer = new PriceDetailsState.SellerOffer(pricingState, isCbEligible, priceSummary, 8);
                            } else {
                                PricingBreakdown pricingBreakdown2 = product.getPricingBreakdown();
                                // Country stays null unless the buyer fees carry cross-border fees
                                // and the product has a seller, so BuyerOffer receives the
                                // seller's country only in that case.
                                String country = null;
                                if (pricingBreakdown2 != null) {
                                    PricingBreakdownBuyerFees buyerFees2 = pricingBreakdown2.getBuyerFees();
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

    // moved from unnamed/SwitchInvoker3.java case 3: ProductDetailsPageFragment stays out (left-out.txt)
    static Object SwitchInvoker3_case3(Object target) {
                {
                    ProductDetailsPageFragment fragment = (ProductDetailsPageFragment) target;
                    // The holder gets the primary parameter first and the secondary second.
                    return ParameterHolders.of(new Object[] {fragment.getPrimaryParameter(), fragment.getSecondaryParameter()});
                }
    }
    // moved from unnamed/UiEventHandler.java case 1: the product page's similar products view (HorizontalProductsView) stays out (left-out.txt)
    static Object UiEventHandler_case1(Object target, Object obj) {
				// The target must be the similar products view and the argument Unit; the result
				// of handleUpdate is returned unchanged.
				return fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView.handleUpdate((fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView) target, (Unit) obj);
    }
}
