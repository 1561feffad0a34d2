/*
 * Click action for an annotated text link that reads the span's item as a link value. For a URL
 * link it calls the link's own listener if there is one, and otherwise opens the URL through the
 * opener. For a clickable link it calls its listener if there is one. Any other link value type
 * does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultDispatcher implements Function0 {

    public final AnnotatedText.Span resultHolder;

    public final UriOpener listener;

    public ResultDispatcher(LinkScope scope, AnnotatedText.Span resultHolder, UriOpener listener) {
        this.resultHolder = resultHolder;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        UriOpener listener = this.listener;
        LinkAnnotatedValue linkValue = (LinkAnnotatedValue) resultHolder.item;
        if (linkValue instanceof LinkAnnotatedValue.UrlLink) {
            LinkListener linkListener = ((LinkAnnotatedValue.UrlLink) linkValue).listener;
            // A link-level listener takes precedence, so the URL is never opened while one is set.
            if (linkListener != null) {
                linkListener.onLinkClicked(linkValue);
            } else {
                try {
                    // Only IllegalArgumentException is caught; any other exception from open still
                    // reaches the caller.
                    listener.open(((LinkAnnotatedValue.UrlLink) linkValue).url);
                } catch (IllegalArgumentException ignore) {
                    // a URI that cannot be opened is ignored
                }
            }
        } else if (linkValue instanceof LinkAnnotatedValue.ClickableLink) {
            // Clickable links have no URL to fall back on, so without a listener the click is
            // dropped.
            LinkListener linkListener2 = ((LinkAnnotatedValue.ClickableLink) linkValue).listener;
            if (linkListener2 != null) {
                linkListener2.onLinkClicked(linkValue);
            }
        }
        return Unit.INSTANCE;
    }
}
