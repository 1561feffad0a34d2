/*
 * Rewrites a banner rendering for the failed-postback case. It fills a string resource with the
 * current conversation title in bold and parses the result as HTML. It then copies the banner
 * state with the FAILED_BANNER action and the screen's colours and banner flag. Finally it
 * attaches a click handler bound to the screen view.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class FailedBannerRendering implements Function1 {
    public final ConversationScreenView conversationScreenView;
    public final Context context;

    public FailedBannerRendering(Context context, ConversationScreenView conversationScreenView) {
        this.context = context;
        this.conversationScreenView = conversationScreenView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnreadRendering rendering = (UnreadRendering) obj;
        int i = ConversationScreenView.t;
        Intrinsics.checkNotNullParameter(rendering, "buttonBannerRendering");
        // The title is wrapped in <b> tags before substitution. For example, a title Support
        // becomes <b>Support</b> and displays bold once fromHtml runs.
        String buttonText = context.getString(fr.belveno.features.depositformphotos.impl.R.string.zuia_postback_error_banner_message, ConcatUtils.concat(new StringBuilder("<b>"), this.conversationScreenView.a_6.state.title, "</b>"));
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        Spanned text = Html.fromHtml(buttonText, 63);
        Intrinsics.checkNotNullExpressionValue(text, "fromHtml(...)");
        UnreadRendering.Builder builder = rendering.toBuilder();
        ButtonBannerState buttonBannerState = builder.state;
        int i2 = ConversationScreenView.t;
        Intrinsics.checkNotNullParameter(buttonBannerState, "state");
        UnreadAction action = UnreadAction.FAILED_BANNER;
        ConversationScreenState screenState = conversationScreenView.a_6.state;
        boolean bannerEnabled = screenState.bannerEnabled;
        MessagingColors colors = screenState.colors;
        int primaryColor = colors.primaryColor;
        int onPrimaryColor = colors.onPrimaryColor;
        // The mask 18 (2 + 16) covers the two null arguments, the second and the fifth after
        // buttonBannerState. Those two keep their existing values, while the others are replaced.
        builder.state = ButtonBannerState.copy$default(buttonBannerState, action, null, bannerEnabled, onPrimaryColor, null, primaryColor, onPrimaryColor, text, bannerEnabled, 18);
        builder.onClick = new ScreenClickHandler(conversationScreenView, 1);
        return new UnreadRendering(builder);
    }
}
