/*
 * Kotlin one-argument function whose behaviour depends on kind; only kind 0 does any work, and
 * every other kind throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;

public final class DispatchingCallback3 implements Function1 {

    public final int kind;
    public final Object target;

    public DispatchingCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The target must be a Pair whose first element is a String; that string becomes
                // the content description of the semantics receiver passed in, and Unit is
                // returned.
                Pair pair = (Pair) this.target;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, (String) pair.getFirst());
                return Unit.INSTANCE;
            default:
                // A Compose statement (LayoutCoordinates' obfuscated position and size reads); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DispatchingCallback3 kind " + this.kind);
        }
    }
}
