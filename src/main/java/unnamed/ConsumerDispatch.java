/*
 * Runnable that passes a stored payload to a consumer: kind 0 passes it as a fold-state event, and
 * any other kind casts it to a Surface and wraps it in a new SurfaceResult built with 2.
 */
package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Hands a payload to a consumer; {@code kind} selects how the payload is passed on.
 */
public final class ConsumerDispatch implements Runnable {

    public final int kind;

    public final Consumer consumer;
    public final Object payload;

    /**
     * The last argument becomes kind. A payload of the wrong type makes run throw
     * ClassCastException.
     */
    public ConsumerDispatch(Consumer consumer, Object payload, int n){
        this.kind = n;
        this.consumer = consumer;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(kind){
            case 0:
                consumer.accept((FoldStateChangeEvent) payload);
                break;
            default:
                Surface surface = (Surface) payload;
                final SurfaceResult result = new SurfaceResult(2, surface);
                consumer.accept(result);
                break;
        }
    }
}
