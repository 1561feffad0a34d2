/*
 * Zero-argument callback chosen by type. Type 0 calls the wrapped Function0 and returns Unit in
 * place of that call's result; any other type throws IllegalArgumentException naming the type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductRecommendationsFunction implements Function0 {

    public final int type;

    public final Object target;

    public ProductRecommendationsFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ProductRecommendationsFunction_default): the
                // recommendations fragment's lazy value (ProductRecommendationsFragment is left out)
                throw new IllegalArgumentException("ProductRecommendationsFunction kind " + this.type);
        }
    }
}
