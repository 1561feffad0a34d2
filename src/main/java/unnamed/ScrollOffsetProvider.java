package unnamed;

public final class ScrollOffsetProvider implements ThunkCallback {
    public final LazyLayoutSemanticsNode node;

    public ScrollOffsetProvider(LazyLayoutSemanticsNode lazyLayoutSemanticsNode) {
        this.node = lazyLayoutSemanticsNode;
    }

    @Override
    public final Object invoke() {
        LazyLayoutSemanticsNode lazyLayoutSemanticsNode = this.node;
        return (float) (lazyLayoutSemanticsNode.state.getMaxOffset() - lazyLayoutSemanticsNode.state.getMinOffset());
    }
}
