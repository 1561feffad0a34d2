/*
 * Listener interface with callbacks for a node value change and a node move.
 */
package unnamed;

import java.util.ArrayList;

public interface TreeNodeListener {
    void onNodeChanged(ValueCallback2 valueCallback2, Object obj);

    void onNodeMoved(TreeNode nodeQuad, int i, ArrayList arrayList, TreeNode nodeQuad2);
}
