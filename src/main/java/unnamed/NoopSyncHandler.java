/*
 * A parser leaf node that consumes nothing. It reports a result at the parser's current offset,
 * accepts every node, ignores reset and exposes its own accepting node.
 */
package unnamed;

public final class NoopSyncHandler extends AbstractNode {
    /**
     * Created once per instance and returned by every getNode call.
     */
    public final AcceptingNode stateStore = new AcceptingNode();
    @Override
    public ParseResult process(DocumentParser state) {
        return ParseResult.of(state.offset);
    }
    @Override
    public void reset(SpannedSlice s) { }
    @Override
    public boolean isLeaf() { return true; }
    @Override
    public BlockNode getNode() { return stateStore; }
    @Override
    public boolean accepts(BlockNode node) { return true; }
}
