/*
 * Holds a string and a kind so that a text-dependent Braze call can run later: kind 0 passes the
 * text to BrazeNotificationStyleFactory.Companion.n, and any other kind passes it to
 * UserJavascriptInterfaceBase.g.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.ui.UserJavascriptInterfaceBase;
import kotlin.jvm.functions.Function0;

public final class BrazeStringSupplier2 implements Function0 {
    public final int kind;
    public final String text;

    /**
     * The text comes first and the kind second, the reverse of the field order.
     */
    public BrazeStringSupplier2(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationStyleFactory.Companion.n(this.text);
            default:
                return UserJavascriptInterfaceBase.g(this.text);
        }
    }
}
