/*
 * Receives the result of the push permission prompt. It forwards the granted flag to the
 * permission router's onboarding event and logs a "replied_to_push_prompt" custom event whose
 * response property records the answer.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.braze.models.outgoing.BrazeProperties;

public final class PushPromptResultCallback implements ActivityResultCallback<Boolean> {
    public final BottomTabActivity activity;

    public PushPromptResultCallback(BottomTabActivity bottomTabActivity) {
        this.activity = bottomTabActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean bool) {
        // Unboxing throws NullPointerException if the result is null.
        boolean booleanValue = bool;
        int i = AppConstants.DEFAULT_INDEX;
        BottomTabActivity deepLinkHandler = this.activity;
        deepLinkHandler.getAvailableItemsState().permissionRouter.onboardingEvent(null, null, null, null, booleanValue);
        LoadingViewModel availableItemsState = deepLinkHandler.getAvailableItemsState();
        // This acts as a null check on the view model before its repository is used.
        availableItemsState.getClass();
        BrazeProperties properties = new BrazeProperties();
        // For example, a true result is logged as "yes" and a false result as "no".
        properties.addProperty("response", booleanValue ? "yes" : "no");
        availableItemsState.repository.logCustomEvent2("replied_to_push_prompt", properties);
    }
}
