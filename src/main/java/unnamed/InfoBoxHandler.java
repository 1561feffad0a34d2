/*
 * One-argument callback whose behaviour depends on variant. Variant 0 sends a non-null string from
 * a ProductListFragment to updateBrand on the BrandSelectionViewModel held in the fragment's
 * infoBoxViewModel. Any other variant clears a shared BooleanHolder when the incoming
 * SelectionInfo has non-empty text. Both variants return Unit.INSTANCE.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBoxHandler implements Function1 {

    public final int variant;

    public final Object target;


    public InfoBoxHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ProductListFragment productListFragment = (ProductListFragment) obj2;
                String str = (String) obj;
                float f = ProductListFragment.bottomPadding;
                // A null string fails here with an exception, before the view model is touched.
                Intrinsics.checkNotNull(str, "infoBoxModel");
                BrandSelectionViewModel.updateBrand((BrandSelectionViewModel) ((ValueHolder3) productListFragment.infoBoxViewModel).getValue(), str, null, 2);
                return Unit.INSTANCE;
            default:
                BooleanHolder booleanHolder = (BooleanHolder) obj2;
                // This branch only ever clears the flag; empty text leaves it exactly as it was,
                // true or false.
                if (((SelectionInfo) obj).textLayout.layoutInput.annotatedText.text.length() > 0) {
                    booleanHolder.value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
