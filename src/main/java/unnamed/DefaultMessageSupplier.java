/*
 * Zero-argument supplier whose result depends on kind. Kind 0 returns a fixed message about unset
 * sampling priority, and any other kind returns the result of the static c() on class y.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DefaultMessageSupplier implements Function0 {

    public final int kind;

    public DefaultMessageSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reading Span.metrics into an unused local still forces Span's static
                // initialization before the message is returned.
                Map<String, Number> metrics = Span.metrics;
                return "Can't set sampling priority to unset";
            }
            default:
                return com.braze.managers.y.c();
        }
    }
}
