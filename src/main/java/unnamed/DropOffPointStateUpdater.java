/*
 * Toggles the opening-hours section of one drop-off point in the view model's list. invoke
 * receives the point's index and its current model, and flips the work-hour visibility. It takes
 * the matching label from the view model's config and logs an analytics event only when the
 * section is being opened. It then rebuilds the point list and writes a copied UI state back
 * through setState.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
        final DropOffPointConfig config = $tmp0.getDropOffPointConfig();
        // Current visibility; b is the new value. For example, visible=false gives b=true and the
        // expanded label, while visible=true gives b=false and the collapsed label.
        final boolean expanded = orderDropOffPointModel.getWorkHourVisible();
        final boolean b = !expanded;
        final String s = !expanded ? config.getExpandedLabel() : config.getCollapsedLabel();
        // Only opening the hours is tracked; closing sends no event. The event carries the product
        // id and a drop_off_points_map screen entity.
        if (!expanded) {
            final CarrierSelectTracker tracker = $tmp0.getAnalyticsTracker();
            final String productId = String.valueOf($tmp0.getProductId());
            // Throws NullPointerException if the view model returned no tracker.
            tracker.getClass();
            Intrinsics.checkNotNullParameter(productId, "productId");
            final ArrayList list = new ArrayList<>();
            list.add(new ProductDetailsEntity(productId, null, null, null, null, null, null, null, null, null, null, null));
            list.add(new ScreenEntity("drop_off_points_map", "timeline", "drop_off_points_map", null, null, null));
            final StructuredEvent trackingEvent = new StructuredEvent("drop_off_points_map", "show_opening_hours", null, null, null, list);
            tracker.getAnalytics().track(trackingEvent, MapsKt.emptyMap());
        }
        final DropOffLocationUiState state = $tmp0.getState();
        final Iterable points = $tmp0.getState().getDropOffPoints();
        // Presized to the list's size when it is a Collection, otherwise to 10.
        final ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        int index = 0;
        for (final Object item : points) {
            final int next = index + 1;
            // Guards against the int index wrapping negative on a list longer than
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OrderDropOffPointModel point = (OrderDropOffPointModel) item;
            // Only the point at the passed index is copied with the new visibility and label. For
            // example, with index 2 in a list of four, points 0, 1 and 3 are kept as they are. An
            // index outside the list changes nothing.
            if (index == intValue) {
                point = point.copy(point.getName(), point.getAddress(), point.getCarrier(), point.getLocalizedOpeningTime(), point.getDistance(), point.getLocation(), point.getSelected(), b, s, point.isLastItem());
            }
            updated.add(point);
            index = next;
        }
        // All other state fields are carried over and the list is made immutable. The flag after
        // the list is recomputed from the current list being non-empty; it is read before
        // setState, but the list has the same size either way.
        $tmp0.setState(state.copy(state.getDropOffPointSearchHintText(), state.getSearchText(), state.getGetDropOffPointsErrorMessageText(), state.getRetryText(),
                state.getNoDropOffPointFoundText(), state.getGetDropOffPointError(), state.isNoDropOffPointFound(), state.getPositionPin(), ExtensionsKt.toImmutableList(updated),
                !$tmp0.getState().getDropOffPoints().isEmpty(), state.getAddressSuggestions(), state.getHasItemSelected(), state.getSelectedDropOffPointLocation(),
                state.getScrollToTopState(), state.isProgressBarVisible(), state.isShimmering()));
        return Unit.INSTANCE;
    }
}
