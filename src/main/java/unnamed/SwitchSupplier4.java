/*
 * Lazy supplier whose kind picks what it builds from the stored source object. The default kind
 * turns a profile fragment into a pager adapter, taking the user id from the fragment or the
 * current session, and returns null when the fragment has no activity. Kind 1 turns a cart into a
 * BundleHolder of event parameters: currency, total value in whole currency units, one bundle per
 * cart item, and the first coupon code. The source must have the type its kind expects, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import fr.belveno.network.model.api.receive.CartApi;
import fr.belveno.network.model.api.receive.TopCategoryApi;
import fr.belveno.network.redesign.model.Session;
import fr.belveno.network.redesign.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchSupplier4 implements Function0
{
    public final int kind;
    public final Object source;

    public SwitchSupplier4(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final ProfileFragment fragment = (ProfileFragment)this.source;
                Object o = null;
                ProfilePagerAdapter favoritesFragment;
                // With no attached activity, no adapter is built and null is returned.
                if (fragment.getActivity() != null) {
                    final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    final String s = fragment.getUserId();
                    String id;
                    // The fragment's own user id wins. Otherwise the session user's id is used,
                    // and an empty string when there is no session, no user or no id.
                    if (s == null) {
                        final Session session = fragment.getSessionProvider().getSession();
                        id = "";
                        if (session != null) {
                            final User user = session.getUser();
                            if (user != null) {
                                final String userId = user.getId();
                                if (userId != null) {
                                    id = userId;
                                }
                            }
                        }
                    }
                    else {
                        // getUserId is called a second time here, so a value that became null
                        // between the two calls falls back to the empty string.
                        id = fragment.getUserId();
                        if (id == null) {
                            id = "";
                        }
                    }
                    o = new ProfilePagerAdapter(parentFragmentManager, id, fragment.getFavoritesOrderType(), fragment.getFavoritesFeature());
                }
                favoritesFragment = (ProfilePagerAdapter)o;
                return favoritesFragment;
            }
            case 1: {
                final CartApi cartApi = (CartApi)this.source;
                final BundleHolder bundleHolder = new BundleHolder();
                final String currency = cartApi.getCurrency();
                final Bundle bundle = bundleHolder.getBundle();
                // Optional fields are left out of the bundle rather than stored as null. The total
                // is the exception: a missing total is stored as 0.0.
                if (currency != null) {
                    bundle.putString("currency", currency);
                }
                final Double totalCostCents = cartApi.getTotalCostCents();
                double doubleValue;
                if (totalCostCents != null) {
                    doubleValue = totalCostCents;
                }
                else {
                    doubleValue = 0.0;
                }
                // Converts cents to whole units: 1999 cents gives 19.99.
                bundle.putDouble("value", doubleValue / 100);
                final List<CartApi.CartItemApi> cartDetail = cartApi.getCartDetail();
                // A null cart detail list throws here rather than producing an empty items array.
                // An empty list yields an empty array.
                Intrinsics.checkNotNullParameter(cartDetail, "items");
                final ArrayList list = new ArrayList();
                for (final CartApi.CartItemApi cartItemApi : cartDetail) {
                    final Bundle bundle2 = new Bundle();
                    bundle2.putString("item_id", cartItemApi.getProduct().getId());
                    bundle2.putString("item_name", cartItemApi.getProduct().getTitle());
                    final TopCategoryApi topCategory = cartItemApi.getProduct().getTopCategory();
                    if (topCategory != null) {
                        bundle2.putString("item_category", topCategory.getName());
                    }
                    list.add(bundle2);
                }
                // The item bundles are stored as a Bundle array under "items", in cart order.
                bundle.putParcelableArray("items", (Parcelable[])list.toArray(new Bundle[0]));
                final List<CartApi.CouponApi> coupon = cartApi.getCoupon();
                String code = null;
                if (coupon != null) {
                    // Only the first coupon is reported. A null or empty coupon list leaves the
                    // coupon key out.
                    final CartApi.CouponApi couponApi = kotlin.collections.CollectionsKt.getOrNull(coupon, 0);
                    if (couponApi != null) {
                        code = couponApi.getCode();
                    }
                }
                if (code != null) {
                    bundle.putString("coupon", code);
                }
                return bundleHolder;
            }
            case 0: {
                // Stream Chat's config (StreamConfig) stays out: the statement stands in SdkLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SwitchSupplier4 kind " + this.kind);
            }
        }
    }
}
