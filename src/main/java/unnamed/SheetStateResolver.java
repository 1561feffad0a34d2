/*
 * Computes a bottom sheet's drag anchors from its measured height and the layout's maximum height.
 * It then chooses the position the sheet should settle on, given its current drag state. It reads
 * the controller's skipPartiallyExpanded flag and current draggable value, and returns the anchors
 * and the chosen position together as a pair.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the sheet's anchors from its measured size and the available height, and picks the
 * target position matching the current one.
 */
public final class SheetStateResolver implements Function2 {

    public SheetStateResolver(SheetController owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(
            Object sheetSizeObj,
            Object constraintsObj) {
        PackedSize sheetSize = (PackedSize) sheetSizeObj;
        float containerHeight = LayoutConstraints.maxHeight(
                ((LayoutConstraints) constraintsObj).value);

        FloatValueMap props = new FloatValueMap();
        props.putValue(SheetPosition.Hidden, containerHeight);
        // The sheet height is the low 32 bits of the packed size. With a container of 800 and a
        // sheet of 600, the anchors are Hidden 800, PartiallyExpanded 400 and Expanded 200. A
        // sheet of 300 gets no partial anchor, giving Hidden 800 and Expanded 500.
        if (((int) (sheetSize.packed & 0xffffffffL))
                > containerHeight / 2 && !owner.skipPartiallyExpanded) {
            props.putValue(SheetPosition.PartiallyExpanded,
                    containerHeight / 2f);
        }
        // A zero height adds no Expanded anchor, leaving only Hidden. A sheet taller than the
        // container is clamped to an Expanded offset of 0.
        if (((int) (sheetSize.packed & 0xffffffffL)) != 0) {
            props.putValue(SheetPosition.Expanded, Math.max(0f,
                    containerHeight - ((int) (sheetSize.packed & 0xffffffffL))));
        }
        Unit _unit = Unit.INSTANCE;

        final Map map = props.values;
        SheetAnchors anchors =
                new SheetAnchors(map);

        SheetPosition key = (SheetPosition) owner.draggableState.currentValue.getValue();
        SheetPosition result;
        // The current position is kept if it has an anchor. Otherwise PartiallyExpanded falls back
        // to Expanded and then Hidden, and Expanded falls back to Hidden, which is always present.
        switch (key) {
            case Hidden: {
                result = SheetPosition.Hidden;
                break;
            }
            case PartiallyExpanded: {
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                if (map.containsKey(partial)) { result = SheetPosition.PartiallyExpanded; break; }
                SheetPosition expanded = SheetPosition.Expanded;
                if (map.containsKey(expanded)) { result = SheetPosition.Expanded; break; }
                result = SheetPosition.Hidden;
                break;
            }
            case Expanded: {
                SheetPosition expanded = SheetPosition.Expanded;
                if (map.containsKey(expanded)) { result = SheetPosition.Expanded; break; }
                result = SheetPosition.Hidden;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        return new PairValue(anchors, result);
    }

    public final SheetController owner;
}
