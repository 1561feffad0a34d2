/*
 * On run, passes the captured screen name and button text to hom.a.c with an empty float array.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonTrackingRunnable implements Runnable {
    public final String screenName;
    public final String buttonText;

    public ButtonTrackingRunnable(String str, String str2) {
        this.screenName = str;
        this.buttonText = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String buttonText = this.buttonText;
        // Only the button text is null-checked; the screen name goes through as is, null included.
        Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
        HashSet registry = hom.e;
        hom.a.c(this.screenName, buttonText, new float[0]);
    }
}
