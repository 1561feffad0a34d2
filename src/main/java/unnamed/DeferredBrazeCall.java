/*
 * Stores a source and a name and makes one call with them only when invoke runs. Kind 0 passes the
 * source as a Bundle to BrazeNotificationPayload.Companion.g, and any other kind passes it as a
 * String to the Braze event helper.
 */
package unnamed;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

import kotlin.jvm.functions.Function0;

public final class DeferredBrazeCall implements Function0 {
    public final int kind;
    public final String name;
    public final Object source;

    public DeferredBrazeCall(Object obj, String str, int i) {
        this.kind = i;
        this.name = str;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationPayload.Companion.g((Bundle) this.source, this.name);
            default:
                return com.braze.models.outgoing.event.a.b(this.name, (String) this.source);
        }
    }
}
