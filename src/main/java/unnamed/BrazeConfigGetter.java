/*
 * Supplier whose result depends on kind: kind 0 returns BrazeConfigurationProvider.i(), and every
 * other kind returns com.braze.managers.m.D().
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import kotlin.jvm.functions.Function0;

public final class BrazeConfigGetter implements Function0 {
    /**
     * Set once at construction, so an instance always takes the same branch.
     */
    public final int kind;
    
    public BrazeConfigGetter(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return com.braze.managers.m.D();
            }
            case 0: {
                return BrazeConfigurationProvider.i();
            }
        }
    }
}
