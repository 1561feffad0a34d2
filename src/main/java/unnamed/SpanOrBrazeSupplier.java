/*
 * Holds one of two values until invoked, chosen by type code. Code 0 passes both captured values
 * as strings to Braze.J0. Any other code reads them as a session list and a trace span, then
 * builds text with the span's name and id and the list's owner id, so the text is only built on
 * request.
 */
package unnamed;

import com.braze.Braze;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SpanOrBrazeSupplier implements Function0 {
    public final int type;
    public final Serializable first;
    public final Object second;

    public SpanOrBrazeSupplier(int i, Serializable serializable, Object obj) {
        this.type = i;
        this.first = serializable;
        this.second = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Braze.J0((String) this.first, (String) this.second);
            default:
                WeakSessionList expiredSpanList = (WeakSessionList) this.first;
                TraceSpan span = (TraceSpan) this.second;
                return "Span " + span.data.name + " not expired because of null traceId or context; spanId:" + span.data.spanId + " traceid:" + expiredSpanList.ownerId;
        }
    }
}
