/*
 * Handles the answer to the notification permission prompt shown by a
 * UspPagerNotificationsPermissionRequestFragment. It first tells the permission feature that the
 * prompt was answered, then passes the granted flag to setLoading on the analytics holder. Next it
 * logs a "replied_to_push_prompt" Braze event with a yes/no response property. Last, it advances
 * the parent pager when that parent is a UspFragment.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.braze.models.outgoing.BrazeProperties;

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment;
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerNotificationsPermissionRequestFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PushPermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final UspPagerNotificationsPermissionRequestFragment fragment;

    public PushPermissionResultCallback(UspPagerNotificationsPermissionRequestFragment uspPagerNotificationsPermissionRequestFragment) {
        this.fragment = uspPagerNotificationsPermissionRequestFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean bool) {
        UspFragment uspFragment;
        Boolean permissionGranted = bool;
        // A null result fails here with an exception, before any bookkeeping or event logging, so
        // booleanValue below is never reached with null.
        Intrinsics.checkNotNull(permissionGranted, "permissionGranted");
        UspPagerNotificationsPermissionRequestFragment uspPagerNotificationsPermissionRequestFragment = this.fragment;
        ((NotificationsPermissionFeature) ((ValueHolder3) uspPagerNotificationsPermissionRequestFragment.permissionManager).getValue()).onPromptAnswered();
        ((ModerationCallbacks) ((ValueHolder3) uspPagerNotificationsPermissionRequestFragment.analytics).getValue()).setLoading(permissionGranted.booleanValue());
        // true maps to "yes" and false to "no", the only two values the response property ever
        // takes.
        String str = permissionGranted.booleanValue() ? "yes" : "no";
        BrazeProperties brazeProperties = new BrazeProperties();
        brazeProperties.addProperty("response", str);
        uspPagerNotificationsPermissionRequestFragment.getBrazeLogger().logCustomEvent2("replied_to_push_prompt", brazeProperties);
        Fragment parentFragment = uspPagerNotificationsPermissionRequestFragment.getParentFragment();
        // instanceof is false for a null parent, so a page that is not hosted in a UspFragment
        // skips navigation without error.
        if (parentFragment instanceof UspFragment) {
            uspFragment = (UspFragment) parentFragment;
        } else {
            uspFragment = null;
        }
        if (uspFragment != null) {
            // Navigation comes last, after the prompt bookkeeping and the logged event, with true
            // passed to goToNextPage.
            uspFragment.goToNextPage(true);
        }
    }
}
