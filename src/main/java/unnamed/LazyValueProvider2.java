/*
 * Supplies one of three lazily computed values chosen by kind: the largest c() value over the axf
 * items in a g0e's e list, boxed as a Float; a Koin ParametersHolder for a product details page;
 * or the result of ChallengeResultCancelled.m2 for an Application. The target is cast by kind, so
 * each kind must be paired with the matching object.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class LazyValueProvider2 implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueProvider2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        float fC;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = ((g0e) this.target).e;
                // An empty list skips the search and yields 0.0f.
                fC = 0.0f;
                if (!arrayList.isEmpty()) {
                    // Pick the paragraph with the largest intrinsic value.
                    Object objNext = arrayList.get(0);
                    float fC2 = ((axf) objNext).a.c();
                    int iLastIndex = CollectionsIndex.lastIndex(arrayList);
                    int i = 1;
                    if (1 <= iLastIndex) {
                        while (true) {
                            Object next = arrayList.get(i);
                            float fC3 = ((axf) next).a.c();
                            // Float.compare replaces only on a strictly larger value, so ties keep
                            // the earliest item: for values 3, 5, 5 the item at index 1 wins and
                            // 5.0 is returned.
                            if (Float.compare(fC2, fC3) < 0) {
                                objNext = next;
                                fC2 = fC3;
                            }
                            if (i == iLastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    axf paragraphInfo = (axf) objNext;
                    if (paragraphInfo != null) {
                        fC = paragraphInfo.a.c();
                    }
                }
                break;
            case 1:
                // The holder keeps its values in this order, so positional reads see the product
                // view model first, then the page view model, then the seller stats flag.
                return new ParametersHolder(ArraysUtil.toList(new Object[]{((ProductDetailsPageFragment) this.target).getProductViewModel(), ((ProductDetailsPageFragment) this.target).getPageViewModel(), (SellerStatsFeature) ((StateHolder) ((ProductDetailsPageFragment) this.target).featureFlags).getValue()}), null);
            default:
                return ChallengeResultCancelled.m2((Application) this.target);
        }
        return Float.valueOf(fC);
    }
}
