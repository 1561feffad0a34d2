/*
 * One callback class serves two fragments, chosen by the type code given at construction. Type 0
 * expects a CmsPageFragment: it removes the received product from that fragment's recycler-view
 * adapter list and reports the removed position. Any other type expects a
 * ProductDetailsPageFragment and forwards the received action to its wishlist view model, along
 * with the fragment's context and result launcher. The fragment passed in must match the type, or
 * the cast in invoke throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionHandler4 implements Function1 {
    /**
     * 0 selects the CMS removal path, and every other value selects the product-details path.
     */
    public final int type;
    public final BaseMvvmFragment fragment;

    public FragmentActionHandler4(BaseMvvmFragment baseMvvmFragment, int i) {
        this.type = i;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                CmsPageFragment cmsPageFragment = (CmsPageFragment) this.fragment;
                ProductContext product = (ProductContext) obj;
                Intrinsics.checkNotNull(product);
                ProductListBinding3 productListBinding3 = cmsPageFragment.binding;
                List listOfAny = null;
                RecyclerView recyclerView;
                RecyclerView.Adapter adapter = (productListBinding3 == null || (recyclerView = productListBinding3.recyclerView) == null) ? null : recyclerView.getAdapter();
                // Only a MultiTypeAdapter2 exposes its items. A missing binding, recycler view or
                // adapter, or an adapter of another type, leaves the list null, so nothing is
                // removed.
                MultiTypeAdapter2 multiTypeAdapter2 = adapter instanceof MultiTypeAdapter2 ? (MultiTypeAdapter2) adapter : null;
                if (multiTypeAdapter2 != null) {
                    listOfAny = multiTypeAdapter2.items;
                }
                // indexOf compares with equals, and the position is taken before removal because
                // notifyItemRemoved needs the old index. A product at position 3 is removed and
                // position 3 is reported.
                int indexOf = listOfAny != null ? listOfAny.indexOf(product) : -1;
                if (indexOf >= 0) {
                    if (listOfAny != null) {
                        // remove(Object) drops the first equal element, which is the one indexOf
                        // found.
                        listOfAny.remove(product);
                    }
                    ProductListBinding3 productListBinding32 = cmsPageFragment.binding;
                    if (productListBinding32 != null) {
                        RecyclerView recyclerView2 = productListBinding32.recyclerView;
                        if (recyclerView2 != null) {
                            RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
                            if (adapter2 != null) {
                                adapter2.notifyItemRemoved(indexOf);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.fragment;
                ProductAction action = (ProductAction) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                Context context = productDetailsPageFragment.getContext();
                // With no context (the fragment is not attached) or no launcher, the action is
                // dropped without any effect.
                if (context != null) {
                    ActivityResultLauncher<Intent> activityResultLauncher = productDetailsPageFragment.activityResultLauncher;
                    if (activityResultLauncher != null) {
                        productDetailsPageFragment.getWishlistViewModel().handleAction(context, action, activityResultLauncher);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
