/*
 * Turns an article viewer state into its loaded form. The fragment and article data are captured
 * at construction. invoke builds article content from the parsed URI, fields f and g and the
 * fragment's base URL. It then copies the incoming state with that content, a SUCCESS status, the
 * padding values, a readiness flag and field h.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;

public final class ArticleViewerMapper implements Function1 {
    /**
     * Captured once, so every invoke reads this same article data instance.
     */
    public final zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.e.d articleData;
    public final GuideArticleViewerBottomSheetFragment fragment;

    public ArticleViewerMapper(GuideArticleViewerBottomSheetFragment fragment, zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.e.d articleData) {
        this.articleData = articleData;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        ArticleViewerState it = (ArticleViewerState) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2 state = zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2.SUCCESS;
        zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.e.d data = this.articleData;
        // Readiness is true only when collection d holds at least one element; an empty collection
        // gives false.
        boolean isReady = !((Collection) data.d).isEmpty();
        Uri uri = Uri.parse(data.e);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        String baseUrl = this.fragment.r;
        // The fragment's base URL must be set before this runs. If it is still null, an
        // uninitialized-property exception is thrown and no content is built.
        if (baseUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
            throw null;
        }
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.a articleContent = new zendesk.ui.android.conversation.articleviewer.articlecontent.b.a(uri, data.f, data.g, baseUrl);
        ItemPadding articleViewerContentPadding = data.i;
        // In the copy below, start fills three slots and top fills two, while end, bottom and
        // horizontal each appear once.
        int start = articleViewerContentPadding.start;
        int end = articleViewerContentPadding.end;
        int top = articleViewerContentPadding.top;
        return ArticleViewerState.copy(it, articleContent, state, start, end, top, start, articleViewerContentPadding.bottom, articleViewerContentPadding.horizontal, isReady, data.h, start, top, 24576);
    }
}
