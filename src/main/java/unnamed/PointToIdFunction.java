/*
 * Packs rounded a into the high 32 bits and rounded b, masked against sign bits, into the low 32
 * bits of an ipb's long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointToIdFunction implements Function1 {

    @Override
    public final Object invoke(Object vectorArg) {
        cu0 vector = (cu0) vectorArg;
        long xVal = (long) Math.round(vector.a) << 32;
        long combinedValue = xVal | Math.round(vector.b) & 4294967295L;
        return new ipb(combinedValue);
    }
}
