/*
 * Renders, as a composable body, the map markers for a delivery order. When the showMarkers flag
 * is true, it draws one marker at the optional position with a bitmap rendered from a drawable
 * resource, then one MarkerContent per drop-off point in markers. Each drop-off marker takes its
 * look from the point's selected flag, its bitmap from icons by the point's carrier id, and a
 * click callback built from the point's index and onMarkerClick. The scope and cameraPositionState
 * are passed unchanged to every MarkerContent call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

/**
 * Compose invokes this with the Composer and a changed-flags int; the constructor values are
 * captured once and read again on each recomposition.
 */
public final class MapMarkers implements Function2 {
    public final uwf position;
    public final ItemList markers;
    public final d3e showMarkers;
    public final List icons;
    public final CoroutineScope scope;
    public final CameraPositionState cameraPositionState;
    public final Function1 onMarkerClick;

    public MapMarkers(uwf position, ItemList itemList, d3e showMarkers, List list, CoroutineScope coroutineScope, CameraPositionState cameraPositionState, Function1 onMarkerClick) {
        this.position = position;
        this.markers = itemList;
        this.showMarkers = showMarkers;
        this.icons = list;
        this.scope = coroutineScope;
        this.cameraPositionState = cameraPositionState;
        this.onMarkerClick = onMarkerClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapDescriptor fromBitmap;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the flags say nothing changed and skipping is
        // allowed; in that case skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Both branches open one replace group, which the single endReplaceGroup after the
            // if/else closes, so each path must start exactly one.
            if (((Boolean) this.showMarkers.getValue()).booleanValue()) {
                composer.startReplaceGroup(21157536);
                uwf position = this.position;
                // A null position still opens and closes an empty group, so the group structure
                // matches whether or not the center marker is drawn.
                if (position == null) {
                    composer.startReplaceGroup(21139617);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(21139618);
                    // The a and b values of position are read as Numbers and widened to double
                    // latitude and longitude.
                    LatLng latLng = new LatLng(((Number) position.a).doubleValue(), ((Number) position.b).doubleValue());
                    Drawable drawable = s16.getDrawable((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4), R.drawable.ic_load_center_marker);
                    // A missing drawable leaves the icon null; otherwise its bounds are set to its
                    // intrinsic size and it is drawn into an ARGB_8888 bitmap of that same size,
                    // which is then wrapped as a descriptor.
                    if (drawable == null) {
                        fromBitmap = null;
                    } else {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        drawable.draw(new Canvas(createBitmap));
                        fromBitmap = BitmapDescriptorFactory.fromBitmap(createBitmap);
                    }
                    MarkerState.Companion companion = MarkerState.e;
                    companion.getClass();
                    // Only the marker state and the icon are supplied; the other arguments are
                    // passed as null, zero or false.
                    MarkerKt.a(new MarkerState(latLng), null, 0.0f, 0L, fromBitmap, 0L, false, null, null, null, null, composer, 0);
                    composer.endReplaceGroup();
                }
                Iterator it = this.markers.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // The zero-based index i is what the click callback receives; a negative
                    // value, reachable only after int overflow, ends the loop by throwing.
                    int i2 = i + 1;
                    if (i < 0) {
                        kd5.n();
                        throw null;
                    }
                    OrderDropOffPointModel orderDropOffPointModel = (OrderDropOffPointModel) next;
                    OrderDropOffLocation orderDropOffLocation = orderDropOffPointModel.location;
                    // The marker is placed 0.0002 degrees south of the stored location, so
                    // latitude 48.8566 becomes 48.8564; longitude is unchanged.
                    LatLng latLng2 = new LatLng(orderDropOffLocation.latitude - 2.0E-4d, orderDropOffLocation.longitude);
                    CameraPositionState.Companion companion2 = CameraPositionState.h;
                    MarkerState.Companion companion3 = MarkerState.e;
                    companion3.getClass();
                    MarkerState markerState = new MarkerState(latLng2);
                    boolean z = orderDropOffPointModel.selected;
                    // Selected points get the selected drawable and
                    // AlignmentConstants.selectedValue, and every other point gets the default
                    // drawable and defaultValue.
                    int i3 = z ? R.drawable.selected_dropoff_marker : R.drawable.dropoff_marker;
                    float f = z ? AlignmentConstants.selectedValue : AlignmentConstants.defaultValue;
                    // Icon whose key matches the carrier of this drop-off point
                    List iterable = this.icons;
                    Iterator it2 = iterable.iterator();
                    // The search stops at the first match; with no match or an empty icons list,
                    // obj2 ends as null and no carrier bitmap is passed.
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        if (Intrinsics.areEqual(((uwf) obj2).a, orderDropOffPointModel.carrier.id)) {
                            break;
                        }
                    }
                    uwf icon = (uwf) obj2;
                    Function1 onClick = this.onMarkerClick;
                    // The non-short-circuit | makes both changed checks run every time, so the
                    // callback is rebuilt only when onClick or the index changes and the
                    // remembered one is reused otherwise.
                    boolean M = composer.changed(onClick) | composer.changed(i);
                    Object w = composer.rememberedValue();
                    if (M || w == Composer.Companion.getEmpty()) {
                        w = new IntegerCallback(i, onClick);
                        composer.updateRememberedValue(w);
                    }
                    // icon.b is cast to Bitmap only when a matching icon was found.
                    MapMarkerKt.MarkerContent(z, latLng2, i3, f, icon == null ? null : (Bitmap) icon.b, this.scope, this.cameraPositionState, markerState, null, (Function0) w, composer, 0);
                    i = i2;
                }
            } else {
                composer.startReplaceGroup(22953645);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
