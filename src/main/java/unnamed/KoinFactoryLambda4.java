/*
 * Takes the Koin scope as the first argument and resolves the ListSource bound in it, with no
 * qualifier and no parameters. It then passes that to the use case constructor and ignores the
 * second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition that builds a {@link FilterParamsUseCase}.
 */
public final class KoinFactoryLambda4 implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope $this$factory1 = (Scope) $this$factory;
        return new FilterParamsUseCase(
            (ListSource) $this$factory1.get(
                Reflection.getOrCreateKotlinClass(ListSource.class), null, null
            )
        );
    }
}
