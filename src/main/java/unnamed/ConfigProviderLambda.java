/*
 * Function0 whose index, fixed at construction, picks one of two static calls: 0 returns
 * BrazeConfigurationProvider.p(), and any other value returns com.braze.managers.m.j().
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import kotlin.jvm.functions.Function0;

public final class ConfigProviderLambda implements Function0 {
    public final int index;

    public ConfigProviderLambda(int val) {
        this.index = val;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BrazeConfigurationProvider.p();
        }
        return com.braze.managers.m.j();
    }
}
