/*
 * Builds a log message or a Braze value only when invoked, chosen by the constructor that ran. The
 * span constructor sets kind 1, which yields a message saying a span did not expire because its
 * trace id differs from the owner id. The string constructor sets kind 0 and defers to a Braze
 * helper.
 */
package unnamed;

import com.braze.Braze;

import java.io.Serializable;
import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

public final class TraceLogSupplier implements Function0 {
    public final int kind;
    public final Serializable first;
    public final Object second;
    public final Object third;

    public TraceLogSupplier(WeakSessionList weakSessionList, TraceSpan traceSpan, BigInteger bigInteger) {
        kind = 1;
        this.first = weakSessionList;
        this.second = traceSpan;
        this.third = bigInteger;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Braze.j1((String) first, (Braze) third, (String) second);
            default:
                // The message is built only when invoke runs, so string concatenation costs
                // nothing unless the supplier is called.
                return "Span " + ((TraceSpan) second).traceContext.name + " not expired because of traceId mismatch; spanId:" + ((TraceSpan) second).traceContext.spanId + " span.traceid:" + ((BigInteger) third) + " traceid:" + ((WeakSessionList) first).ownerId;
        }
    }

    public TraceLogSupplier(String str, Braze braze, String str2) {
        kind = 0;
        this.first = str;
        // The Braze instance goes into third and str2 into second, matching the casts read back in
        // invoke.
        this.third = braze;
        this.second = str2;
    }
}
