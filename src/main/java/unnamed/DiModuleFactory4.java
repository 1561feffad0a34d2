package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiModuleFactory4 implements y0a {
    public final int type;

    public DiModuleFactory4(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Type 0 builds a new AddToCartUseCase on every call from three resolved dependencies. Any
        // other type returns a new ShakeDetector.
        switch (this.type) {
            case 0: {
                qtb.h((Scope) o, "$this$factory");
                qtb.h((ParametersHolder) o2, "it");
                return new AddToCartUseCase(
                    (ShippingConfigHolder) ((Scope) o).a(b5i.a.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null),
                    (PerfTracer) ((Scope) o).a(b5i.a.getOrCreateKotlinClass(PerfTracer.class), null, null),
                    (ContentStatus) ((Scope) o).a(b5i.a.getOrCreateKotlinClass(ContentStatus.class), null, null)
                );
            }
            default: {
                qtb.h((Scope) o, "$this$single");
                qtb.h((ParametersHolder) o2, "it");
                return new ShakeDetector();
            }
        }
    }
}
