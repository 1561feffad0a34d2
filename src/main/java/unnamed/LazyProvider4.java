package unnamed;

import com.braze.support.ValidationUtils;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 needs a ProductDetailsPageFragment as target. Every other kind needs the target to be a
 * String.
 */
public final class LazyProvider4 implements Function0 {
    public final int kind;
    public final Object target;
    public LazyProvider4(Object productDetailsPageFragment, int n) {
        this.kind = n;
        this.target = productDetailsPageFragment;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ListFactoryKt.listOfValues(((ProductDetailsPageFragment) target).getProductViewModel());
            }
        }

        return ValidationUtils.k((String) target);
    }
}
