package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Id 0 rejects a null scope or parameter list, then builds a new GoogleCredentialsMapper each
 * call. Other ids return the value from obj2.
 */
public final class ModuleFactory13 implements TwoArgFunction {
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
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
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
