/*
 * Turns an incoming conversation header Config into a new one for this screen view. It copies the
 * config into a builder, maps the copied state through a ConversationStateMapper bound to the
 * view, and replaces the click handler with one taken from the view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ConversationHeaderMapper implements Function1 {
    public final ConversationScreenView view;

    public ConversationHeaderMapper(ConversationScreenView conversationScreenView) {
        this.view = conversationScreenView;
    }

    @Override
    public final Object invoke(Object obj) {
        Config config = (Config) obj;
        int i = ConversationScreenView.t;
        // Throws at once if the incoming config is null, before any builder is created.
        Intrinsics.checkNotNullParameter(config, "conversationHeaderRendering");
        Config.Builder builder = new Config.Builder();
        builder.onClick = config.onClick;
        ConversationHeaderState state = builder.state = config.state;
        ConversationScreenView conversationScreenView = this.view;
        builder.state = (ConversationHeaderState) new ConversationStateMapper(conversationScreenView).invoke(state);
        builder.onClick = conversationScreenView.a_6.b;
        return new Config(builder);
    }
}
