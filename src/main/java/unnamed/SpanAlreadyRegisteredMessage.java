/*
 * Lazily builds the log text for a span that is already registered. The text names the span's
 * traceContext name and spanId and, after "traceid:", the tracker's ownerId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpanAlreadyRegisteredMessage implements Function0 {
    public final WeakSessionList tracker;
    public final TraceSpan span;

    public SpanAlreadyRegisteredMessage(WeakSessionList tracker, TraceSpan span) {
        this.tracker = tracker;
        this.span = span;
    }

    @Override
    public final Object invoke() {
        WeakSessionList instance = this.tracker;
        TraceSpan span = this.span;
        // getClass forces a NullPointerException if the tracker is null, before any text is built.
        instance.getClass();
        StringBuilder sb = new StringBuilder("Span ");
        NetworkObserver panel = span.traceContext;
        sb.append(panel.name);
        sb.append(" not registered because it is already registered; spanId:");
        sb.append(panel.spanId);
        sb.append(" traceid:");
        sb.append(instance.ownerId);
        return sb.toString();
    }
}
