/*
 * Compose content lambda that runs the wrapped ComposableLambda with changed flags 0, or skips its
 * group when the composer says nothing needs to run.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper2 implements Function2 {

    public final ComposableLambda composableLambda;

    public ComposeLambdaWrapper2(ComposableLambda composableLambda) {
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        int changedFlags = flags & 1;
        // Low two bits equal to 2 mean the caller saw no change: flags 2 gives changed = false and
        // lets the composer skip, while flags 0 or 3 give true.
        boolean changed = (flags & 3) != 2;

        if (composer.shouldExecute(changed, changedFlags)) {
            composableLambda.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
