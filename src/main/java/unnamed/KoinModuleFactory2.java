package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definitions chosen by kind; both ignore their parameters and need NavigationEvents in
 * the scope. Kind 0 builds StateHolder12; any other kind builds NavigationStateHolder, which also
 * needs ServiceBundle2.
 */
public final class KoinModuleFactory2 implements TwoArgFunction {
    public final int kind;

    public KoinModuleFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                return new StateHolder12((NavigationEvents) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                return new NavigationStateHolder((NavigationEvents) factory.get(kClassFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null), (ServiceBundle2) factory.get(kClassFactory.getOrCreateKotlinClass(ServiceBundle2.class), null, null));
        }
    }
}
