/*
 * A lazy Function0 that, for kind 0, builds Koin parameters holding the target fragment's product
 * view model; any other kind throws IllegalArgumentException.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class LazyProvider4 implements Function0 {
    public final int kind;
    public final Object target;
    public LazyProvider4(Object productDetailsPageFragment, int kind) {
        this.kind = kind;
        this.target = productDetailsPageFragment;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the target has to be a ProductDetailsPageFragment, otherwise the cast
                // throws ClassCastException.
                return ParametersHolderKt.parametersOf(((ProductDetailsPageFragment) target).getProductViewModel());
            }
        }

        // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
        throw new IllegalArgumentException("LazyProvider4 kind " + this.kind);
    }
}
