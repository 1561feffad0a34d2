/*
 * Semantics callback chosen by classId: case 0 writes a range value into a semantics receiver, and
 * any other value only checks its argument.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class PropertyInitFunction implements Function1 {
    public final int classId;

    public PropertyInitFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ValuePair rangePair = new ValuePair(new DefaultValueAction(1), new DefaultValueAction(1));
                KProperty<Object>[] properties = EventHelper.properties;
                AccessibilityKey accessibilityKey = SemanticsKeys.rangeKey;
                KProperty<Object> kProperty = EventHelper.properties[13];
                // Case 0 stores, under rangeKey, a ValuePair made of two DefaultValueAction(1)
                // objects.
                receiver.set(accessibilityKey, rangePair);
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
        }
    }
}
