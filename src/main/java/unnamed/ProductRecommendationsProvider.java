/*
 * Supplies Koin parameters from a ProductRecommendationsFragment. Each invoke reads the fragment's
 * featureParams lazy value, casts it to ListType, and wraps it as the only parameter in a new
 * ParametersHolder.
 */
package unnamed;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class ProductRecommendationsProvider implements Function0 {
    public final ProductRecommendationsFragment fragment;

    public ProductRecommendationsProvider(ProductRecommendationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ListType featureParams = (ListType) this.fragment.featureParams.getValue();
        return new ParametersHolder(v51.W(new Object[]{featureParams}), null);
    }
}
