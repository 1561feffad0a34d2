/*
 * A markdown link node holding a destination and a title; renderers reach it through accept, and
 * describe prints both fields.
 */
package unnamed;

public final class NavigationLinkItem extends TreeNode2 {

    /**
     * Leaves destination and title null until set.
     */
    public NavigationLinkItem() {
    }

    @Override
    public final void accept(MarkdownNodeRenderer renderer) {
        renderer.renderNode(this);
    }

    @Override
    public final String describe() {
        return DescriptionFormatter.format("destination=", this.destination, ", title=", this.title);
    }

    public String title;
    public String destination;

    public NavigationLinkItem(String path, String label) {
        destination = path;
        title = label;
    }
}
