/*
 * Runs the tracker's fragment handler for one fragment when the tracker's predicate accepts it,
 * logging any Exception the handler throws instead of rethrowing it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDispatchRunnable implements Runnable {
    public final Fragment f;
    public final FragmentTracker tracker;

    public FragmentDispatchRunnable(FragmentTracker tracker, Fragment fragment) {
        this.tracker = tracker;
        this.f = fragment;
    }

    @Override
    public final void run() {
        Fragment f = this.f;
        Intrinsics.checkNotNullParameter(f, "$f");
        FragmentTracker tracker = this.tracker;
        LabeledPredicate<Fragment> labeledPredicate = tracker.predicate;
        FeatureRegistry featureRegistry = tracker.featureRegistry;
        // With no featureRegistry the fallback prb.a.b is used, so the catch block always has a
        // logger to pass.
        prb internalLogger = featureRegistry != null ? featureRegistry.getDataStore() : prb.a.b;
        // Only the handler call is guarded; an exception from accept propagates to whatever runs
        // this.
        if (labeledPredicate.accept(f)) {
            try {
                tracker.fragmentHandler.handle(f);
            } catch (Exception exception) {
                prb.b.b(internalLogger, prb.c.ERROR, ListFactory.listOf(new prb.d[]{prb.d.MAINTAINER, prb.d.TELEMETRY}), LogMessages.fragmentHandlingFailed, exception, 48);
            }
        }
    }
}
