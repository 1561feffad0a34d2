/*
 * Acts as a one-argument callback whose behaviour is picked by an int kind fixed at construction,
 * with the captured target cast to the type that kind needs. Kind 0 rebuilds a messaging retry
 * state with themed colours, localized retry labels and a click action bound to the activity. Any
 * other kind passes a Gender target and a user argument to a static helper of the JavaScript user
 * interface.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.ui.UserJavascriptInterfaceBase;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class ActionDispatcher7 implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the retry state, any other value for the default branch.
     */
    public final int kind;
    /**
     * Cast per kind: a MessagingActivity for kind 0, a Gender for any other kind.
     */
    public final Object target;

    public ActionDispatcher7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MessagingActivity messagingActivity = (MessagingActivity) obj2;
                RetryState retryState = (RetryState) obj;
                int i2 = MessagingActivity.B;
                Intrinsics.checkNotNullParameter(retryState, "retryErrorRendering");
                RetryState.Builder builder = retryState.toBuilder();
                RetryErrorState retryErrorState = builder.errorState;
                int i3 = MessagingActivity.B;
                Intrinsics.checkNotNullParameter(retryErrorState, "state");
                // If the theme field was never set, throwUninitializedPropertyAccessException
                // throws, so kind 0 needs the activity's theme assigned before the callback runs.
                ItemPadding itemPadding = messagingActivity.w;
                if (itemPadding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messagingTheme");
                    throw null;
                }
                int i4 = itemPadding.color;
                String string = messagingActivity.getString(R.string.zuia_conversation_message_label_tap_to_retry);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ItemPadding itemPadding2 = messagingActivity.w;
                if (itemPadding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messagingTheme");
                    throw null;
                }
                int i5 = itemPadding2.color;
                String string2 = messagingActivity.getString(R.string.zuia_conversations_list_tap_to_retry_message_label);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Both colour arguments hold the same theme colour, read twice; the labels go in
                // list-label then message-label order.
                builder.errorState = RetryErrorState.create(i5, i4, string2, string);
                // A new RetryState is built from the builder and returned, instead of the incoming
                // state.
                builder.clickAction = new DeferredAction2(messagingActivity, 0);
                return new RetryState(builder);
            default:
                return UserJavascriptInterfaceBase.C((Gender) obj2, (BrazeUser) obj);
        }
    }
}
