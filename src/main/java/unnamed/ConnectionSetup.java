/*
 * Runs two composer steps in fixed order: ifActive with the first composer, the int and the
 * key-hash block, then sideEffectOnce with the second composer and the reconcile block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectionSetup {

    public static void setup(
            int i, Composer composerHandle, Function2 setCompositeKeyHashBlock,
            Composer composerHandle2, Function1 reconcileBlock) {
        RememberUtilsKt.ifActive(composerHandle, i, setCompositeKeyHashBlock);
        RememberUtilsKt.sideEffectOnce(composerHandle2, reconcileBlock);
    }
}
