/*
 * Runs one of two helpers on a stored Serializable, chosen by id. Id 0 passes it as a String to
 * the Braze image loader, and any other id casts it to q2i.
 */
package unnamed;

import com.braze.images.DefaultBrazeImageLoader;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SerializableAction implements Function0 {
    public final int id;
    public final Serializable value;

    public SerializableAction(int i, Serializable serializable) {
        this.id = i;
        this.value = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DefaultBrazeImageLoader.a((String) this.value);
            default:
                return com.braze.communication.dust.h.a((q2i) this.value);
        }
    }
}
