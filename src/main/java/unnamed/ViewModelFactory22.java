package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory22 implements TwoArgFunction {

    public final int kind;

    public ViewModelFactory22(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope factoryScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Kind 0 builds ViewModelHolder4 from a GlideRepository; any other kind builds
        // ProductListSpecMapper from a FacetDetailMapper. Both resolve their dependency from the
        // scope, passing null for the other two lookup arguments.
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter(factoryScope, "$this$factory");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new ViewModelHolder4((GlideRepository) factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(GlideRepository.class), null, null));
            default:
                NullChecks.checkNotNullParameter(factoryScope, "$this$factory");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new ProductListSpecMapper((FacetDetailMapper) factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FacetDetailMapper.class), null, null));
        }
    }
}
