/*
 * Builds, only when invoked, the message for a span that was not registered because of a null
 * trace id or context. The message names the span and its span id, and gives the list's ownerId
 * under the label traceid.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpanNotRegisteredMessage implements Function0 {
    public final WeakSessionList this$0;
    public final TraceSpan $span;

    public SpanNotRegisteredMessage(WeakSessionList weakSessionList, TraceSpan traceSpan) {
        this.this$0 = weakSessionList;
        this.$span = traceSpan;
    }

    @Override
    public final Object invoke() {
        WeakSessionList weakSessionList = this.this$0;
        TraceSpan traceSpan = this.$span;
        weakSessionList.getClass();
        return "Span " + traceSpan.traceContext.spanName + " not registered because of null traceId or context; spanId:" + traceSpan.traceContext.spanId + " traceid:" + weakSessionList.ownerId;
    }
}
