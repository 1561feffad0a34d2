/*
 * Koin single-definition factory chosen by the constructor's kind number: kind 0 returns a new
 * ValueHolder and any other kind a new PerformanceMonitor. The scope and parameters are only
 * checked to be non-null; neither builder uses them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingletonFactory implements Function2 {
    public final int $r8$classId;

    public SingletonFactory(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ValueHolder();
            default:
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new PerformanceMonitor();
        }
    }
}
