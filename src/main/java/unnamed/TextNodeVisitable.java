/*
 * Tree node holding plain text; when visited, it passes itself to the renderer's renderNode.
 */
package unnamed;

public final class TextNodeVisitable extends TreeNode2 {
    public String text;

    @Override
    public final void accept(MarkdownNodeRenderer markdownNodeRenderer) {
        markdownNodeRenderer.renderNode(this);
    }
}
