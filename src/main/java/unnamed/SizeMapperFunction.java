package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeMapperFunction implements Function1 {
    public final int variant;

    public SizeMapperFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 maps a size model to its label, 1 only null-checks its argument, and any other
        // value (a Compose rect converter) throws.
        switch (this.variant) {
            case 0:
                SizeModel sizeModel = (SizeModel) obj;
                Intrinsics.checkNotNullParameter(sizeModel, "sizeModel");
                return sizeModel.getLabel();
            case 1:
                Intrinsics.checkNotNullParameter((ListStateHolder) obj, "it");
                return Unit.INSTANCE;
            default:
                // A Compose statement (a rect converter); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SizeMapperFunction variant " + this.variant);
        }
    }
}
