/*
 * Reads and writes B3 trace headers. B3Extractor scans a carrier for trace id, span id and sampled
 * flag, and copies the values of configured headers into a tag map under their mapped names. It
 * returns a cs8 context for a nonzero trace id, a zwk holding only the tags when only tags
 * matched, and null otherwise. B3Injector writes a span's ids and, when present, its sampled flag.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class B3Headers {
    public static final String SAMPLED_ON = String.valueOf(1);
    public static final String SAMPLED_OFF = String.valueOf(0);

    public static final class B3Extractor implements a6b.c {
        /**
         * Configured header names are trimmed and lowercased here, while carrier keys are only
         * lowercased at lookup, so a carrier key with surrounding spaces never matches.
         */
        public final HashMap<String, String> headerMap = new HashMap();

        public B3Extractor(Map<String, String> map) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                this.headerMap.put(entry.getKey().trim().toLowerCase(Locale.US), entry.getValue());
            }
        }

        @Override
        public final q9k r(p8l carrier) {
            String lowerCase;
            String value;
            try {
                Map hashMap = Collections.emptyMap();
                BigInteger bigInteger = BigInteger.ZERO;
                Iterator<Map.Entry<String, String>> iterator = carrier.iterator();
                BigInteger spanId = bigInteger;
                // MIN_VALUE stands for no sampled header seen; otherwise it becomes 1 or 0.
                int i = Integer.MIN_VALUE;
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    lowerCase = entry.getKey().toLowerCase(Locale.US);
                    value = entry.getValue();
                    if (value != null) {
                        boolean sampled = true;
                        if ("X-B3-TraceId".equalsIgnoreCase(lowerCase)) {
                            int length = value.length();
                            // A value over 32 characters resets the id to zero and skips this
                            // entry's tag copy, so no context results unless a later trace header
                            // replaces it.
                            if (length > 32) {
                                bigInteger = BigInteger.ZERO;
                                continue;
                            }
                            // Only the last 16 hex digits (low 64 bits) of the trace id are kept
                            String traceId = length > 16 ? value.substring(length - 16) : value;
                            bigInteger = a6b.b(16, traceId);
                        } else if ("X-B3-SpanId".equalsIgnoreCase(lowerCase)) {
                            spanId = a6b.c(16, value);
                        } else if ("X-B3-Sampled".equalsIgnoreCase(lowerCase)) {
                            // Only "1" counts as sampled, so "0" or "2" give 0; a non-numeric
                            // value throws NumberFormatException, which the catch below turns into
                            // a null result.
                            if (Integer.parseInt(value) != 1) {
                                sampled = false;
                            }
                            i = sampled ? 1 : 0;
                        }
                        if (this.headerMap.containsKey(lowerCase)) {
                            // The map starts as the immutable empty map, so a HashMap replaces it
                            // before the first put.
                            if (hashMap.isEmpty()) {
                                hashMap = new HashMap();
                            }
                            hashMap.put(this.headerMap.get(lowerCase), a6b.a(value));
                        }
                    }
                }
                if (!BigInteger.ZERO.equals(bigInteger)) {
                    cs8 context = new cs8(bigInteger, spanId, i, null, Collections.emptyMap(), hashMap);
                    context.g.set(true);
                    return context;
                } else if (!hashMap.isEmpty()) {
                    return new zwk(null, hashMap);
                } else {
                    return null;
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    public static final class B3Injector implements a6b.d {

        @Override
        public final void a(zs6 span, q8l keyValueSink) {
            try {
                // Ids are written as lowercase base-16 text; the sampled header is added only when
                // span.e() is true, as "1" for c() above 0 and "0" otherwise.
                keyValueSink.a("X-B3-TraceId", span.d_3.toString(16).toLowerCase(Locale.US));
                keyValueSink.a("X-B3-SpanId", span.e.toString(16).toLowerCase(Locale.US));
                if (span.e()) {
                    keyValueSink.a("X-B3-Sampled", span.c() > 0 ? B3Headers.SAMPLED_ON : B3Headers.SAMPLED_OFF);
                }
            } catch (NumberFormatException unused) {
            }
        }
    }
}
