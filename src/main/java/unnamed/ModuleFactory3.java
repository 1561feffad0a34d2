package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory3 implements y0a {
    public final int kind;

    /**
     * kind 0 builds UserFlowSource, and any other value builds NewInAlertsCreationRepositoryImpl.
     */
    public ModuleFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                c5i reflectionFactory = b5i.a;
                // Both dependencies are resolved from the factory scope by Kotlin class, with both
                // extra arguments null.
                return new UserFlowSource((DependencyBundle2) factory.get(reflectionFactory.getOrCreateKotlinClass(DependencyBundle2.class), null, null), (yx4) factory.get(reflectionFactory.getOrCreateKotlinClass(yx4.class), null, null));
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                qtb.h(factory2, "$this$factory");
                qtb.h(it2, "it");
                return new NewInAlertsCreationRepositoryImpl((NewInAlertService) factory2.get(b5i.a.getOrCreateKotlinClass(NewInAlertService.class), null, null));
        }
    }
}
