/*
 * Bundles several one-argument callbacks behind a type code. Type 0 takes a Boolean and shows or
 * hides the brand search fragment's compose view as the list header. Type 1 always throws. Any
 * other type acts as a match test: it reports whether an animation item's key equals the target
 * sheet.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionInvoker2 implements Function1 {

    public final int type;

    public final Object target;

    public MultiActionInvoker2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                BrandSearchFragment brandSearchFragment = (BrandSearchFragment) this.target;
                Boolean bool = (Boolean) obj;
                // A null Boolean throws here instead of being read as false.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                SearchListBinding searchListBinding = brandSearchFragment.binding;
                // If the binding or its list view is missing, the change is ignored and not kept
                // for later.
                if (searchListBinding != null) {
                    ListView listView = searchListBinding.list;
                    if (listView != null) {
                        if (!booleanValue) {
                            // A false value detaches the header view.
                            listView.removeHeaderView(brandSearchFragment.composeView);
                        } else {
                            View view = brandSearchFragment.composeView;
                            // The parent check keeps the compose view from being added again while
                            // it is already attached, for example when true arrives twice in a
                            // row.
                            if (view != null && view.getParent() == null) {
                                listView.addHeaderView(brandSearchFragment.composeView);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // moved to fr/belveno/features/checkout/impl/view/newstructure/PaymentListFragmentKeptOut.java
                // (MultiActionInvoker2_case1): PaymentListFragment stays out (left-out.txt)
                throw new IllegalArgumentException("MultiActionInvoker2 type " + this.type);
            default:
                DismissibleSheet dismissibleSheet = (DismissibleSheet) this.target;
                // Returns true only when the item's key equals the target sheet.
                return Boolean.valueOf(Intrinsics.areEqual(((FadeInFadeOutAnimationItem) obj).getKey(), dismissibleSheet));
        }
    }
}
