/*
 * Builds, only when invoked, the text reporting that a span was not registered because its trace
 * id differs from the tracer's. The text carries the span's operation name and span id, the trace
 * id captured at construction, and the tracer's ownerId as read at invoke time.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.jvm.functions.Function0;

public final class SpanTraceMismatchMessage implements Function0 {
    public final WeakSessionList tracer;
    public final TraceSpan span;
    public final BigInteger traceId;

    public SpanTraceMismatchMessage(WeakSessionList weakSessionList, TraceSpan traceSpan, BigInteger bigInteger) {
        this.tracer = weakSessionList;
        this.span = traceSpan;
        this.traceId = bigInteger;
    }

    @Override
    public final Object invoke() {
        return "Span " + this.span.traceContext.operationName + " not registered because of traceId mismatch; spanId:" + this.span.traceContext.spanId + " span.traceid:" + this.traceId + " traceid:" + this.tracer.ownerId;
    }
}
