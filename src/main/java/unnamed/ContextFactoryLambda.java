/*
 * Koin factory lambda selected by kind: kind 0 throws IllegalArgumentException, and any other kind
 * resolves the default CategoryLabelMapper from the Scope and wraps it in a new StoreHolder2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextFactoryLambda implements Function2 {

    public final int kind;

    public ContextFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // A kotlinx.coroutines statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ContextFactoryLambda case " + this.kind);
            }
            default: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Both arguments must be non-null; the ParametersHolder is checked but not
                // otherwise read, so no runtime parameters reach StoreHolder2.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // If no CategoryLabelMapper definition is reachable from this scope, get throws,
                // so this kind needs one declared.
                return new StoreHolder2((CategoryLabelMapper) factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelMapper.class), null, null));
            }
        }
    }
}
