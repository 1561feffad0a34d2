package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.internal.ThreadContextKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind 0 builds a new object from a scope dependency. Kind 1 (a class out of the build) and the
 * other kinds (a kotlinx.coroutines statement) throw.
 */
public final class ViewModelFactoryRegistry implements Function2 {
    public final int kind;
    public ViewModelFactoryRegistry(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Both arguments are checked non-null before resolving. The resolution uses no
                // qualifier and no parameters.
                Scope scopeContext = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
                return new SettingsWrapper((AddressFormView)scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            }
            case 1: {
                // ProductDetailsNavigator (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactoryRegistry kind " + this.kind);
            }
            default:
                // A kotlinx.coroutines statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ViewModelFactoryRegistry kind " + this.kind);
        }
    }
}
