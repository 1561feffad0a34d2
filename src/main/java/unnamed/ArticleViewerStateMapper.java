/*
 * Builds a new article-viewer rendering from an incoming one, filled with this instance's captured
 * state and fragment handlers. It takes a builder from the incoming rendering, replaces the
 * builder's f value with one built by s71.a from style numbers in the state, the FAILED content
 * status and a flag for whether the state's d collection holds anything, then sets three of the
 * fragment's handler fields on the builder before building the result. The fragment and state are
 * fixed at construction, so every call reads their current handler and style fields.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;

public final class ArticleViewerStateMapper implements Function1 {
    public final GuideArticleViewerBottomSheetFragment fragment;
    public final zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.e.a state;

    public ArticleViewerStateMapper(GuideArticleViewerBottomSheetFragment guideArticleViewerBottomSheetFragment, zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.e.a state) {
        this.fragment = guideArticleViewerBottomSheetFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        r71 rendering = (r71) obj;
        Intrinsics.checkNotNullParameter(rendering, "articleViewerRendering");
        r71.a builder = rendering.a();
        s71 current = builder.f;
        Intrinsics.checkNotNullParameter(current, "it");
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2 failed = zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2.FAILED;
        zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.e.a state = this.state;
        // hasItems is true only when the state's d collection has at least one element; it goes
        // into the rebuilt value as one of its flags.
        boolean hasItems = !((Collection) state.d).isEmpty();
        cpd style = state.f;
        int j = style.j;
        int k = style.k;
        int i = style.i;
        // style.j is passed in three argument slots and style.i in two, so changing either field
        // moves several values of the rebuilt object at once.
        builder.f = s71.a(current, null, failed, j, k, i, j, style.m, style.a, hasItems, null, j, i, 25601);
        GuideArticleViewerBottomSheetFragment guideArticleViewerBottomSheetFragment = this.fragment;
        ama menuItemClicked = guideArticleViewerBottomSheetFragment.x;
        // Each handler is null-checked before it is stored, so a fragment whose handler field is
        // still null makes this call throw instead of returning a rendering.
        Intrinsics.checkNotNullParameter(menuItemClicked, "onMenuItemClicked");
        builder.b = menuItemClicked;
        bma overrideUrl = guideArticleViewerBottomSheetFragment.y;
        Intrinsics.checkNotNullParameter(overrideUrl, "shouldOverrideUrl");
        builder.c = overrideUrl;
        yla retryClicked = guideArticleViewerBottomSheetFragment.v;
        Intrinsics.checkNotNullParameter(retryClicked, "onRetryButtonClicked");
        builder.d = retryClicked;
        return new r71(builder);
    }
}
