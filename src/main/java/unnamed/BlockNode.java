/*
 * Tree node that only accepts another block node as its parent, so getParent can safely cast the
 * stored parent back to BlockNode.
 */
package unnamed;

public abstract class BlockNode extends TreeNode2 {
    @Override // unnamed.TreeNode2
    public final TreeNode2 getParent() {
        return (BlockNode) this.parent;
    }

    @Override // unnamed.TreeNode2
    public final void setParent(TreeNode2 treeNode) {
        // A null argument also fails instanceof, so a null parent is rejected here as well.
        if (treeNode instanceof BlockNode) {
            this.parent = treeNode;
            return;
        }
        throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
    }
}
