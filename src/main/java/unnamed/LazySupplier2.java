/*
 * Function0 with two cases chosen by type. Type 0 returns the DependencyHolder's provider value.
 * Any other type passes the String to com.braze.models.outgoing.event.a.b. Because the cast
 * depends on type, a mismatched pair throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySupplier2 implements Function0 {
    public final int type;
    public final Object value;

    public LazySupplier2(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((DependencyHolder) this.value).provider.get();
            default:
                return com.braze.models.outgoing.event.a.b((String) this.value);
        }
    }
}
