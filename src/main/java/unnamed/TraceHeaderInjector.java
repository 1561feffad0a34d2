/*
 * Writes tracing headers for a span into a key-value sink. These are the masked trace id, the
 * parent span id, the origin, each baggage item under an ot-baggage- key, a _dd.p.tid tag, an
 * optional session baggage entry and the sampling priority when one is set. The origin comes from
 * the local root span when there is one, otherwise from the span itself.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TraceHeaderInjector implements ParsingUtils.Visitor {
    public final TraceIdFormatter traceIds = TraceIdFormatter.INSTANCE;
    
    @Override
    public final void visit(Span span, KeyValueSink sink) {
        BigInteger traceId = span.traceId;
        Intrinsics.checkNotNullParameter(traceId, "traceId");

        String lowTraceId;
        try {
            // If masking or formatting throws NumberFormatException or ArithmeticException, the
            // trace-id header is still written, as an empty string.
            lowTraceId = traceId.and(TraceIdFormatter.LONG_MASK).toString();
            Intrinsics.checkNotNullExpressionValue(lowTraceId, "{\n            traceId.an\u2026ASK).toString()\n        }");
        } catch (NumberFormatException | ArithmeticException e) {
            lowTraceId = "";
        }

        String tid = TraceIdFormatter.toTidValue(traceId);
        String sessionId = (String) span.getTags().get("session_id");
        sink.put("x-datadog-trace-id", lowTraceId);
        sink.put("x-datadog-parent-id", span.spanId.toString());

        // prefer the origin of the local root span
        RootSpan rootSpan = span.trace.getRootSpan();
        String origin;
        if (rootSpan != null) {
            origin = rootSpan.context.origin;
        } else {
            origin = span.origin;
        }
        if (origin != null) {
            sink.put("x-datadog-origin", origin);
        }

        for (Map.Entry entry : (Set<Map.Entry>) span.baggage.entrySet()) {
            // Each baggage item is prefixed and URL-encoded. For example, key user with value "a
            // b" becomes ot-baggage-user: a+b.
            String key = "ot-baggage-" + (String) entry.getKey();
            String value = (String) entry.getValue();
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // keep the raw value
            }
            sink.put(key, value);
        }

        sink.put("x-datadog-tags", "_dd.p.tid=" + tid);
        if (sessionId != null) {
            // For example, session id abc gives baggage: session.id=abc.
            sink.put("baggage", "session.id=".concat(sessionId));
        }
        // The header is written only when the span reports a sampling priority.
        if (span.hasSamplingPriority()) {
            sink.put("x-datadog-sampling-priority", String.valueOf(span.getSamplingPriority()));
        }
    }
}
