/*
 * Holds three helpers: an identity transform on doubles, an object transform that reports whether
 * a List contains Boolean.TRUE, and a static function that null-checks its inputs and then starts
 * a Compose replace group keyed by i.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TrueContainsPredicate implements Transformer2, DoubleTransform {
    public static final void renderSection(Integer num, Modifier modifier, String str, Composer screenState, int i) {
        num.getClass();
        // str is used as the parameter name in the null-check failure message.
        Intrinsics.checkNotNullParameter(modifier, str);
        screenState.startReplaceGroup(i);
    }

    @Override
    public double apply(double d) {
        return d;
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a List; contains compares with equals, so any element equal to
        // Boolean.TRUE counts, and an empty list gives false.
        return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
    }
}
