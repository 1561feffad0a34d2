/*
 * Creates the map node for one Compose marker. It needs a map applier whose GoogleMap in applier.d
 * is present, builds MarkerOptions from the stored content description, alpha, anchors, icon and
 * visibility plus the position held in markerState.a, and adds the marker to that map. It then
 * wraps the marker with the parent, the state and the four click and info-window callbacks in a
 * MarkerNode. Dragging, flatness, rotation, z-index, snippet and title are fixed to false, zero or
 * null. A missing applier, a missing map and a null marker all end in the same
 * IllegalStateException.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MarkerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkerNodeFactory implements Function0 {
	public final MapApplier mapApplier;
	public final CompositionHost parent;
	public final MarkerState markerState;
	public final Function1 onClick;
	public final Function1 onInfoWindowClick;
	public final Function1 onInfoWindowClose;
	public final Function1 onInfoWindowLongClick;
	public final String contentDescription;
	public final float alpha;
	public final long anchor;
	public final BitmapDescriptor icon;
	public final long infoWindowAnchor;
	public final boolean visible;

	public MarkerNodeFactory(MapApplier mapApplier, CompositionHost parent, MarkerState markerState, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, String contentDescription, float alpha, long anchor, BitmapDescriptor icon, long infoWindowAnchor, boolean visible) {
		this.mapApplier = mapApplier;
		this.parent = parent;
		this.markerState = markerState;
		this.onClick = onClick;
		this.onInfoWindowClick = onInfoWindowClick;
		this.onInfoWindowClose = onInfoWindowClose;
		this.onInfoWindowLongClick = onInfoWindowLongClick;
		this.contentDescription = contentDescription;
		this.alpha = alpha;
		this.anchor = anchor;
		this.icon = icon;
		this.infoWindowAnchor = infoWindowAnchor;
		this.visible = visible;
	}

	@Override
	public final Object invoke() {

		MapApplier applier = mapApplier;
		if (applier != null) {
			GoogleMap map = applier.d;
			if (map != null) {
				MarkerOptions options = new MarkerOptions();

				options.contentDescription(contentDescription);
				options.alpha( alpha);

				// Offsets hold the x and y float bits in the high and low halves of a long.
				long anchorPacked = this.anchor;

				// Example: an anchor of 0x3F0000003F800000 holds 0.5f in its high 32 bits and 1.0f
				// in its low 32 bits, which places the anchor at the horizontal centre of the
				// icon's bottom edge.
				float anchorXFraction = Float.intBitsToFloat((int) (anchorPacked >> 32));
				float anchorYFraction = Float.intBitsToFloat((int) (anchorPacked & 0xffffffffL));

				options.anchor(anchorXFraction, anchorYFraction);

				options.draggable(false);
				options.flat(false);
				options.icon(this.icon);

				long infoOffsetPacked = this.infoWindowAnchor;
				// Same packing as the anchor, giving the info window's anchor point relative to
				// the icon.
				float infoWindowAnchorX = Float.intBitsToFloat((int) (infoOffsetPacked >> 32));
				float infoWindowAnchorY = Float.intBitsToFloat((int) (infoOffsetPacked & 0xffffffffL));
				options.infoWindowAnchor(infoWindowAnchorX, infoWindowAnchorY);
				options.position((LatLng) markerState.a.getValue());
				options.rotation(0f);
				options.snippet(null);
				options.title(null);
				options.visible(visible);
				options.zIndex(0f);

				// The result is checked because a null marker leaves nothing to wrap, and control
				// then falls to the throw below.
				Marker marker = map.addMarker( options);
				if (marker != null) {
					marker.setTag(null);

					return new MarkerNode(parent, marker, markerState, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick);
				}
			}
		}
		throw new IllegalStateException("Error adding marker");
	}
}
