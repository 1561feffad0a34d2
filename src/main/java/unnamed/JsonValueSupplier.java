/*
 * Lazily converts the captured JSON string: kind 0 passes it to Braze.A1, and any other kind
 * passes it to JsonUtils.d.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.JsonUtils;
import kotlin.jvm.functions.Function0;

public final class JsonValueSupplier implements Function0 {
    public final int kind;
    public final String json;

    /**
     * The constructor takes the string first and the kind second, the reverse of the field order.
     */
    public JsonValueSupplier(String str, int i) {
        this.kind = i;
        this.json = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.A1(this.json);
            default:
                return JsonUtils.d(this.json);
        }
    }
}
