/*
 * Markdown text node; accept double-dispatches to the renderer's renderNode for this type.
 */
package unnamed;

public final class TextElement2 extends BlockContainerNode {
    public String text;

    @Override
    public final void accept(MarkdownNodeRenderer markdownNodeRenderer) {
        markdownNodeRenderer.renderNode(this);
    }
}
