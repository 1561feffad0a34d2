package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Four unrelated functions share this class, and the id picks one.
 */
public final class DefinitionFactory2 implements Function2 {
    public final int $r8$classId;

    public DefinitionFactory2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Builds a new AddressAnalytics on each call from the AddressDataSource in the scope.
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new AddressAnalytics((AddressDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressDataSource.class), null, null));
            }
            case 1:
            case 2:
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DefinitionFactory2_case1: ChatMapperKt2 is declared nowhere,
                // and no module of the build makes this kind) and unnamed/AppLambdaCasesKeptOut.java
                // (DefinitionFactory2_case2, _default: EventMachine is declared nowhere; FilterValue holds no value)
                throw new IllegalArgumentException("DefinitionFactory2 case " + this.$r8$classId);
        }
    }
}
