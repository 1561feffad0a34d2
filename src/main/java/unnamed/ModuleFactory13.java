package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Id 0 (a GoogleCredentialsMapper, out of the build) throws. Other ids return the value from
 * obj2.
 */
public final class ModuleFactory13 implements Function2 {
    public final int id;

    public ModuleFactory13(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                // GoogleCredentialsMapper (declared nowhere), which no module builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory13 kind " + this.id);
            }
            default: {
                ItemMatcher itemMatcher = (ItemMatcher) obj;
                // The matcher is cast but ignored. A null obj2 throws.
                return ((WrappedValue) obj2).value;
            }
        }
    }
}
