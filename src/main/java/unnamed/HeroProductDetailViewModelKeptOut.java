package unnamed;

import fr.belveno.features.heroproductdetails.impl.ui.HeroPdpActivity;
import kotlin.Unit;

/**
 * The hero product page view model's pieces moved out of merged lambdas that also serve other screens (left-out.txt:
 * HeroProductDetailViewModel stays out). Each method holds one moved case, unchanged but for its captured field as a
 * parameter.
 */
final class HeroProductDetailViewModelKeptOut {

    // moved from unnamed/DispatchingSupplier4.java case 2: HeroProductDetailViewModel stays out (left-out.txt)
    static Object DispatchingSupplier4_case2(Object target) {
                ((HeroProductDetailViewModel) target).onEvent(ProductGalleryAction.OfferClick.INSTANCE);
                return Unit.INSTANCE;
    }

    // moved from unnamed/SwitchInvokable.java case 1: HeroPdpActivity stays out
    static Object SwitchInvokable_case1(Object target) {
                Object[] objArr = new Object[1];
                HeroPdpActivity heroPdpActivity = (HeroPdpActivity) target;
                // The activity's current params become the single parameter at index 0.
                objArr[0] = (HeroProductDetailViewModelParams) heroPdpActivity.heroProductDetailParams.getValue();
                return new ParametersHolder(2, ArraysKt.toArrayList(objArr));
    }
}
