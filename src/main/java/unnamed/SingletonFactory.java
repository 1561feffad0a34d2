package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Id 0 builds a ValueHolder and any other id builds a PerformanceMonitor. Arguments are only
 * null-checked, never used.
 */
public final class SingletonFactory implements Function2 {
    public final int $r8$classId;

    public SingletonFactory(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.h((Scope) obj, "$this$single");
                Intrinsics.h((ParametersHolder) obj2, "it");
                return new ValueHolder();
            default:
                Intrinsics.h((Scope) obj, "$this$single");
                Intrinsics.h((ParametersHolder) obj2, "it");
                return new PerformanceMonitor();
        }
    }
}
