/*
 * Implements a one-argument function body that is picked by kind and uses target and extra. Kind 0
 * inspects a table over the given SqlConnection. Kind 1 emits a stored ChatEvent2 into a
 * MutableInteractionSource when called with a Throwable. Other kinds turn a grid line index into a
 * list of pairs, one per item on that line. Each pair holds the item index and the Constraints
 * measured from that item's start column and span width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class MappingLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TableInspector inspector = (TableInspector) this.target;
                String tablename = (String) this.extra;
                return inspector.inspect((SqlConnection) obj, tablename);
            case 1:
                MutableInteractionSource event = (MutableInteractionSource) this.target;
                ChatEvent2 chatEvent = (ChatEvent2) this.extra;
                Throwable it = (Throwable) obj;
                event.tryEmit(chatEvent);
                return Unit.INSTANCE;
            default:
                GridSpanProvider state = (GridSpanProvider) this.target;
                ColumnLayout layout = (MeasuredColumnLayout) this.extra;
                // The argument is a line index for GridSpanProvider, not an item index.
                int intValue = ((Integer) obj).intValue();
                GridSpanProvider.LineConfiguration itemRange = state.getLineConfiguration(intValue);
                int i = itemRange.firstItemIndex;
                List<GridItemSpan> spans = itemRange.spans;
                ArrayList arrayList = new ArrayList<>(spans.size());
                int size = spans.size();
                int start = 0;
                for (int index = 0; index < size; index++) {
                    // Each span's packedValue is cast to int and used as the item's column width.
                    int span = (int) spans.get(index).packedValue;
                    Integer itemIndex = i;
                    // Item indexes count up from firstItemIndex while start adds up the spans. For
                    // example, spans 1 and 2 from item 5 give (5, measureWidth(0, 1)) and (6,
                    // measureWidth(1, 2)).
                    arrayList.add(new PairValue(itemIndex, new Constraints(layout.measureWidth(start, span))));
                    i++;
                    start += span;
                }
                return arrayList;
        }
    }

    public MappingLambda(int value, Object obj, Object obj2) {
        this.kind = value;
        this.target = obj;
        this.extra = obj2;
    }
}
