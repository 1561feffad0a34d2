/*
 * Builds, only when invoked, a log message for a span that finished after its duration was already
 * set, quoting the fields j, e and d_3 of the span's b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpanFinishedMessage implements Function0 {
    public final xs6 span;

    public SpanFinishedMessage(xs6 traceSpan) {
        this.span = traceSpan;
    }

    @Override
    public final Object invoke() {
        xs6 traceSpan = this.span;
        StringBuilder sb = new StringBuilder("Span ");
        sb.append(traceSpan.b.j);
        sb.append(" finished but duration already set; dropped spanId:");
        sb.append(traceSpan.b.e);
        sb.append(" traceid:");
        sb.append(traceSpan.b.d_3);
        return sb.toString();
    }
}
