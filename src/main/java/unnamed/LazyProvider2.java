/*
 * Supplier chosen by kind over one captured object. Kind 0 treats the object as a
 * ProductRecommendationsActivity and wraps its feature params as Koin parameters; any other kind
 * treats it as a String and passes it to com.braze.storage.p.l.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsActivity;
import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0 {
    public final Object $current;
    public final int kind;

    public LazyProvider2(Object obj, int i) {
        this.kind = i;
        this.$current = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.$current;
        switch (i) {
            case 0:
                // A one-element list, so whatever receives these parameters finds the feature
                // params at index 0.
                Object[] objArr = {((ProductRecommendationsActivity) obj).getFeatureParams()};
                int i2 = ProductRecommendationsActivity.defaultFlags;
                return new ParametersHolder(ArraysKt.toArrayList(objArr), null);
            default:
                return com.braze.storage.p.l((String) obj);
        }
    }
}
