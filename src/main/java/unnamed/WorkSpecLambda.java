package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind picks one of two behaviours. Kind 0 maps a flag string to a label. Any other kind (WorkManager's
 * delete of the SystemIdInfo rows for the work spec id held in target) throws: see SdkLambdaCasesKeptOut.java.
 */
public final class WorkSpecLambda implements Function1 {
    public final int kind;
    public final Object target;

    public WorkSpecLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                CategoryLabelMapper mapper = (CategoryLabelMapper) this.target;
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "value");
                // Only the exact strings "1" and "0" are translated. Any other string, including
                // an empty one, is returned unchanged.
                if (!value.equals("1")) {
                    if (value.equals("0")) {
                        return mapper.getSource().facetSoldFalse();
                    }
                    return value;
                }
                return mapper.getSource().facetSoldTrue();
            default:
                // A WorkManager statement (its SystemIdInfo DAO); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("WorkSpecLambda kind " + this.kind);
        }
    }
}
