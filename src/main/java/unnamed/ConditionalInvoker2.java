/*
 * Computes a value chosen by selector: 0 returns true when the holder's settings have animated
 * images disabled, any other value hands this$0 to com.braze.models.response.m.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker2 implements Function0 {
    public final int selector;
    public final Object this$0;

    /**
     * The object must have the type its selector casts to, or invoke throws ClassCastException.
     */
    public ConditionalInvoker2(Object obj, int i) {
        this.selector = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(!((ImageSettingsHolder) this.this$0).settings.getAnimatedImagesEnabled());
            default:
                return com.braze.models.response.m.a((com.braze.models.response.m) this.this$0);
        }
    }
}
