package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionInvoker2 implements Function1 {

    public final int type;

    public final Object target;

    public MultiActionInvoker2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // moved to fr/belveno/features/depositformcreation/impl/innerfeatures/brand/search/BrandSearchFragmentKeptOut.java
                // (MultiActionInvoker2_case0): BrandSearchFragment stays out (left-out.txt)
                throw new IllegalArgumentException("MultiActionInvoker2 type " + this.type);
            case 1:
                // moved to fr/belveno/features/checkout/impl/view/newstructure/PaymentListFragmentKeptOut.java
                // (MultiActionInvoker2_case1): PaymentListFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("MultiActionInvoker2 type " + this.type);
            default:
                DismissibleSheet dismissibleSheet = (DismissibleSheet) this.target;
                // Any other type returns whether the item's key equals the sheet.
                return Boolean.valueOf(Intrinsics.areEqual(((FadeInFadeOutAnimationItem) obj).getKey(), dismissibleSheet));
        }
    }
}
