/*
 * Holds two unrelated one-argument functions chosen by kind: kind 0 sends a tapped deeplink block
 * to the navigation actions of the captured CMS bindings, and any other kind rebuilds a loading
 * rendering from the captured conversation screen view's current state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ScreenStateMapper implements Function1 {
    public final int kind;
    public final Object value;

    public ScreenStateMapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                CmsSaleBlockBindings cmsSaleBlockBindings = (CmsSaleBlockBindings) obj2;
                DeeplinkItem deeplinkItem = (DeeplinkItem) obj;
                Intrinsics.checkNotNullParameter(deeplinkItem, "categoryCmsPageBlock");
                // Passes the item itself, its deeplink and its title, with 8 as the trailing
                // argument of the $default helper.
                ProductListListener2.notifyWithDefaults$default(cmsSaleBlockBindings.navigationActions, deeplinkItem, deeplinkItem.deeplink, deeplinkItem.title, 8);
                return Unit.INSTANCE;
            default:
                ConversationScreenView screenView = (ConversationScreenView) obj2;
                ConfigHolder22 loadingRendering = (ConfigHolder22) obj;
                int i2 = ConversationScreenView.t;
                Intrinsics.checkNotNullParameter(loadingRendering, "loadingRendering");
                ConversationStatus status = screenView.a_6.y.s;
                // The builder starts from the incoming config only so it can be null-checked; that
                // config is then replaced outright.
                ConfigHolder22.Builder builder = new ConfigHolder22.Builder();
                builder.config = loadingRendering.config;
                LoadingRenderingState state = builder.config;
                int i3 = ConversationScreenView.t;
                Intrinsics.checkNotNullParameter(state, "state");
                // Loading flag follows the current conversation status
                builder.config = new LoadingRenderingState(status == ConversationStatus.LOADING, screenView.a_6.y.a_6.a);
                return new ConfigHolder22(builder);
        }
    }
}
