package unnamed;

import kotlinx.coroutines.CoroutineContextKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextFactoryLambda implements y0a {

    public final int kind;

    public ContextFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 passes both arguments to CoroutineContextKt.b; every other kind builds
        // StoreHolder2.
        switch (this.kind) {
            case 0: {
                return CoroutineContextKt.b((yg6) obj, (yg6.a) obj2);
            }
            default: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                return new StoreHolder2((CategoryLabelMapper) factory.get(b5i.a.getOrCreateKotlinClass(CategoryLabelMapper.class), null, null));
            }
        }
    }
}
