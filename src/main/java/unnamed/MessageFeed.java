/*
 * Contract for a feed of FeedItem entries that exposes readiness, a selected BlockNode, membership
 * checks, reset, and setters for its listener, filter and callback.
 */
package unnamed;

import java.util.List;

public interface MessageFeed {
    FeedHolder createHolder(DocumentParser documentParser);

    BlockNode getSelection();

    boolean isReady();

    void setCallback(TransformInput transformInput);

    void setFilter(SpannedSlice spannedSlice);

    void setListener(FeedListener feedListener);

    boolean contains(BlockNode blockNode);

    void reset();

    List<FeedItem<?>> getItems();

    boolean isEnabled();
}
