/*
 * Holds the arguments of one TextChip call, and when invoked with a Composer, calls
 * TextChipKt.TextChip again with the same text, modifier, colors and elevation, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that re-invokes the composable with its captured arguments.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;

    public ComposeLambdaWrapper(String str, Modifier modifier, long j, long j2, float f, int i) {
        this.text = str;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags value comes from the constant 1 and not from any stored flags, so
        // every re-invocation passes the same updateChangedFlags result to TextChip.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        TextChipKt.TextChip(this.text, this.modifier, this.containerColor, this.contentColor, this.elevation, composer, a);
        return Unit.INSTANCE;
    }
}
