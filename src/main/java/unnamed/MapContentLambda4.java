/*
 * Composable content lambda that receives padding values, the Composer and changed flags, and
 * emits one layout node holding a pickup search bar followed by the map content. The node follows
 * the Compose UI node sequence: start a reusable node, create or reuse it, set measure policy,
 * composition locals, composite key hash and modifier, compose the children, then end it. The
 * search bar gets the state's search text and hint plus the captured focus manager and callbacks.
 * The map gets the pin position, pickup points, bounds, markers, zoom and coroutine scope. Two
 * callback wrappers are cached in the composer's slots and rebuilt only when the wrapped function
 * instance changes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;

public final class MapContentLambda4 implements Function3 {
    public final PickupLocationUiState $config;
    public final LatLng $center;
    public final LatLngBounds $innerBounds;
    public final float $innerZoom;
    public final CoroutineScope $mapCoroutineScope;
    public final FocusManager $mapController;
    public final Function1 $onCameraMove;
    public final Function1 $onMapClick;
    public final Function1 $onMarkerTap;
    public final List $pickupPointsWithMarkers;
    public final Function0 $renderMarker;

    public MapContentLambda4(PickupLocationUiState pickupLocationUiState, FocusManager selectionHost, Function1 singleArgFunction, Function1 singleArgFunction2, Function0 thunkCallback, float f, LatLng latLng, LatLngBounds latLngBounds, List list, CoroutineScope coroutineScope, Function1 singleArgFunction3) {
        this.$config = pickupLocationUiState;
        this.$mapController = selectionHost;
        this.$onMarkerTap = singleArgFunction;
        this.$onMapClick = singleArgFunction2;
        this.$renderMarker = thunkCallback;
        this.$innerZoom = f;
        this.$center = latLng;
        this.$innerBounds = latLngBounds;
        this.$pickupPointsWithMarkers = list;
        this.$mapCoroutineScope = coroutineScope;
        this.$onCameraMove = singleArgFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer screenState = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(it, "it");
        // Flags of 16 (bit 4 set, bit 0 clear) make the first argument false and let the composer
        // skip; 0 or 17 make it true. On a skip, skipToGroupEnd in the else branch keeps the
        // previously emitted node.
        if (screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Alignment center = AlignmentCompose.rememberAlignment(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenter(), screenState, 0);
            // The long composite key hash is narrowed to an int with Long.hashCode before it is
            // set on the node.
            int iHashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap navigator = screenState.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifiersForStack = ComposedModifierKt.materializeModifier(screenState, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means this composition cannot host UI nodes; invalidApplier throws,
            // so the next line is never reached.
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            screenState.startReusableNode();
            // While inserting, as on the first composition, a new node is built from the
            // constructor; on recomposition the existing node is reused.
            if (screenState.getInserting()) {
                screenState.createNode(constructor);
            } else {
                screenState.useNode();
            }
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), center);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigator);
            RememberUtilsKt.ifActive(screenState, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), modifiersForStack);
            float padding = Dimens2.INSTANCE.getDp16();
            // The search bar gets the same dp16 padding on start, top, end and bottom.
            Modifier searchBarModifier = PaddingModifiers.padding(companion, padding, padding, padding, padding);
            PickupLocationUiState pickupLocationUiState = this.$config;
            String pickupPointSearchText = pickupLocationUiState.searchText;
            String pickupPointSearchHintText = pickupLocationUiState.pickupPointSearchHintText;
            Function1 singleArgFunction2 = this.$onMapClick;
            boolean zUseNode = screenState.changedInstance(singleArgFunction2);
            Object eventNext = screenState.rememberedValue();
            Object indexRefPatch = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when $onMapClick is a different instance or the slot is still
            // empty. Otherwise the remembered wrapper is reused, so its identity stays stable
            // across recompositions.
            if (zUseNode || eventNext == indexRefPatch) {
                eventNext = new CheckoutCallbackDispatcher(singleArgFunction2, 2);
                screenState.updateRememberedValue(eventNext);
            }
            Function1 singleArgFunction3 = (Function1) eventNext;
            PickupSearchBarKt.PickupSearchBar(searchBarModifier, pickupPointSearchText, pickupPointSearchHintText, this.$mapController, this.$onMarkerTap, singleArgFunction3, this.$renderMarker, screenState, 6, 0);
            PairValue<Double, Double> lastEditablePosition = pickupLocationUiState.positionPin;
            SubStateList<OrderPickupPointModel> pickupPoints = pickupLocationUiState.pickupPoints;
            boolean z = pickupLocationUiState.isPickupPointLocationsNotEmpty;
            Function1 singleArgFunction4 = this.$onCameraMove;
            boolean zUseNode2 = screenState.changedInstance(singleArgFunction4);
            Object eventNext2 = screenState.rememberedValue();
            // Same caching rule as above, keyed on the $onCameraMove instance, which is wrapped in
            // a PickupPointConsumer and used as the map's two-argument callback.
            if (zUseNode2 || eventNext2 == indexRefPatch) {
                eventNext2 = new PickupPointConsumer(singleArgFunction4);
                screenState.updateRememberedValue(eventNext2);
            }
            Function2 function2 = (Function2) eventNext2;
            GoogleMapScreenKt.MapContent(this.$innerZoom, lastEditablePosition, this.$center, pickupPoints, this.$innerBounds, this.$pickupPointsWithMarkers, z, this.$mapCoroutineScope, null, function2, null, null, screenState, 0);
            // endNode closes the node opened by startReusableNode, so the search bar and map
            // composed above become its children.
            screenState.endNode();
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
