package unnamed;

import androidx.compose.runtime.Composer;

public final class ConnectionSetup {

    /**
     * The ifActive step with the first handle always runs before the one-time side effect on the
     * second handle.
     */
    public static void setup(
            int i, Composer composerHandle, SetCompositeKeyHashBlock setCompositeKeyHashBlock,
            Composer composerHandle2, ReconcileBlock reconcileBlock) {
        RememberUtilsKt.ifActive(composerHandle, i, setCompositeKeyHashBlock);
        RememberUtilsKt.sideEffectOnce(composerHandle2, reconcileBlock);
    }
}
