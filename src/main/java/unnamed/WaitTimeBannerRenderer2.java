package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class WaitTimeBannerRenderer2 implements Function1 {
    public final int kind;
    public final Object target;

    public WaitTimeBannerRenderer2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kind selects the behavior. Kind 0 expects a ConversationScreenView target and returns a
     * rendering restyled with the screen's banner type and two banner colors. Any other kind
     * writes the Boolean argument into the target state.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConversationScreenView conversationScreenView = (ConversationScreenView) this.target;
                pum rendering = (pum) obj;
                int i = ConversationScreenView.t;
                Intrinsics.checkNotNullParameter(rendering, "waitTimeBannerRendering");
                pum.a builder = new pum.a();
                builder.a = rendering.a;
                Intrinsics.checkNotNullParameter(builder.a, "state");
                f96 bannerStyle = conversationScreenView.a_6.y;
                zendesk.ui.android.conversation.waittimebanner.d type = bannerStyle.z;
                cpd bannerColors = bannerStyle.a_6;
                int i2 = bannerColors.j;
                int i3 = bannerColors.s;
                Intrinsics.checkNotNullParameter(type, "type");
                builder.a = new zendesk.ui.android.conversation.waittimebanner.c(type, i2, i3);
                return new pum(builder);
            default:
                d3e state = (d3e) this.target;
                Boolean it = (Boolean) obj;
                it.booleanValue();
                state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
