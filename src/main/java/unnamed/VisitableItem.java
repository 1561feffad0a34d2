/*
 * A markdown block node with optional text and a nullable number; accept hands this node to the
 * renderer's renderNode.
 */
package unnamed;

public final class VisitableItem extends BlockContainerNode {
   public String text;
   public Integer number;

   @Override
   public final void accept(MarkdownNodeRenderer renderer) {
      renderer.renderNode(this);
   }
}
