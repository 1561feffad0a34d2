/*
 * Effect lambda that, when run, adds child to parent's children and returns a ChildRemoval built
 * from the same parent and child pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildRegistrationEffect implements Function1 {
    public final TreeNode parent;
    public final TreeNode child;

    public ChildRegistrationEffect(TreeNode parent, TreeNode child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is only cast to o28; a value of another type throws ClassCastException.
        o28 scope = (o28) o;
        TreeNode parent = this.parent;
        o5k children = parent.children;
        TreeNode child = this.child;
        children.add(child);
        return new ChildRemoval(parent, child);
    }
}
