/*
 * Zero-argument supplier that, by caseId, calls one library method with the stored argument cast
 * to the type it takes: a String for case 0, an Application for case 1, and a BbdVideoLibrary
 * otherwise. A mismatched argument throws ClassCastException at call time.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.images.DefaultBrazeImageLoader;

import kotlin.jvm.functions.Function0;

public final class LazyLibraryCallable implements Function0 {
    public final int caseId;
    public final Object argument;

    public LazyLibraryCallable(Object obj, int i) {
        this.caseId = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DefaultBrazeImageLoader.f((String) this.argument);
            case 1:
                return ChallengeResultCancelled.q1((Application) this.argument);
            default:
                return com.braze.communication.dust.h.b((BbdVideoLibrary) this.argument);
        }
    }
}
