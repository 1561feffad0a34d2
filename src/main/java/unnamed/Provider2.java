/*
 * Interface that supplies a TreeNode2 on each provide call.
 */
package unnamed;

public interface Provider2 {
    TreeNode2 provide();
}
