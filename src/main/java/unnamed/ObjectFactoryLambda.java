/*
 * Supplier keyed by kind: kind 0 builds ThemeConfig(0, 0), kind 1 builds a BoundedCache with 300
 * as its argument, and any other kind returns com.braze.managers.m.a(). Each call for kind 0 or 1
 * creates a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactoryLambda implements Function0 {
    public final int kind;
    
    public ObjectFactoryLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return com.braze.managers.m.a();
            }
            case 0: {
                return new ThemeConfig(0, 0);
            }
            case 1: {
                return new BoundedCache<>(300);
            }
        }
    }
}
