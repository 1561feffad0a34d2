package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

public final class DeferredAction10 implements Runnable {

    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DeferredAction10(int i, Object obj, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                qr tracker = (qr) this.receiver;
                Activity activity = (Activity) this.argument;
                mk5<Activity> predicate = tracker.c_3;
                prb logger = tracker.e();
                if (predicate.accept(activity)) {
                    try {
                        emi monitor = tracker.f(rr.l);
                        if (monitor != null) {
                            monitor.a(activity);
                        }
                    } catch (Exception e) {
                        prb.b.b(logger, prb.c.ERROR, kd5.h(new prb.d[]{prb.d.MAINTAINER, prb.d.TELEMETRY}), nk5.l, e, 48);
                    }
                }
                return;
            case 1:
                ((Function1) this.receiver).invoke((AbstractBottomSheetBinding) this.argument);
                return;
            default:
                androidx.fragment.app.s controller = (androidx.fragment.app.s) this.receiver;
                androidx.fragment.app.s.b operation = (androidx.fragment.app.s.b) this.argument;
                controller.b_4.remove(operation);
                controller.c_3.remove(operation);
                return;
        }
    }
}
