package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 serves several bindings, and variant picks what invoke builds. Cases 0, 1, 3 and
 * the default take a ScopeContext and a ParametersHolder. Case 2 takes a ScreenState and an
 * Integer.
 */
public final class ModuleFactory23 implements Function2 {
    public final int variant;

    /**
     * This constructor ignores its argument and always selects variant 2.
     */
    public ModuleFactory23(int i) {
        this.variant = 2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ValueHolder6((SocialLoginSource) scopeContext.get(Reflection.getOrCreateKotlinClass(SocialLoginSource.class), null, null));
            }
            case 1: {
                // CompositeService (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory23 case " + this.variant);
            }
            case 2: {
                // PlaceholderScreen (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory23 case " + this.variant);
            }
            case 3: {
                // DetailViewModel (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory23 case " + this.variant);
            }
            // Every variant other than 0 to 3, negatives included, builds the PreferencesWrapper.
            default: {
                // PreferencesWrapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory23 case " + this.variant);
            }
        }
    }

    /**
     * The byte only tells this overload apart from the one-argument one. Here variant is taken as
     * given.
     */
    public ModuleFactory23(int variant, byte b) {
        this.variant = variant;
    }
}
