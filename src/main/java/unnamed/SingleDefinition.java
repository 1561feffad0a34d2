/*
 * Koin single definition lambda: it resolves the ProductHistoryDao from the scope with no
 * qualifier or parameters and wraps it in a ProductHistoryDao2Impl. Both arguments are
 * null-checked first.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SingleDefinition implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope $this$single = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        KClass productHistoryDaoClass =
                Reflection.getOrCreateKotlinClass(ProductHistoryDao.class);
        return new ProductHistoryDao2Impl((ProductHistoryDao) $this$single.get(productHistoryDaoClass, null, null));
    }
}
