package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;

public final class InfoBoxHandler implements SingleArgFunction {

    public final int variant;

    public final Object target;


    public InfoBoxHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            // Variant 0: the target is the ProductListFragment, and the string argument goes to
            // updateBrand together with null and 2.
            case 0:
                ProductListFragment productListFragment = (ProductListFragment) obj2;
                String str = (String) obj;
                float f = ProductListFragment.bottomPadding;
                ParameterChecks.checkNotNull(str, "infoBoxModel");
                BrandSelectionViewModel.updateBrand((BrandSelectionViewModel) ((ValueHolder3) productListFragment.infoBoxViewModel).getValue(), str, null, 2);
                return Unit2.INSTANCE;
            default:
                BooleanHolder booleanHolder = (BooleanHolder) obj2;
                // The flag is cleared only when the selection's text is non-empty; empty text
                // leaves it as it was.
                if (((SelectionInfo) obj).textLayout.layoutInput.annotatedText.text.length() > 0) {
                    booleanHolder.value = false;
                }
                return Unit2.INSTANCE;
        }
    }
}
