/*
 * Each invoke builds a new InputRenderingEngine from the eight InputRenderingDefaults constants,
 * passed in the order FIRST to FOURTH, SIXTH, FIFTH, SEVENTH, EIGHTH.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSettingsProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new InputRenderingEngine(InputRenderingDefaults.FIRST, InputRenderingDefaults.SECOND, InputRenderingDefaults.THIRD, InputRenderingDefaults.FOURTH, InputRenderingDefaults.SIXTH, InputRenderingDefaults.FIFTH, InputRenderingDefaults.SEVENTH, InputRenderingDefaults.EIGHTH);
    }
}
