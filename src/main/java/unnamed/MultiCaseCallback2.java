package unnamed;

import kotlin.text.StringsKt;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.offersreceived.MyPriceOffersReceivedFragment;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback whose behaviour depends on caseIndex. The case also decides how target and the
 * argument are cast.
 */
public final class MultiCaseCallback2 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public MultiCaseCallback2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((CheckoutFragment) this.target).showError(it, null);
                return Unit.INSTANCE;
            case 1:
                MyPriceOffersReceivedFragment fragment = (MyPriceOffersReceivedFragment) this.target;
                Boolean bool = (Boolean) obj;
                RecyclerSwipeRefreshBinding recyclerSwipeRefreshBinding = fragment.binding;
                // The binding can be null. In that case nothing is updated.
                SwipeRefreshLayout swipeRefresh = recyclerSwipeRefreshBinding != null ? recyclerSwipeRefreshBinding.swipeRefresh : null;
                if (swipeRefresh != null) {
                    // A null Boolean counts as false, so the refresh indicator is stopped.
                    swipeRefresh.setRefreshing(bool != null ? bool.booleanValue() : false);
                }
                return Unit.INSTANCE;
            default:
                String str1 = (String) this.target;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // A blank input replaces the current string only when it is at least as long. A
                // non-blank input is combined with it.
                if (StringsKt.isBlank(str2)) {
                    if (str2.length() >= str1.length()) {
                        str1 = str2;
                    }
                } else {
                    str1 = LayoutHelper2.combine(str1, str2);
                }
                return str1;
        }
    }
}
