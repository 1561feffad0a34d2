package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceOrSizeMapper implements Function1 {
    public final int caseId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Class clazz = (Class) obj;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                // Only String.class is accepted; any other class throws IllegalStateException.
                if (!clazz.equals(String.class)) {
                    throw new IllegalStateException("Input class not handled");
                }
                // Resource id used for String inputs
                return 2131558610;
            }
            default: {
                // Compose's IntSize converter (AnimationVector2D to a packed size); it stands
                // unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ResourceOrSizeMapper case " + this.caseId);
            }
        }
    }

    public ResourceOrSizeMapper(int caseId) {
        this.caseId = caseId;
    }
}
