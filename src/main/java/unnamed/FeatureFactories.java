package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definitions chosen by kind. Each call builds a new instance and resolves its
 * dependencies from scope by class.
 */
public final class FeatureFactories implements y0a {
    public final int kind;

    public FeatureFactories(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Both arguments are cast before the kind is checked, so every kind expects a scope and
        // parameters.
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        // Kind 0 needs no dependencies and kinds 1 and 2 resolve one. Any other kind resolves
        // five, in CompositeInteractor argument order.
        switch (kind) {
            case 0:
                qtb.h(scope, "$this$factory");
                qtb.h(params, "it");
                return new DefaultFormatter();
            case 1:
                qtb.h(scope, "$this$factory");
                qtb.h(params, "it");
                return new FeatureInteractor((FeatureSource) scope.get(b5i.a.getOrCreateKotlinClass(FeatureSource.class), null, null));
            case 2:
                qtb.h(scope, "$this$factory");
                qtb.h(params, "it");
                return new PreferenceInteractor((PreferenceStore) scope.get(b5i.a.getOrCreateKotlinClass(PreferenceStore.class), null, null));
            default:
                {
                    qtb.h(scope, "$this$factory");
                    qtb.h(params, "it");
                    c5i classFactory;
                    return new CompositeInteractor((AccountSource) scope.get((classFactory = b5i.a).getOrCreateKotlinClass(AccountSource.class), null, null),
                            (FlagSource) scope.get(classFactory.getOrCreateKotlinClass(FlagSource.class), null, null),
                            (ConfigSource) scope.get(classFactory.getOrCreateKotlinClass(ConfigSource.class), null, null),
                            (EventSource) scope.get(classFactory.getOrCreateKotlinClass(EventSource.class), null, null),
                            (PreferenceStore) scope.get(classFactory.getOrCreateKotlinClass(PreferenceStore.class), null, null));
                }
        }
    }
}
