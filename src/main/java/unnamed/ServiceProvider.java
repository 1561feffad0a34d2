package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 gives the checkout account service. Every other value gives the Braze manager from
 * m.e().
 */
public final class ServiceProvider implements Function0 {
    public final int variant;

    public ServiceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AccountService.forContext(AddressContext.CHECKOUT);
            default:
                return com.braze.managers.m.e();
        }
    }
}
