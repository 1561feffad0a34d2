package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.internal.ThreadContextKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kinds 0 and 1 build a new object from a scope dependency. Other kinds pass both arguments
 * straight to ThreadContextKt.b.
 */
public final class ViewModelFactoryRegistry implements Function2 {
    public final int kind;
    public ViewModelFactoryRegistry(int n) {
        this.kind = n;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Both arguments are checked non-null before resolving. The resolution uses no
                // qualifier and no parameters.
                Scope scopeContext = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter((Object)scopeContext, (String)"$this$factory");
                Intrinsics.checkNotNullParameter((Object)parametersHolder, (String)"it");
                return new SettingsWrapper((AddressFormView)scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            }
            case 1: {
                Scope scopeContext = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter((Object)scopeContext, (String)"$this$factory");
                Intrinsics.checkNotNullParameter((Object)parametersHolder, (String)"it");
                return new ProductDetailsNavigator((NavigationHost)scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationHost.class), null, null));
            }
            default:
                // The second argument must be a ContextElement, or the cast throws.
                return ThreadContextKt.b(object, (ScopedContext.ContextElement)object2);
        }
    }
}
