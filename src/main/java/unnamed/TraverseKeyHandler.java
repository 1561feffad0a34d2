package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind chooses the behaviour, and callback and target must have the types that branch casts them
 * to.
 */
public final class TraverseKeyHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Object target;

    public TraverseKeyHandler(Function1 lambda1, Object target, int kind) {
        this.kind = kind;
        this.callback = lambda1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ToggleInput toggleInput = (ToggleInput) this.target;
                // The argument is only null-checked. The callback receives the stored target, and
                // a null callback is skipped.
                Intrinsics.checkNotNullParameter((ToggleInput) obj, "it");
                Function1 lambda1 = this.callback;
                if (lambda1 != null) {
                    lambda1.invoke(toggleInput);
                }
                return Unit.INSTANCE;
            default:
                // A lambda of Compose foundation's TextContextMenuDataNode traversal that the decompiler merged here; no caller of the app
                // builds another kind. The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("TraverseKeyHandler kind " + kind);
        }
    }
}
