/*
 * Koin factory definition that builds a new FilterSearchUseCase on each call. It resolves the
 * ItemsRepository from the scope with no qualifier and no parameters. The ParametersHolder is
 * checked for null and not read further.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory6 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterSearchUseCase((ItemsRepository) factory.get(Reflection.getOrCreateKotlinClass(ItemsRepository.class), null, null));
    }
}
