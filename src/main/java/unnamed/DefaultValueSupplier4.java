package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import kotlin.jvm.functions.Function0;

/**
 * caseId picks the value: 0, 2 and any other value from Braze helpers; 1 a list.
 */
public final class DefaultValueSupplier4 implements Function0 {
    public final int caseId;

    public DefaultValueSupplier4(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BrazeConfigurationProvider.l();
            case 1:
                // The list holds one null element, so its size is 1, not 0.
                return ListFactoryKt.listOfValues(new Object[]{null});
            case 2:
                return com.braze.triggers.utils.c.a();
            default:
                return com.braze.models.response.m.f();
        }
    }
}
