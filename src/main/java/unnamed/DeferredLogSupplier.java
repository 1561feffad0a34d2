/*
 * Lazily yields a value picked by id: id 0 hands the payload, as a String, and the context, as a
 * DefaultBrazeImageLoader, to DefaultBrazeImageLoader.b; any other id builds a message about a
 * zero-duration span.
 */
package unnamed;

import com.braze.images.DefaultBrazeImageLoader;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DeferredLogSupplier implements Function0 {
    public final int id;
    public final Serializable payload;
    public final Object context;

    public DeferredLogSupplier(int i, Serializable serializable, Object obj) {
        this.id = i;
        this.payload = serializable;
        this.context = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DefaultBrazeImageLoader.b((String) this.payload, (DefaultBrazeImageLoader) this.context);
            default:
                {
                    WeakSessionList sessions = (WeakSessionList) this.payload;
                    SpanContext span = (SpanContext) this.context;
                    // The message joins the span's name and spanId with the traceId of the
                    // WeakSessionList payload.
                    return "Span " + span.data.name + " not added because duration is zero; spanId:" + span.data.spanId + " traceid:" + sessions.traceId;
                }
        }
    }
}
