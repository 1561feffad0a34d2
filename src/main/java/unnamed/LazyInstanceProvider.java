/*
 * Zero-argument supplier chosen by caseId: case 0 returns Braze.R0(), and any other value returns
 * DefaultInAppMessageViewWrapper$createAnimationListener$1.a(). Each call invokes the method again
 * and caches nothing.
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;
import kotlin.jvm.functions.Function0;

public final class LazyInstanceProvider implements Function0 {
    public final int caseId;

    public LazyInstanceProvider(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Braze.R0();
            default:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
        }
    }
}
