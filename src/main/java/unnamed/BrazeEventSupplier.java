/*
 * Supplies a value on demand, chosen by kind. Kind 0 evaluates a NearAtDirectionMapper through a
 * ProviderLambda, kind 1 hands an IBrazeLocation to a Braze helper, and any other kind passes the
 * payload to another Braze helper.
 */
package unnamed;

import com.braze.models.IBrazeLocation;
import kotlin.jvm.functions.Function0;

public final class BrazeEventSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public BrazeEventSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NearAtDirectionMapper value = (NearAtDirectionMapper) this.payload;
                // A null mapper counts as false. Otherwise the ProviderLambda of kind 1 must
                // return a Boolean, or the cast fails.
                if (value != null) {
                    return ((Boolean) new ProviderLambda(value,1).invoke()).booleanValue();
                } else {
                    return false;
                }
            case 1:
                IBrazeLocation location = (IBrazeLocation) this.payload;
                return com.braze.models.outgoing.event.a.b(location);
            default:
                return com.braze.support.d.d(payload);
        }
    }
}
