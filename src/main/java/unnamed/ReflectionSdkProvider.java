package unnamed;

import com.braze.Braze;
import com.braze.support.ReflectionUtils;

public final class ReflectionSdkProvider implements ThunkCallback {
    public final int variant;

    public ReflectionSdkProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.a1();
            default:
                return ReflectionUtils.f();
        }
    }
}
