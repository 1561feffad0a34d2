/*
 * One-argument mapper keyed by kind. Kind 0 takes a StateSaver and returns a tab indicator state
 * built from an expand-in transition and a shrink-out transition, each given the same saver. Any
 * other kind passes a File to com.braze.triggers.managers.a.a and returns its result.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerFileMapper implements Function1 {
    public final int kind;
    
    public TriggerFileMapper(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return com.braze.triggers.managers.a.a((File)o);
            }
            case 0: {
                final StateSaver stateSaver = (StateSaver)o;
                // The name <this> marks the saver as an extension receiver; a null saver throws
                // here, before any transition is built.
                Intrinsics.checkNotNullParameter(stateSaver, "<this>");
                return ComposeUtils.createTabIndicatorState(AnimationSpecs2.expandInTransitionWith(1, new EnterTransitionOffset(stateSaver, 0)), AnimationSpecs2.shrinkOutTransitionWith(1, new ExitTransitionOffset(stateSaver, 0)));
            }
        }
    }
}
