package unnamed;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;

/**
 * Builds a new rendering from the incoming state, mapped through s36, and the fragment's
 * callbacks.
 */
public final class RenderingMapper implements k0a {
    public final ConversationExtensionBottomSheetFragment $fragment;
    public final zendesk.messaging.android.internal.conversationscreen.conversationextension.d $conversationExtension;
    public final a46 $viewModel;

    public RenderingMapper(ConversationExtensionBottomSheetFragment fragment, zendesk.messaging.android.internal.conversationscreen.conversationextension.d conversationExtension, a46 viewModel) {
        this.$fragment = fragment;
        this.$conversationExtension = conversationExtension;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        h46 rendering = (h46) obj;
        qtb.h(rendering, "conversationExtensionRendering");
        h46.a builder = new h46.a();
        i46 state = rendering.i;
        // Only the state is taken from the incoming rendering. The mapped state then replaces it,
        // and every other field starts from a fresh builder.
        builder.i = state;
        s36 stateMapper = new s36(this.$fragment, this.$conversationExtension, this.$viewModel);
        builder.i = (i46) stateMapper.invoke(state);
        ConversationExtensionBottomSheetFragment conversationExtensionBottomSheetFragment = this.$fragment;
        qtb.h(conversationExtensionBottomSheetFragment.w, "onWebSdkUpdateTitle");
        builder.e = conversationExtensionBottomSheetFragment.w;
        qtb.h(conversationExtensionBottomSheetFragment.v, "onWebViewError");
        builder.d = conversationExtensionBottomSheetFragment.v;
        qtb.h(conversationExtensionBottomSheetFragment.x, "onWebSdkClose");
        builder.c = conversationExtensionBottomSheetFragment.x;
        // The close button and the web SDK close both use the same handler, x.
        qtb.h(conversationExtensionBottomSheetFragment.x, "onCloseButtonClicked");
        builder.b = conversationExtensionBottomSheetFragment.x;
        qtb.h(conversationExtensionBottomSheetFragment.u_2, "onRetryButtonClicked");
        builder.a = conversationExtensionBottomSheetFragment.u_2;
        qtb.h(conversationExtensionBottomSheetFragment.z, "onUrlUpdated");
        builder.f = conversationExtensionBottomSheetFragment.z;
        qtb.h(conversationExtensionBottomSheetFragment.A, "onPageLoadingComplete");
        builder.g = conversationExtensionBottomSheetFragment.A;
        qtb.h(conversationExtensionBottomSheetFragment.y, "onBackButtonClicked");
        builder.h = conversationExtensionBottomSheetFragment.y;
        // The incoming rendering is left unchanged; a new h46 is returned.
        return new h46(builder);
    }
}
