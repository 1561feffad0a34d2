/*
 * Supplies a lazy layout's scroll range as a Float, the state's max offset minus its min offset;
 * for example, 1200 minus 0 gives 1200f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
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
