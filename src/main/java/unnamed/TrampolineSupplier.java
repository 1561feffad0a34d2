/*
 * A supplier chosen by kind: kind 0 returns NotificationTrampolineActivity.a() and any other kind
 * returns com.braze.storage.r.j(), called anew on every invoke.
 */
package unnamed;

import com.braze.push.NotificationTrampolineActivity;
import kotlin.jvm.functions.Function0;

public final class TrampolineSupplier implements Function0 {
    public final int kind;

    public TrampolineSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NotificationTrampolineActivity.a();
            default:
                return com.braze.storage.r.j();
        }
    }
}
