/*
 * Builds a log message only when invoked, saying a span was not expired because it was not
 * registered, with the span's name, the values read from its traceContext and the trace's ownerId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpiredSpanMessage implements Function0 {
    public final WeakSessionList traceContext;
    public final TraceSpan spanHolder;

    public ExpiredSpanMessage(WeakSessionList weakSessionList, TraceSpan traceSpan) {
        this.traceContext = weakSessionList;
        this.spanHolder = traceSpan;
    }

    @Override
    public final Object invoke() {
        WeakSessionList trace = this.traceContext;
        TraceSpan span = this.spanHolder;
        return "Span " + span.traceContext.name + " not expired because it's not registered; spanId:" + span.traceContext.durationNs + " traceid:" + trace.ownerId;
    }
}
