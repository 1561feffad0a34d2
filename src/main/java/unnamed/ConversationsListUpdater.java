/*
 * Rewrites provider settings for the conversations list screen. It copies the incoming settings
 * into a builder, replaces the config with the result of a config updater bound to the context and
 * the view, sets a click handler that runs against the same view, and returns new settings built
 * from that builder.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ConversationsListUpdater implements Function1 {
    public final Context context;
    public final ConversationsListScreenView view;

    public ConversationsListUpdater(Context context, ConversationsListScreenView conversationsListScreenView) {
        this.context = context;
        this.view = conversationsListScreenView;
    }

    @Override
    public final Object invoke(Object obj) {
        ProviderSettings update = (ProviderSettings) obj;
        // Value unused; the read triggers class initialization.
        int ignored = ConversationsListScreenView.s;
        // A null update fails here before any copy is made.
        Intrinsics.checkNotNullParameter(update, "it");
        ProviderSettings.Builder builder = update.toBuilder();
        ConversationsListScreenView view;
        // The view is read once into a local so the config updater and the click handler share the
        // same instance.
        builder.config = (ProviderConfig) new ConfigUpdater(this.context, view = this.view).invoke(builder.config);
        builder.clickHandler = new LambdaRunner(view, 1);
        return new ProviderSettings(builder);
    }
}
