/*
 * Rebuilds an article viewer rendering for the guide article bottom sheet. The content part is
 * copied into a loading state, with colors from the stored state and a flag for whether its
 * collection has items. The fragment's menu click handler and URL override handler are then
 * attached, and a fresh ArticleHeaderViewConfig is built from the builder.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;

public final class GuideArticleRenderingUpdater implements Function1 {
    public final GuideArticleViewerBottomSheetFragment fragment;
    public final zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.e.c state;

    public GuideArticleRenderingUpdater(GuideArticleViewerBottomSheetFragment guideArticleViewerBottomSheetFragment,
            zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.e.c state) {
        this.fragment = guideArticleViewerBottomSheetFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ArticleHeaderViewConfig articleViewerRendering = (ArticleHeaderViewConfig) obj;
        Intrinsics.checkNotNullParameter(articleViewerRendering, "articleViewerRendering");
        ArticleHeaderViewConfig.Builder builder = articleViewerRendering.toBuilder();
        ArticleContentRendering headerStyle = builder.content;
        Intrinsics.checkNotNullParameter(headerStyle, "it");
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2 loadingState = zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2.LOADING;
        // The xor with true inverts isEmpty, so hasItems is true for one or more entries and false
        // for none.
        boolean hasItems = true ^ ((Collection) this.state.d).isEmpty();
        ThemeColors colors = this.state.f;
        int i = colors.primaryColor;
        int i2 = colors.onPrimaryColor;
        int i3 = colors.backgroundColor;
        // The primary color is passed in three argument positions and the background color in two,
        // so those slots always share one value.
        builder.content = ArticleContentRendering.copy(headerStyle, null, loadingState, i, i2, i3, i, colors.onBackgroundColor, colors.accentColor, hasItems, null, i, i3, 25601);
        GuideArticleViewerBottomSheetFragment fragment = this.fragment;
        // Both handlers are read from the fragment at call time, so the rendering gets whichever
        // handler objects the fragment holds then; a null handler fails the checks below.
        MenuItemClickHandler onMenuItemClicked = fragment.x;
        Intrinsics.checkNotNullParameter(onMenuItemClicked, "onMenuItemClicked");
        builder.onMenuItemClicked = onMenuItemClicked;
        UrlOverrideCheck shouldOverrideUrl = fragment.y;
        Intrinsics.checkNotNullParameter(shouldOverrideUrl, "shouldOverrideUrl");
        builder.shouldOverrideUrl = shouldOverrideUrl;
        return new ArticleHeaderViewConfig(builder);
    }
}
