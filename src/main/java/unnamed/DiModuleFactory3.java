package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves several DI definitions, and caseIndex picks which object invoke builds.
 */
public final class DiModuleFactory3 implements Function2 {
    public final int caseIndex;

    public DiModuleFactory3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object origScope, Object origParams) {
        int currentCase = this.caseIndex;
        Scope scope = (Scope) origScope;
        // holder is never read, so none of these definitions takes parameters.
        ParametersHolder holder = (ParametersHolder) origParams;

        // a factory {...} call
        switch (currentCase) {
            case 0:
                // ===================== PaymentConfirmStore ====================
                // Both dependencies resolve from scope with no qualifier and no parameters.
                PaymentConfirmStore paymentConfirmStore = new PaymentConfirmStore(
                        (PaymentConfirmRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentConfirmRepository.class), null, null),
                        (PaymentConfirmConfig) scope.get(Reflection.getOrCreateKotlinClass(PaymentConfirmConfig.class), null, null)
                );
                return paymentConfirmStore;

            case 1:
                // ===================== SdkInitParams ====================
                SdkInitParams sdkInitParams = new SdkInitParams((ProductFilterApi) scope.get(Reflection.getOrCreateKotlinClass(ProductFilterApi.class), null, null),
                        (ColorsApi) scope.get(Reflection.getOrCreateKotlinClass(ColorsApi.class), null, null)
                );
                return sdkInitParams;

            case 2:
                // ===================== ApiClientHolder ====================
                ApiClientHolder apiClientHolder = new ApiClientHolder(
                        (NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null)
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
