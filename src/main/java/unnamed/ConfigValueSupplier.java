/*
 * Supplier chosen by caseId: case 0 returns the boxed float 30.0, and every other caseId throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier implements Function0 {
    public final int caseId;

    public ConfigValueSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Example: new ConfigValueSupplier(2).invoke() throws with the message
        // "ConfigValueSupplier caseId 2".
        switch (this.caseId) {
            case 0:
                int i = AppConstants.DEFAULT_INDEX;
                return Float.valueOf(30.0f);
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ConfigValueSupplier caseId " + this.caseId);
        }
    }
}
