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
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DiModuleFactory3_case0): PaymentConfirmStore and
                // PaymentConfirmConfig are declared nowhere
                throw new IllegalArgumentException("DiModuleFactory3 kind " + currentCase);
            case 1:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DiModuleFactory3_case1): SdkInitParams is left out and
                // ColorsApi declared nowhere
                throw new IllegalArgumentException("DiModuleFactory3 kind " + currentCase);
            case 2:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DiModuleFactory3_case2): ApiClientHolder is declared
                // nowhere
                throw new IllegalArgumentException("DiModuleFactory3 kind " + currentCase);
            case 3:
                // ===================== NoOpImpl2 ====================
                NoOpImpl2 noOpImpl = new NoOpImpl2();
                return noOpImpl;

            // Any caseIndex other than 0 to 3, negatives included, builds a
            // ComposeVisibilityTracker.
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DiModuleFactory3_default): ComposeVisibilityTracker is
                // left out
                throw new IllegalArgumentException("DiModuleFactory3 kind " + currentCase);
        }
    }
}
