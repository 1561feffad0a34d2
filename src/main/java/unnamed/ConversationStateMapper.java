/*
 * Produces a new ConversationState built entirely from the view's rendering header config, not
 * from the incoming state, which is only null-checked. It takes the title, the description, the
 * icon URL parsed into a Uri, the accessibility title, and the primary and secondary icons, each
 * of which fills two constructor slots.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ConversationStateMapper implements Function1 {
    public final ConversationScreenView view;

    public ConversationStateMapper(ConversationScreenView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationState state = (ConversationState) obj;
        int i = ConversationScreenView.initMarker;
        Intrinsics.checkNotNullParameter(state, "state");
        ConversationScreenView conversationScreenView = this.view;
        String str = conversationScreenView.rendering.headerConfig.title;
        String str2 = conversationScreenView.rendering.headerConfig.description;
        Uri parse = Uri.parse(conversationScreenView.rendering.headerConfig.iconUrl);
        HeaderConfig headerConfig = this.view.rendering.headerConfig;
        String str3 = headerConfig.accessibilityTitle;
        Integer num = headerConfig.icons.primary;
        Integer num2 = this.view.rendering.headerConfig.icons.primary;
        Integer num3 = this.view.rendering.headerConfig.icons.secondary;
        Integer num4 = this.view.rendering.headerConfig.icons.secondary;
        // All header fields are read first. A null title or accessibility title then throws here,
        // before any ConversationState is built.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str3, "accessibilityTitle");
        return new ConversationState(str, str2, parse, str3, num, num2, num3, num4);
    }
}
