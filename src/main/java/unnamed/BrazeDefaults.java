/*
 * Supplies one of two Braze values on demand: kind 0 takes it from BrazePushReceiver.Companion,
 * and any other kind takes it from the triggers managers class.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class BrazeDefaults implements Function0 {
    public final int kind;

    public BrazeDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return BrazePushReceiver.Companion.m();
            default: return com.braze.triggers.managers.f.h();
        }
    }
}
