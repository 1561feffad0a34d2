package unnamed;

public final class ConnectionSetup {

    /**
     * The ifActive step with the first handle always runs before the one-time side effect on the
     * second handle.
     */
    public static void setup(
            int i, ComposerHandle composerHandle, SetCompositeKeyHashBlock setCompositeKeyHashBlock,
            ComposerHandle composerHandle2, ReconcileBlock reconcileBlock) {
        RememberUtilsKt.ifActive(composerHandle, i, setCompositeKeyHashBlock);
        RememberUtilsKt.sideEffectOnce(composerHandle2, reconcileBlock);
    }
}
