/*
 * Reacts to each add-to-cart Result from a NegotiationRoomFragment. A successful response first
 * sends tracking, but only while the fragment holds a negotiation state: a product event through
 * AdjustTracker when user info is present, a Firebase "trackEvent" with category, action and a
 * universe_category_brand label, and a Firebase "add_to_cart" event with currency, value and one
 * item. It then adds the session store's cart items to the view model's cart and shows the
 * localized added-to-cart toast. Any other outcome shows the response's error message, or the
 * localized generic error when there is none.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.model.api.receive.UserInfoApi;
import fr.belveno.network.redesign.model.Product;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartObserver implements Observer {
    public final NegotiationRoomFragment fragment;
    public AddToCartObserver(final NegotiationRoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(final Object o) {
        final Result result = (Result)o;
        Intrinsics.checkNotNullParameter(result, "addToCardResult");
        // orNull is null when the Result holds no AddToCartResponse; that case and a response
        // whose isSuccess() is false both take the error branch below.
        final AddToCartResponse orNull = (AddToCartResponse)ResultKt.getOrNull(result);
        final String s = null;
        final NegotiationRoomFragment fragment = this.fragment;
        if (orNull != null && orNull.isSuccess()) {
            if (fragment.negotiationState != null) {
                final UserInfoApi userInfo = ((UserSession)((ValueHolder3)fragment.userSession).getValue()).getUserInfo();
                if (userInfo != null) {
                    final NegotiationRoomModel negotiationState = fragment.negotiationState;
                    if (negotiationState != null) {
                        // The int price from initialPricing is passed to trackCriteoProductEvent
                        // together with the product id, user id, email, sku and product type
                        // string.
                        final int value = negotiationState.initialPricing.price.value;
                        final Object adjustTracker = AdjustTracker.adjustFeatureFlags;
                        final String productId = negotiationState.product.id;
                        final String id = userInfo.getId();
                        final String email = userInfo.getEmail();
                        final NegotiationRoomModel negotiationState2 = fragment.negotiationState;
                        // sku stays null when the negotiation state is read again and found null,
                        // and the product event is still sent.
                        String sku = s;
                        if (negotiationState2 != null) {
                            sku = negotiationState2.product.sku;
                        }
                        AdjustTracker.trackCriteoProductEvent(productId, value, id, email, sku, Product.Type.product.getValue());
                    }
                }
                final AnalyticsTracker5 instance = AnalyticsTracker5.INSTANCE;
                final Context context = fragment.getContext();
                final NegotiationRoomModel negotiationState3 = fragment.negotiationState;
                String concatStrings = "";
                if (negotiationState3 != null) {
                    final NegotiationRoomTrackingContextModel trackingContext = negotiationState3.trackingContext;
                    // Example: universe "12", category "34" and brand "56" give the label
                    // "12_34_56".
                    concatStrings = trackingContext.getUniverseId() + "_" + trackingContext.getCategoryId() + "_" + trackingContext.getBrandId();
                    if (concatStrings == null) {
                        concatStrings = "";
                    }
                }
                // When getAnalytics returns null the "trackEvent" call is skipped, but the
                // "add_to_cart" event below is still attempted with its own FirebaseAnalytics
                // instance.
                final FirebaseAnalytics analytics = instance.getAnalytics(context);
                final Bundle buildBaseBundle = instance.buildBaseBundle(UserInfoProvider.instance.getUserInfo(), null);
                buildBaseBundle.putString("eventCategory", "product");
                buildBaseBundle.putString("eventAction", "add to cart_mmao");
                buildBaseBundle.putString("eventLabel", concatStrings);
                if (analytics != null) {
                    final Object environment = EnvironmentConfig.environment;
                    analytics.logEvent("trackEvent", buildBaseBundle);
                }
                final NegotiationRoomModel negotiationState4 = fragment.negotiationState;
                Object o2 = s;
                if (negotiationState4 != null) {
                    o2 = negotiationState4.trackingContext;
                }
                // The "add_to_cart" event needs both a tracking context and an attached fragment;
                // without either it is skipped, while the cart update and toast below still run.
                if (o2 != null) {
                    if (fragment.getContext() != null) {
                        final NegotiationRoomTrackingContextModel negotiationRoomTrackingContext = (NegotiationRoomTrackingContextModel)o2;
                        final Bundle bundle = new Bundle();
                        // A missing code or one that is not ISO 4217 leaves out "currency" and
                        // the event is still sent.
                        final String currencyCode = negotiationRoomTrackingContext.getCurrency();
                        if (currencyCode != null) {
                            try {
                                bundle.putString("currency", Currency.getInstance(currencyCode).getCurrencyCode());
                            } catch (final IllegalArgumentException ignored) {
                            }
                        }
                        // A price that does not parse as a double leaves out "value"; otherwise
                        // the price is multiplied by 100, so "12.5" is sent as 1250.0.
                        final Double parseOrNull = kotlin.text.StringsKt.toDoubleOrNull(negotiationRoomTrackingContext.getPrice());
                        if (parseOrNull != null) {
                            bundle.putDouble("value", parseOrNull * 100);
                        }
                        bundle.putString("Context", "Negotiation room");
                        final Bundle bundle2 = new Bundle();
                        bundle2.putString("item_name", negotiationRoomTrackingContext.getName());
                        bundle2.putString("item_category", negotiationRoomTrackingContext.getCategory());
                        // "items" holds a single bundle with the item name and category.
                        bundle.putParcelableArray("items", (Parcelable[])new Bundle[] { bundle2 });
                        final Object environment2 = EnvironmentConfig.environment;
                        // The context is fetched again, so a fragment that was detached after the
                        // check above sends nothing.
                        final Context context2 = fragment.getContext();
                        if (context2 != null) {
                            FirebaseAnalytics.getInstance(context2).logEvent("add_to_cart", bundle);
                        }
                    }
                }
            }
            // Runs for every successful response after all tracking, whether or not a negotiation
            // state was present.
            final NegotiationRoomViewModel negotiationViewModel = fragment.getNegotiationViewModel();
            final List<String> cartItems = SessionStore2.INSTANCE.getCartItems();
            negotiationViewModel.cartRepository.getCart().addProducts(cartItems);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.getActivity(), LocalizationUtils.LANG_CONFIG.getArticleAddCart(), 0).show();
        }
        else {
            // The Result is unwrapped again here; a failed Result, or a response with no error
            // message, falls back to the generic localized error.
            final AddToCartResponse orNull2 = (AddToCartResponse)ResultKt.getOrNull(result);
            String message = s;
            if (orNull2 != null) {
                message = orNull2.getErrorMessage();
            }
            if (message != null) {
                Toast.makeText(fragment.getActivity(), message, 0).show();
            }
            else {
                Toast.makeText(fragment.getActivity(), LocalizationUtils.LANG_CONFIG.getErrorHappened(), 0).show();
            }
        }
    }
}
