/*
 * A supplier whose constructor int selects the call. The value 0 returns
 * BrazeConfigurationProvider.o(), and any other value returns com.braze.managers.m.A().
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import kotlin.jvm.functions.Function0;

public final class BrazeConfigurationSupplier implements Function0 {
    public final int tempState;

    public BrazeConfigurationSupplier(int n) {
        this.tempState = n;
    }

    @Override
    public final Object invoke() {
        switch (this.tempState) {
            default: {
                return com.braze.managers.m.A();
            }
            case 0: 
        }
        return BrazeConfigurationProvider.o();
    }
}
