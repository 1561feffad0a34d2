package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Id 0 rejects a null scope or parameter list, then builds a new GoogleCredentialsMapper each
 * call. Other ids return the value from obj2.
 */
public final class ModuleFactory13 implements Function2 {
    public final int id;

    public ModuleFactory13(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new GoogleCredentialsMapper();
            }
            default: {
                ItemMatcher itemMatcher = (ItemMatcher) obj;
                // The matcher is cast but ignored. A null obj2 throws.
                return ((WrappedValue) obj2).value;
            }
        }
    }
}
