/*
 * Draw callback that first draws the node's own content through drawContent, then passes the same
 * scope, the item's value and the captured background to j78.f0 with fixed extra arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionContentRenderer implements Function1 {
    public final SectionItemModel item;
    public final ColorFilter2 background;

    public SectionContentRenderer(SectionItemModel item, ColorFilter2 background) {
        this.item = item;
        this.background = background;
    }

    @Override
    public final Object invoke(Object o) {
        ViewCallback drawWithContent = (ViewCallback) o;
        drawWithContent.drawContent();
        j78.f0(drawWithContent, this.item.value, this.background, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
