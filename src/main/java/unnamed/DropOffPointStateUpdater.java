package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the drop-off point at the given index and replaces the state with a rebuilt list. The
 * clicked point gets the flipped expansion flag and the matching label.
 */
public final class DropOffPointStateUpdater implements Function2 {
    public final DropOffLocationViewModel $tmp0;

    public DropOffPointStateUpdater(final DropOffLocationViewModel $tmp0) {
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = (Integer) o;
        final OrderDropOffPointModel orderDropOffPointModel = (OrderDropOffPointModel) o2;
        Intrinsics.checkNotNullParameter(orderDropOffPointModel, "dropOffPointModel");
        final DropOffLocationViewModel $tmp0 = this.$tmp0;
        final DropOffPointConfig config = $tmp0.dropOffPointConfig;
        final boolean expanded = orderDropOffPointModel.isExpanded;
        final boolean b = !expanded;
        // The label follows the new state: a collapsed point that opens gets the expanded label.
        final String s = !expanded ? config.getExpandedLabel() : config.getCollapsedLabel();
        // Tracking fires only when a point opens, never when it closes.
        if (!expanded) {
            final DropOffTracker tracker = $tmp0.tracker;
            final String productId = String.valueOf($tmp0.productId);
            tracker.getClass();
            Intrinsics.checkNotNullParameter(productId, "productId");
            final ArrayList list = new ArrayList<>();
            list.add(new ProductTrackingInfo(productId, null, null, null, null, null, null, null, null, null, null, 4094));
            list.add(new ScreenTrackingInfo("drop_off_points_map", "timeline", "drop_off_points_map", 56));
            final StructuredEvent trackingEvent = new StructuredEvent("drop_off_points_map", "show_opening_hours", null, null, null, list);
            tracker.analytics.track(trackingEvent);
        }
        final DropOffState state = $tmp0.getState();
        final Iterable points = $tmp0.getState().dropOffPoints;
        // Capacity is the source size, or 10 when the source is not a collection.
        final ArrayList updated = new ArrayList<>(IterableSizes.collectionSizeOrDefault(points, 10));
        int index = 0;
        for (final Object item : points) {
            final int next = index + 1;
            // Past Int.MAX_VALUE items, the index would go negative. Throwing stops it from
            // wrapping around.
            if (index < 0) {
                ListIndexes.throwIndexOverflow();
                throw null;
            }
            OrderDropOffPointModel point = (OrderDropOffPointModel) item;
            // An index outside the list changes no point, but the state is still replaced.
            if (index == intValue) {
                point = OrderDropOffPointModel.copy$default(point, false, b, s, 639);
            }
            updated.add(point);
            index = next;
        }
        // The non-empty flag is recomputed from the current list. The other kept fields come from
        // the state read before the loop.
        $tmp0.setState(DropOffState.copy$default(state, null, null, false, false, null, CollectionWrapperKt.wrapCollection(updated), !$tmp0.getState().dropOffPoints.isEmpty(), null, false, null, false, false, false, 64767));
        return Unit.INSTANCE;
    }
}
