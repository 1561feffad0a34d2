/*
 * Tests whether a Character is the minus sign '-' and returns the answer as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MinusCharPredicate implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Character) obj).charValue() == '-');
    }
}
