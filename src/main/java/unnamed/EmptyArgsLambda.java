/*
 * A Kotlin Lambda subclass whose constructor declares an arity of zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EmptyArgsLambda extends Lambda {
    public EmptyArgsLambda() {
        super(0);
    }
}
