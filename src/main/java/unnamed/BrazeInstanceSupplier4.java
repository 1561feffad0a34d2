package unnamed;

import com.braze.push.BrazeNotificationUtils;

public final class BrazeInstanceSupplier4 implements ThunkCallback {
    public final int classId;

    public BrazeInstanceSupplier4(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // classId 0 uses the notification utils. Every other value uses the events call.
        switch (this.classId) {
            case 0:
                return BrazeNotificationUtils.U();
            default:
                return com.braze.events.a.e0();
        }
    }
}
