/*
 * One-argument callback whose caseIndex decides both how target is cast and what the argument
 * means. Case 0 shows a String as an error on a CheckoutFragment. Case 1 sets a
 * MyPriceOffersReceivedFragment's swipe-refresh spinner from a Boolean. Any other index throws
 * IllegalArgumentException. target must match the type its case casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.offersreceived.MyPriceOffersReceivedFragment;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseCallback2 implements Function1 {
    public final int caseIndex;
    /**
     * Held as Object because its real type depends on caseIndex.
     */
    public final Object target;

    public MultiCaseCallback2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                // A null message throws before the fragment is touched; showError then receives
                // null as its second argument.
                Intrinsics.checkNotNullParameter(it, "it");
                ((CheckoutFragment) this.target).showError(it, null);
                return Unit.INSTANCE;
            case 1:
                MyPriceOffersReceivedFragment fragment = (MyPriceOffersReceivedFragment) this.target;
                Boolean bool = (Boolean) obj;
                // A null binding or a null swipeRefresh view leaves the UI untouched, and Unit is
                // still returned.
                RecyclerSwipeRefreshLayoutBinding recyclerSwipeRefreshBinding = fragment.getBinding();
                SwipeRefreshLayout swipeRefresh = recyclerSwipeRefreshBinding != null ? recyclerSwipeRefreshBinding.swipeRefresh : null;
                if (swipeRefresh != null) {
                    // A null Boolean counts as false, so the spinner stops instead of the unboxing
                    // throwing.
                    swipeRefresh.setRefreshing(bool != null ? bool.booleanValue() : false);
                }
                return Unit.INSTANCE;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiCaseCallback2_default): LayoutHelper2 is declared
                // nowhere; nothing builds this kind
                throw new IllegalArgumentException("MultiCaseCallback2 kind " + this.caseIndex);
        }
    }
}
