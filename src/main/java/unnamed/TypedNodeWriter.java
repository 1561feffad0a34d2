/*
 * Renders a node without surrounding line breaks when it sits inside a tight block container, and
 * otherwise as a separate block.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TypedNodeWriter implements Encoder2<TransitionVisitor> {
   @Override
   public final void writeNode(@NonNull NodeVisitor visitor, @NonNull TransitionVisitor node) {
      boolean tight;
      TreeNode2 parent = (BlockNode) node.parent;
      BlockNode grandParent;
      // Tightness comes from the grandparent, not the parent. A missing parent or a grandparent
      // that isn't a BlockContainerNode counts as loose.
      if (parent != null && (grandParent = (BlockNode) parent.parent) instanceof BlockContainerNode) {
         tight = ((BlockContainerNode) grandParent).tight;
      } else {
         tight = false;
      }

      if(!tight) {
         visitor.ensureLineBreak();
      }

      // The start offset is captured before the children render, so the span covers exactly their
      // output.
      int start = visitor.length();
      visitor.renderChildren(node);
      ContainerTags.TIGHT.set(visitor.linkResolver, tight);
      visitor.renderSpan(node, start);
      if(!tight) {
         visitor.renderBlock(node);
      }

   }
}
