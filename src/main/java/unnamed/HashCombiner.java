/*
 * Combines an int with a function's hash: (hashCode + i) * i2, with int overflow wrapping; for
 * example, hash 3, i 2 and i2 5 give 25.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HashCombiner {
    public static int combineHashes(int i, int i2, Function1 singleArgFunction) {
        return (singleArgFunction.hashCode() + i) * i2;
    }
}
