/*
 * Kind 0 returns its configuration argument unchanged after a null check; any other kind reads an
 * AnimationVector1D and returns its float value as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityOrIntMapper implements Function1 {
    public final int kind;

    public IdentityOrIntMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigurationWithScrWidthDp it = (ConfigurationWithScrWidthDp) obj;
                int stability = FileSizeView.stability;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            default:
                // The cast truncates toward zero, so 2.9 gives 2 and -1.5 gives -1.
                return Integer.valueOf((int) ((AnimationVector1D) obj).value);
        }
    }
}
