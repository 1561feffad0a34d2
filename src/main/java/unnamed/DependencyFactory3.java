package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind selects what is built: 0 FormFieldMapper, 1 the onboarding store, 2 a transition from
 * Initial to Ready, and any other value AnalyticsEvents2. Case 2 takes a state and an event
 * instead of a scope and parameters, so a mismatched pair throws ClassCastException.
 */
public final class DependencyFactory3 implements Function2 {
    public final int kind;

    public DependencyFactory3(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return FormFieldMapper.INSTANCE;
            case 1:
                // SharedPreferencesOnboardingStore (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyFactory3 case " + this.kind);
            case 2:
                // Analytics3 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyFactory3 case " + this.kind);
            default:
                // AnalyticsEvents2 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyFactory3 case " + this.kind);
        }
    }
}
