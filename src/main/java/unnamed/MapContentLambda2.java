/*
 * Composable content for a drop-off location screen: it lays out a column with a search field on
 * top and a carrier map below. invoke builds the column's layout node by hand and feeds the search
 * field from the UI state and actions. It passes the captured zoom, centre, bounds, clusters and
 * coroutine scope to the map. Two handlers are cached in the composer's remembered slots and
 * rebuilt only when the actions instance changes. When the changed flags allow it, the whole group
 * is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MapContentLambda2 implements Function3 {

    /**
     * Values captured from the enclosing composable; they are fixed for this instance, so new
     * values need a new lambda.
     */
    public final DropOffLocationUiState $state;
    public final FocusManager $uriHandler;
    public final DropOffLocationActions $onMapAction;
    public final float $initialZoom;
    public final LatLng $geoCenter;
    public final LatLngBounds $geoNortheast;
    public final List $clusters;
    public final CoroutineScope $this_run;

    public MapContentLambda2(DropOffLocationUiState dropOffLocationUiState, FocusManager selectionHost, DropOffLocationActions dropOffLocationActions, float f, LatLng latLng, LatLngBounds latLngBounds, List list, CoroutineScope coroutineScope) {
        this.$state = dropOffLocationUiState;
        this.$uriHandler = selectionHost;
        this.$onMapAction = dropOffLocationActions;
        this.$initialZoom = f;
        this.$geoCenter = latLng;
        this.$geoNortheast = latLngBounds;
        this.$clusters = list;
        this.$this_run = coroutineScope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues it = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(it, "it");
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. changed
        // = 0x10, and then the composer may skip the body; changed = 0x11 gives 17, so the body
        // runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Column node holding the search field and the map
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The long composite key hash is folded to an int, the type the node's key-hash setter
            // takes.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; invalidApplier throws, so nothing below
            // runs without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Must be paired with the endNode below; everything in between configures and fills
            // this one node.
            composer.startReusableNode();
            // The node is built with the constructor when getInserting is true; otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four calls push the measure policy, composition locals, key hash and modifier
            // into the node created or reused above, and must run before its children are emitted.
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            RememberUtilsKt.ifActive(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            float padding = Dimens2.INSTANCE.getDp16();
            // Padding arguments are start, top, end and bottom, all set to the same value.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding, padding, padding, padding);
            DropOffLocationUiState state = this.$state;
            String searchText = state.searchText;
            String dropOffPointSearchHintText = state.dropOffPointSearchHintText;
            DropOffLocationActions actions = this.$onMapAction;
            Function1<String, Unit> onSearchQueryChanged = actions.onSearchQueryChanged;
            // The search handler is rebuilt when the actions instance changed or its slot is still
            // empty on first composition; otherwise the stored lambda is reused, so the search
            // field gets the same callback object.
            boolean actionsChanged = composer.changedInstance(actions);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionsChanged || remembered == empty) {
                // Selector 1 picks the search-side action; the map handler below is built with 0.
                remembered = new DropOffActionLambda(actions, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 searchAction = (Function1) remembered;
            Function0<Unit> onAddressSearchCloseButtonClicked = actions.onAddressSearchCloseButtonClicked;
            DropOffSearchKt.DropOffSearchField(paddedModifier, searchText, dropOffPointSearchHintText, this.$uriHandler, onSearchQueryChanged, searchAction, onAddressSearchCloseButtonClicked, composer, 6, 0);
            PairValue<Double, Double> positionPin = state.positionPin;
            SubStateList<OrderDropOffPointModel> dropOffPoints = state.dropOffPoints;
            boolean isDropOffPointLocationsNotEmpty = state.dropOffPointLocationsNotEmpty;
            // Second cache, under the same rule, for the map's handler.
            boolean actionsChanged2 = composer.changedInstance(actions);
            Object remembered2 = composer.rememberedValue();
            if (actionsChanged2 || remembered2 == empty) {
                remembered2 = new DropOffMapLambda(actions, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function1 mapAction = (Function1) remembered2;
            // The zoom, centre, bounds, clusters and scope come unchanged from the constructor;
            // the pin, points and the non-empty flag come from the current state.
            CarrierMapKt.CarrierMap(this.$initialZoom, positionPin, this.$geoCenter, dropOffPoints, this.$geoNortheast, this.$clusters, isDropOffPointLocationsNotEmpty, this.$this_run, null, mapAction, null, null, composer, 0);
            // Closes the node opened by startReusableNode; the search field and map emitted above
            // are its children.
            composer.endNode();
        } else {
            // Skipped: the earlier output stays and no handlers are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
