package unnamed;

/**
 * One class serves several DI definitions, and caseIndex picks which object invoke builds.
 */
public final class DiModuleFactory3 implements y0a {
    public final int caseIndex;

    public DiModuleFactory3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object origScope, Object origParams) {
        int currentCase = this.caseIndex;
        xwi scope = (xwi) origScope;
        // holder is never read, so none of these definitions takes parameters.
        nxf holder = (nxf) origParams;

        // a factory {...} call
        switch (currentCase) {
            case 0:
                // ===================== PaymentConfirmStore ====================
                c5i paymentConfirmStoreFactory = b5i.a;
                // Both dependencies resolve from scope with no qualifier and no parameters.
                PaymentConfirmStore paymentConfirmStore = new PaymentConfirmStore(
                        (PaymentConfirmRepository) scope.a(paymentConfirmStoreFactory.getOrCreateKotlinClass(PaymentConfirmRepository.class), null, null),
                        (PaymentConfirmConfig) scope.a(paymentConfirmStoreFactory.getOrCreateKotlinClass(PaymentConfirmConfig.class), null, null)
                );
                return paymentConfirmStore;

            case 1:
                // ===================== SdkInitParams ====================
                c5i sdkParamsFactory = b5i.a;
                SdkInitParams sdkInitParams = new SdkInitParams((ProductFilterApi) scope.a(sdkParamsFactory.getOrCreateKotlinClass(ProductFilterApi.class), null, null),
                        (ColorsApi) scope.a(sdkParamsFactory.getOrCreateKotlinClass(ColorsApi.class), null, null)
                );
                return sdkInitParams;

            case 2:
                // ===================== ApiClientHolder ====================
                c5i apiClientHolderFactory = b5i.a;
                ApiClientHolder apiClientHolder = new ApiClientHolder(
                        (NavigationEvents) scope.a(apiClientHolderFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null)
                );
                return apiClientHolder;

            case 3:
                // ===================== NoOpImpl2 ====================
                NoOpImpl2 noOpImpl = new NoOpImpl2();
                return noOpImpl;

            // Any caseIndex other than 0 to 3, negatives included, builds a
            // ComposeVisibilityTracker.
            default:
                // ===================== ComposeVisibilityTracker ====================
                ComposeVisibilityTracker visibilityTracker = new ComposeVisibilityTracker();
                return visibilityTracker;
        }
    }
}
