/*
 * Tree node holding a navigation destination and a title. A visitor renders it through renderNode,
 * and describe prints both fields, with a null field printed as null.
 */
package unnamed;

public final class NavigationAction extends TreeNode2 {

    public String destination;
    public String title;

    public NavigationAction() {}

    @Override
    public final void accept(NodeVisitor renderer) {
        renderer.renderNode(this);
    }

    @Override
    public final String describe() {
        return "destination=" + destination + ", title=" + title;
    }

    public NavigationAction(int i) {}
}
