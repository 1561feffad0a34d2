/*
 * Base MessageFeed whose callback, filter and reset calls do nothing and whose item list is always
 * empty. isEnabled, contains and isReady answer from the runtime subclass. setListener appends to
 * the items list of the node from getNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractNode implements MessageFeed {
    @Override
    public boolean isEnabled() {
        return this instanceof ContainerNode;
    }

    @Override
    public void setCallback(TransformInput callback) {
    }

    @Override
    public void setFilter(SpannedSlice filter) {
    }

    @Override
    public List<FeedItem<?>> getItems() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public boolean isReady() {
        return this instanceof ReadyNode;
    }

    @Override
    public void setListener(NodeListener listener) {
        TreeNode2 receiver = this.getNode();
        // The list is created on the first listener, so a node that never gets one keeps items
        // null.
        if (receiver.items == null) {
            receiver.items = new ArrayList<>();
        }
        receiver.items.add(listener);
    }

    @Override
    public boolean contains(VisitableNode child) {
        return this instanceof ContainerNode;
    }

    @Override
    public void reset() {
    }
}
