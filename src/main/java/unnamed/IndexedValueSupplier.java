/*
 * Defers a lookup into the text layout of a SelectionInfo. Each invocation reads lines.valueAt at
 * the stored index, so it returns what holds at call time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedValueSupplier implements Function0 {
    public final SelectionInfo repository;
    public final int index;

    public IndexedValueSupplier(SelectionInfo repository, int index)
    {
        this.repository = repository;
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        SelectionInfo selection = this.repository;
        int index = this.index;
        return selection.textLayout.lines.valueAt(index);
    }
}
