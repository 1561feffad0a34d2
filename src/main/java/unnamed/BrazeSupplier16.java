/*
 * Defers one of four static calls until invoke, choosing it by kind and casting the captured
 * target to the type that call takes.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.events.BrazeUserChangeEvent;
import com.braze.images.DefaultBrazeImageLoader;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplier16 implements Function0 {
    public final int kind;
    public final Object target;

    public BrazeSupplier16(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Braze.N0((Braze) obj);
            case 1:
                return DefaultBrazeImageLoader.h((String) obj);
            case 2:
                return ChallengeResultCancelled.x1((Application) obj);
            // Any kind other than 0, 1 or 2, negative values included, lands here, so the target
            // must then be a BrazeUserChangeEvent or the cast throws ClassCastException.
            default:
                return com.braze.managers.h.a((BrazeUserChangeEvent) obj);
        }
    }
}
