package fr.belveno.app.scene.productdetails;

import unnamed.ParameterHolders;

/**
 * The product details page's pieces moved out of the merged lambdas that also serve other screens (s8/keepout.md: the
 * product details page fragment stays out of the build). Each method holds one moved case, unchanged but for its
 * captured fields as parameters.
 */
final class ProductDetailsPageFragmentKeptOut {

    // moved from unnamed/SwitchInvoker3.java case 3: ProductDetailsPageFragment stays out (s8/keepout.md)
    static Object SwitchInvoker3_case3(Object target) {
                {
                    ProductDetailsPageFragment fragment = (ProductDetailsPageFragment) target;
                    // Both parameters are passed in this order: primary first, then secondary.
                    return ParameterHolders.of(new Object[] {fragment.getPrimaryParameter(), fragment.getSecondaryParameter()});
                }
    }
}
