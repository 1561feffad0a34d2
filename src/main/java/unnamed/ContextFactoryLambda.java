package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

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
                xwi factory = (xwi) obj;
                nxf it = (nxf) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                return new StoreHolder2((CategoryLabelMapper) factory.a(b5i.a.getOrCreateKotlinClass(CategoryLabelMapper.class), null, null));
            }
        }
    }
}
