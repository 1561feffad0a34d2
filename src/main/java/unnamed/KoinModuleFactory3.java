package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions chosen by selector: 0, 1, 3 and the default build dependency-free objects, 2
 * builds the sell form view model. Each call returns a new instance.
 */
public final class KoinModuleFactory3 implements Function2 {
    public final int selector;

    public KoinModuleFactory3(int selector) {
        this.selector = selector;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // DeliveryScreenModelManager (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory3 case " + this.selector);
            case 1:
                // PaymentFlowApiSending (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory3 case " + this.selector);
            case 2:
                // SellFormViewModel (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory3 case " + this.selector);
            case 3:
                Scope scopeContext4 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new FacetDetailMapper();
            // Any selector above 3 or below 0 lands here.
            default:
                // AbsoluteDate (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory3 case " + this.selector);
        }
    }
}
