package unnamed;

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
                qtb.h((xwi) o, "$this$factory");
                qtb.h((nxf) o2, "it");
                return new AddToCartUseCase(
                    (ShippingConfigHolder) ((xwi) o).a(b5i.a.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null),
                    (PerfTracer) ((xwi) o).a(b5i.a.getOrCreateKotlinClass(PerfTracer.class), null, null),
                    (ContentStatus) ((xwi) o).a(b5i.a.getOrCreateKotlinClass(ContentStatus.class), null, null)
                );
            }
            default: {
                qtb.h((xwi) o, "$this$single");
                qtb.h((nxf) o2, "it");
                return new ShakeDetector();
            }
        }
    }
}
