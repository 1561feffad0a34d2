/*
 * Renders a NavigationAction node by rendering its children. When a span factory is registered for
 * the type, it also covers the text the children produced with a span built from the node's
 * destination and the render props.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SpanRenderer implements Encoder2<NavigationAction> {
    @Override
    public final void encode(@NonNull MarkdownNodeRenderer markdownNodeRenderer, @NonNull TreeNode2 treeNode2) {
        SpanTextBuilder spanTextBuilder = markdownNodeRenderer.builder;
        NavigationAction navigationAction = (NavigationAction) treeNode2;
        MarkdownConfiguration configuration = markdownNodeRenderer.configuration;
        ResultResolver resultResolver = configuration.spanRegistry.factories.get(NavigationAction.class);
        // Without a registered factory, the node adds only its children's text and no span.
        if (resultResolver == null) {
            markdownNodeRenderer.renderChildren(navigationAction);
            return;
        }
        int length = markdownNodeRenderer.length();
        markdownNodeRenderer.renderChildren(navigationAction);
        if (length == markdownNodeRenderer.length()) {
            // Object replacement character keeps a place for the span when nothing was rendered
            spanTextBuilder.append((char) 65532);
        }
        // Whether the parent is a NavigationLinkItem is stored as the replacement-text-is-link
        // flag, and the size key is set to null.
        boolean z = navigationAction.parent instanceof NavigationLinkItem;
        configuration.destinationProcessor.getClass();
        RenderProps renderProps = markdownNodeRenderer.linkResolver;
        Codec.imageDestinationKey.set(renderProps, navigationAction.destination);
        Codec.imageReplacementTextIsLinkKey.set(renderProps, z);
        Codec.imageSizeKey.set(renderProps, null);
        Object span = resultResolver.resolve(configuration, renderProps);
        StringBuilder sb = spanTextBuilder.text;
        int length2 = sb.length();
        int length3 = sb.length();
        // Start is the length before the children were rendered and end is the length now, so 10
        // and 15 give a span over 10 to 15. The span is skipped when nothing follows start or when
        // start is negative.
        if (length2 <= length || length < 0 || length2 > length3) {
            return;
        }
        SpanTextBuilder.setSpans(spanTextBuilder, span, length, length2);
    }
}
