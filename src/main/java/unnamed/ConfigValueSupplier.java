package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier implements Function0 {
    public final int caseId;

    public ConfigValueSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AnalyticsEvent3 analyticsEvent3 = EnvironmentConfig.environment;
                // Case 0 always returns 30.0f.
                return Float.valueOf(30.0f);
            case 1:
                return com.braze.triggers.actions.c.b();
            default:
                return com.braze.managers.m.i();
        }
    }
}
