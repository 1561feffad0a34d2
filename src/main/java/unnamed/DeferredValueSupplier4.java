/*
 * Returns one value on demand, picked by kind from the single held target, which each case casts
 * to its own type. Kind 0 reads a LabelOwner's current label text and kind 3 returns a
 * ValueHolder's value. Kinds 1 and 2 hand the target to Braze helpers. Any other kind asks the
 * home tabs screen for the notification permission and returns Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier4 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredValueSupplier4(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // If kind and the target's type disagree, the cast in that case throws a
        // ClassCastException.
        switch (kind) {
            case 0:
                return (String) ((LabelOwner) target).labelSource.current().text.getValue();
            case 1:
                return BrazeNotificationActionUtils.k((String) target);
            case 2:
                return InAppMessageManagerBase.a((IInAppMessage) target);
            case 3:
                return ((ValueHolder) target).value;
            default:
                {
                    HomeTabsFragment fragment = (HomeTabsFragment) target;
                    int stability = HomeTabsFragment.STABILITY;
                    // Only ask for the notification permission while the screen is in front
                    if (fragment.getLifecycle().b().a(Lifecycle.State.RESUMED)) {
                        // The prompt is marked shown before the permission request starts. Below
                        // the resumed state neither step happens, and Unit is still returned.
                        fragment.getViewModel().permissionPrompt.markShown();
                        fragment.notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
