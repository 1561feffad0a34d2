/*
 * Maps an incoming conversation-extension state to a copy that carries this mapper's content
 * config plus colours and values read from the settings object. The fragment, settings and config
 * are fixed at construction, and the input state itself is never modified.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;

public final class BottomSheetStateMapper implements Function1 {
    public final ConversationExtensionBottomSheetFragment fragment;
    public final zendesk.messaging.android.internal.conversationscreen.conversationextension.d settings;
    public final ContentState config;


    public BottomSheetStateMapper(ConversationExtensionBottomSheetFragment fragment,
            zendesk.messaging.android.internal.conversationscreen.conversationextension.d settings, ContentState conversationExtensionConfig) {
        this.fragment = fragment;
        this.settings = settings;
        this.config = conversationExtensionConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationExtensionState conversationExtensionState = (ConversationExtensionState) obj;
        Intrinsics.checkNotNullParameter(conversationExtensionState, "it");
        // The fragment's featureFlagManager must be initialised before the first mapping, or this
        // throws UninitializedPropertyAccessException.
        if (this.fragment.featureFlagManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagManager");
            throw null;
        }
        zendesk.messaging.android.internal.conversationscreen.conversationextension.d st = this.settings;
        int iconColor = st.b().j;
        int backgroundColor = st.b().k;
        ContentState context = this.config;
        // Under Kotlin's copy$default convention, each set bit in the final mask keeps that
        // argument slot's value from the input state. Here 256 is bit 8, so the ninth argument
        // after the source state is ignored. The j and i values are each passed in two slots.
        ConversationExtensionState conversationExtensionState2 = ConversationExtensionState.copy$default(conversationExtensionState, context, iconColor, backgroundColor, st.b().i,
                st.b().j, st.b().m, st.b().a,
                st.b().i, st.d(), st.e(), false, 256);

        return conversationExtensionState2;
    }
}
