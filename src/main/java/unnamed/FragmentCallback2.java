package unnamed;

import android.view.View;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.features.checkout.impl.view.AdyenPaymentActivity;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.network.model.api.receive.CartApi;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback2 implements Function1 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    public FragmentCallback2(BaseMvvmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CheckoutFragment this$0 = (CheckoutFragment) this.fragment;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Progress is hidden before the launch; with no cart, both total cost and cart id
                // are passed as null.
                this$0.hideProgress();
                int defaultValue = AdyenPaymentActivity.defaultValue;
                CartApi cartApi = this$0.cart;
                String totalCost = cartApi != null ? cartApi.getTotalCost() : null;
                CartApi cartApi2 = this$0.cart;
                AdyenPaymentActivity.Launcher.launch(this$0, it, true, totalCost, cartApi2 != null ? cartApi2.getId() : null);
                return Unit.INSTANCE;
            }
            default: {
                ProductListFragment this$02 = (ProductListFragment) this.fragment;
                dj6 it2 = (dj6) obj;
                ProductListBinding productListBinding = this$02.binding;
                // When the binding or its toolbar container is null, the state is ignored.
                if (productListBinding != null) {
                    ActionBannerBinding actionBannerBinding = productListBinding.toolbarContainer;
                    if (actionBannerBinding != null) {
                        View view = actionBannerBinding.c;
                        View view2 = actionBannerBinding.b;
                        View view3 = actionBannerBinding.a;
                        // A null state maps to -1 and throws NoWhenBranchMatchedException, as does
                        // any ordinal the switch map does not list.
                        switch (it2 == null ? -1 : ProductListFragment.SwitchMaps.$SwitchMap$unnamed$dj6[it2.ordinal()]) {
                            // 8 is View.GONE and 0 is View.VISIBLE: case 1 hides all three views,
                            // and cases 2, 3 and 4 show only b, a and c.
                            case 1:
                                view3.setVisibility(8);
                                view.setVisibility(8);
                                view2.setVisibility(8);
                                break;
                            case 2:
                                view3.setVisibility(8);
                                view.setVisibility(8);
                                view2.setVisibility(0);
                                break;
                            case 3:
                                view.setVisibility(8);
                                view2.setVisibility(8);
                                view3.setVisibility(0);
                                break;
                            case 4:
                                view3.setVisibility(8);
                                view2.setVisibility(8);
                                view.setVisibility(0);
                                break;
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
