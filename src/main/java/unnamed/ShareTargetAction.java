/*
 * Kotlin lambda object that starts a share toward a chosen app with the captured context, target,
 * pin flag, app name and product id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareTargetAction implements Function1 {
    public final Context $context;
    public final ResolveInfo $resolveInfo;
    public final boolean $isPinned;
    public final CharSequence $appName;
    public final long $productId;

    public ShareTargetAction(Context context, ResolveInfo resolveInfo, boolean isPinned, CharSequence appName, long productId) {
        this.$context = context;
        this.$resolveInfo = resolveInfo;
        this.$isPinned = isPinned;
        this.$appName = appName;
        this.$productId = productId;
    }

    @Override
    public final Object invoke(Object o) {
        Releasable releasable = (Releasable) o;
        Boolean isPinned = $isPinned;
        LongValue value = new LongValue($productId);
        // productId is wrapped in a LongValue and isPinned is boxed before the call. The
        // Releasable passed in is closed only after shareAction returns, so an exception from it
        // skips the close.
        ShareHelper.shareAction.invoke($context, $resolveInfo, isPinned, $appName, value);
        releasable.close();
        return Unit.INSTANCE;
    }
}
