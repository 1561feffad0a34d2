/*
 * Runs one deferred callback chosen by classId, with a target and argument captured at
 * construction: 0 passes connection information to a listener, 1 hands a snapshot's value to the
 * observer held as a map entry's key, and any other value passes a Fragment on through a cpf only
 * when that cpf's predicate accepts it.
 */
package unnamed;

import android.app.Fragment;

import com.launchdarkly.sdk.android.ConnectionInformation;

import java.util.Map;

public final class TaskRunner implements Runnable {
    public final int classId;
    public final Object target;
    public final Object argument;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((ConnectionInfoListener) this.target).onConnectionInformation((ConnectionInformation) this.argument);
                return;
            case 1:
                Map.Entry entry = (Map.Entry) this.target;
                StateHolder.Snapshot snapshot = (StateHolder.Snapshot) this.argument;
                ((StateObservers.Observer) entry.getKey()).onChanged(snapshot.value);
                return;
            default:
                cpf parent = (cpf) this.target;
                Fragment fragment = (Fragment) this.argument;
                mk5<Fragment> labeledPredicate = parent.b_4;
                l29 featureRegistry = parent.f;
                prb logger;
                // Without parent.f, prb.a.b is used in place of featureRegistry.l().
                if (featureRegistry != null) {
                    logger = featureRegistry.l();
                } else {
                    logger = prb.a.b;
                }
                // A rejected fragment ends run without touching d_3.
                if (labeledPredicate.accept(fragment)) {
                    try {
                        parent.d_3.a(fragment);
                        return;
                    } catch (Exception e) {
                        // Any Exception from d_3.a is caught and handed to prb.b.b together with
                        // ERROR and the MAINTAINER and TELEMETRY values, so run returns normally
                        // instead of throwing on the executing thread.
                        prb.b.b(logger, prb.c.ERROR, kd5.h(new prb.d[]{prb.d.MAINTAINER, prb.d.TELEMETRY}), nk5.l, e, 48);
                        return;
                    }
                }
                return;
        }
    }
}
