/*
 * Emits the map markers as composable content and draws nothing until mapLoaded's value is true.
 * It then places an optional user-location marker made from a drawable, followed by one
 * PickupPointMarker for each pickup point that has a location. Each pickup marker gets an icon and
 * size based on whether the point is selected, a carrier logo looked up by carrier id in
 * carrierLogos, and a click callback remembered per index and point. Every branch opens and closes
 * its own replace group, so the group structure keeps the same shape between recompositions.
 */
package unnamed;

import kotlin.Pair;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class MapMarkersContent implements Function2 {
    /**
     * Latitude and longitude as a Pair of Numbers; null means no user-location marker is drawn.
     */
    public final Pair userLocation;
    public final ItemList pickupPoints;
    public final LazyHolder mapLoaded;
    /**
     * Pairs of carrier id and Bitmap, searched linearly for each pickup point.
     */
    public final List carrierLogos;
    public final CoroutineScope scope;
    public final CameraPositionState cameraPositionState;
    public final Function2 onMarkerClick;

    public MapMarkersContent(Pair userLocation, ItemList pickupPoints, LazyHolder mapLoaded, List carrierLogos, CoroutineScope scope, CameraPositionState cameraPositionState, Function2 onMarkerClick) {
        this.userLocation = userLocation;
        this.pickupPoints = pickupPoints;
        this.mapLoaded = mapLoaded;
        this.carrierLogos = carrierLogos;
        this.scope = scope;
        this.cameraPositionState = cameraPositionState;
        this.onMarkerClick = onMarkerClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // The body runs unless the low two flag bits equal 2 and the composer permits skipping.
        // When skipped, the composer jumps to the group end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if ((Boolean) this.mapLoaded.getValue()) {
                composer.startReplaceGroup(-425256912);
                Pair userLocation = this.userLocation;
                // The absent and present user-location branches use different group keys, so
                // switching between them replaces the group instead of reusing it.
                if (userLocation == null) {
                    composer.startReplaceGroup(-425279760);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-425279759);
                    LatLng latLng = new LatLng(((Number) userLocation.getFirst()).doubleValue(), ((Number) userLocation.getSecond()).doubleValue());
                    // createBitmap rejects non-positive sizes, so this path relies on the drawable
                    // reporting intrinsic dimensions. A null drawable leaves the marker icon null.
                    Drawable drawable = s16.getDrawable((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4), R.drawable.ic_map_marker_smiley);
                    BitmapDescriptor fromBitmap;
                    if (drawable == null) {
                        fromBitmap = null;
                    } else {
                        // render the drawable into a bitmap usable as marker icon
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        drawable.draw(new Canvas(bitmap));
                        fromBitmap = BitmapDescriptorFactory.fromBitmap(bitmap);
                    }
                    // A new MarkerState is built on each recomposition from the current
                    // coordinates.
                    MarkerKt.a(new MarkerState(latLng), null, 0.0f, 0L, fromBitmap, 0L, false, null, null, null, null, composer, 0);
                    composer.endReplaceGroup();
                }
                // i counts every pickup point, including those without a location, so the index
                // passed to the click callback is the point's position in the list.
                Iterator iterator = this.pickupPoints.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    // i turns negative only after int overflow, which aborts with an
                    // index-overflow error.
                    if (i < 0) {
                        CollectionsIndex.throwIndexOverflow();
                        throw null;
                    }
                    PickupPoint pickupPoint = (PickupPoint) next;
                    OrderPickupLocation3 orderPickupLocation3 = pickupPoint.location;
                    if (orderPickupLocation3 != null) {
                        composer.startReplaceGroup(-465563273);
                        // marker position is shifted slightly south of the pickup point
                        LatLng latLng2 = new LatLng(orderPickupLocation3.latitude - 0.0002d, orderPickupLocation3.longitude);
                        // 0.0002 degrees of latitude is about 22 m. This shifted LatLng is also
                        // the position handed to PickupPointMarker.
                        MarkerState markerState = new MarkerState(latLng2);
                        boolean z = pickupPoint.selected;
                        int iconRes = z ? R.drawable.ic_pickup_selected_icon : R.drawable.ic_pickup_not_selected_icon;
                        // A selected point gets the selected icon and Dp20. Others get the
                        // plain icon and Dp12.
                        float markerSize = z ? Dimens2.INSTANCE.getDp20() : Dimens2.INSTANCE.getDp12();
                        // Takes the first logo whose first passes Intrinsics.areEqual against the carrier id.
                        // With no match the bitmap is null. carrier must be non-null.
                        Iterator it = this.carrierLogos.iterator();
                        Object logo;
                        do {
                            if (!it.hasNext()) {
                                logo = null;
                                break;
                            }
                            logo = it.next();
                        } while (!Intrinsics.areEqual(((Pair) logo).getFirst(), pickupPoint.carrier.id));
                        Pair pair = (Pair) logo;
                        Bitmap bitmap = pair != null ? (Bitmap) pair.getSecond() : null;
                        Function2 onMarkerClick = this.onMarkerClick;
                        // The remembered click function is rebuilt when the callback, the index or
                        // the point changes, and on first composition when the slot still holds
                        // Empty.
                        boolean changed = composer.changed(onMarkerClick) | composer.changed(i) | composer.changed(pickupPoint);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Built from the callback, the loop index and the point, and then used
                            // as a no-argument click handler.
                            rememberedValue = new BoundInvocation(onMarkerClick, i, pickupPoint);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        PickupPointMarkerKt.PickupPointMarker(z, latLng2, iconRes, markerSize, bitmap, this.scope, this.cameraPositionState, markerState, null, onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A location-less point still opens and closes its own group, so the group
                        // sequence stays aligned between recompositions.
                        composer.startReplaceGroup(-465563274);
                        composer.endReplaceGroup();
                    }
                    i = i2;
                }
                composer.endReplaceGroup();
            } else {
                // The not-loaded branch has its own key, so the loaded group is not reused when
                // mapLoaded flips.
                composer.startReplaceGroup(-423308004);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
