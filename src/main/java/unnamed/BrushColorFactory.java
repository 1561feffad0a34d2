/*
 * Each invoke builds a new n8k from fe5.g applied to one fixed integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrushColorFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new n8k(fe5.g(1308617531));
    }
}
