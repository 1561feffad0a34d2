package unnamed;


import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class DefaultSupplier2 implements Function0 {
    public final int kind;

    public DefaultSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 builds Koin's parameters from the single address context; kind 0 and any kind
        // other than 1 (Braze calls) throw.
        switch (this.kind) {
            case 0: {
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DefaultSupplier2 kind " + this.kind);
            }
            case 1: {
                int i = AppConstants.DEFAULT_INDEX;
                Object[] values = {AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION};
                return new ParametersHolder(ArraysKt.toMutableList(values), null);
            }
            default: {
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DefaultSupplier2 kind " + this.kind);
            }
        }
    }
}
