package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * caseId picks the value: 0, 2 and any other value from Braze helpers; 1 a list.
 */
public final class DefaultValueSupplier4 implements Function0 {
    public final int caseId;

    public DefaultValueSupplier4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DefaultValueSupplier4 caseId " + this.caseId);
            case 1:
                // The list holds one null element, so its size is 1, not 0.
                return ParametersHolderKt.parametersOf(new Object[]{null});
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DefaultValueSupplier4 caseId " + this.caseId);
        }
    }
}
