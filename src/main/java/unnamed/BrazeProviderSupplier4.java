package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier chosen by kind: kind 1 returns a list holding one null element, and the others
 * return Braze values.
 */
public final class BrazeProviderSupplier4 implements Function0 {
    public final int kind;

    public BrazeProviderSupplier4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeConfigurationProvider.t();
            case 1:
                return ListFactoryKt.listOfValues(new Object[]{null});
            default:
                return com.braze.managers.m.E();
        }
    }
}
