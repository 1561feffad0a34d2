/*
 * Holds the article header's style, callbacks and feedback state as immutable values read once
 * from a mutable Builder. With the no-argument constructor, every callback does nothing and the
 * URL handler returns false.
 */
package unnamed

import zendesk.ui.android.conversation.articleviewer.articleheader.b

internal class ArticleHeaderViewConfig constructor(builder: Builder) {

    val headerStyle: ParamCheckLambda = builder.headerStyle
    val onArticleClick: (b.a) -> Unit = builder.onArticleClick
    val onUrlClick: (String) -> Boolean = builder.onUrlClick
    val onBackPressed: () -> Unit = builder.onBackPressed
    val onArticleLinkClick: (ArticleAttachmentItem) -> Unit = builder.onArticleLinkClick
    val onFeedbackChange: ArticleFeedbackState = builder.onFeedbackChange

    constructor() : this(Builder())

    /**
     * Copies only the style, URL handler and feedback state into the new Builder, so
     * onArticleClick, onBackPressed and onArticleLinkClick return to the Builder's no-op defaults.
     */
    fun toBuilder() = Builder().apply {
        headerStyle = this@ArticleHeaderViewConfig.headerStyle
        onUrlClick = this@ArticleHeaderViewConfig.onUrlClick
        onFeedbackChange = this@ArticleHeaderViewConfig.onFeedbackChange
    }

    class Builder {
        var headerStyle: ParamCheckLambda = ParamCheckLambda()
        var onArticleClick: (b.a) -> Unit = { }
        var onUrlClick: (String) -> Boolean = { false }
        var onBackPressed: () -> Unit = { }
        var onArticleLinkClick: (ArticleAttachmentItem) -> Unit = { }
        var onFeedbackChange: ArticleFeedbackState =
            ArticleFeedbackState(0)
    }
}
