/*
 * Builds the drop-off location screen in two layers of Compose runtime calls.
 * DropOffLocationScreen reads the view model's UI state and remembers a single h3k as the snackbar
 * host state. It hands body, top bar and map overlay lambdas to qvi.a, and it adds ErrorSnackbar
 * while the state has showError set. DropOffLocationScreenContent emits a column holding an info
 * banner, a box with the bottom sheet scaffold and an optional address search overlay, and a
 * loading indicator. Both functions pack per-argument change bits into dirty so unchanged work can
 * be skipped, and both register a restart lambda that replays the call with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Every argument gets a 3-bit slot in dirty. changedInstance compares by reference for viewModel,
 * mapBounds, carrierLogos and onBackClicked, while changed compares wording by equality.
 */
fun DropOffLocationScreen(
    viewModel: DropOffLocationViewModel,
    wording: DropOffWording,
    mapBounds: LatLngBounds?,
    carrierLogos: List<uwf<String, Bitmap>>,
    onBackClicked: () -> Unit,
    sq: Composer,
    changed: Int
) {
    val invalidationProvider = sq.startRestartGroup(-2107834687)
    // No caller-supplied slot bits are consulted, so every argument is compared on each call. For
    // example, viewModel contributes 4 when it is a different instance and 2 otherwise.
    var dirty = changed or (if (invalidationProvider.changedInstance(viewModel)) 4 else 2)
    dirty = dirty or (if (invalidationProvider.changed(wording)) 32 else 16)
    dirty = dirty or (if (invalidationProvider.changedInstance(mapBounds)) 256 else 128)
    dirty = dirty or (if (invalidationProvider.changedInstance(carrierLogos)) 2048 else 1024)
    dirty = dirty or (if (invalidationProvider.changedInstance(onBackClicked)) 16384 else 8192)

    // 0x2493 keeps the "same" bit of all five slots plus bit 0. With changed 0 and all five
    // arguments unchanged, dirty is 2+16+128+1024+8192 = 9362, the masked value matches, and the
    // body is skipped unless shouldExecute forces it.
    if (invalidationProvider.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val viewState = viewModel.getUiState()
        val savedItems = invalidationProvider.rememberedValue()
        val empty = Composer.Empty
        var snackbarHost = savedItems
        // The h3k is created only on the first pass, when the slot is still Composer.Empty. Later
        // recompositions reuse it, so the top bar and the error snackbar share one instance.
        if (savedItems === empty) {
            snackbarHost = h3k()
            invalidationProvider.updateRememberedValue(snackbarHost)
        }
        val snackbarHostState = snackbarHost as h3k
        // The body, top bar and map overlay are each wrapped by al5.b with a fixed key and the
        // current composer, so their groups keep stable identities across recompositions.
        qvi.a(
            null,
            al5.b(
                1710711677,
                DropOffLocationBody(onBackClicked, wording),
                invalidationProvider
            ),
            null,
            al5.b(
                1441546299,
                DropOffLocationTopBar(snackbarHostState),
                invalidationProvider
            ),
            null,
            0,
            0L,
            0L,
            null,
            al5.b(
                1497294034,
                MapOverlayContent(viewState, carrierLogos, mapBounds, viewModel),
                invalidationProvider
            ),
            invalidationProvider,
            805309488,
            501
        )

        // Each branch opens a replace group with its own key, so toggling showError swaps one
        // group for the other without shifting the slots that follow. The else group is
        // intentionally empty.
        if (viewState.showError) {
            invalidationProvider.startReplaceGroup(-2079740508)

            val errorTitle = viewState.errorTitle
            val errorMessage = viewState.errorMessage
            // The dismiss lambda is rebuilt when viewModel is a different instance or viewState is
            // not equal, so it always captures the current pair.
            val listener =
                invalidationProvider.changedInstance(viewModel) or invalidationProvider.changed(viewState)

            var onDismiss = invalidationProvider.rememberedValue()
            if (listener || onDismiss === empty) {
                onDismiss = ViewModelStateLambda(1, viewModel, viewState)
                invalidationProvider.updateRememberedValue(onDismiss)
            }

            ErrorSnackbar(
                errorTitle,
                snackbarHostState,
                errorTitle,
                errorMessage,
                onDismiss as () -> Unit,
                invalidationProvider,
                0x30
            )
            invalidationProvider.endReplaceGroup()
        } else {
            invalidationProvider.startReplaceGroup(-2079374367)
            invalidationProvider.endReplaceGroup()
        }
    } else {
        invalidationProvider.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in this scope can trigger recomposition, and in
    // that case no restart lambda is registered.
    val endRestartGroup = invalidationProvider.endRestartGroup() ?: return
    // The restart lambda passes the original changed value, not the computed dirty bits.
    endRestartGroup.updateScope(DropOffLocationScreenRestart(
            viewModel,
            wording,
            mapBounds,
            carrierLogos,
            onBackClicked,
            changed
        ))
}

/**
 * modifier may be null. Bit 0x10 of defaults marks it as omitted, and Modifier is then used in its
 * place.
 */
fun DropOffLocationScreenContent(
    density: Float,
    state: DropOffLocationUiState,
    carrierLogos: List<uwf<String, Bitmap>>,
    mapBounds: LatLngBounds?,
    modifier: Modifier?,
    actions: DropOffLocationActions,
    sq: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = sq.startRestartGroup(1001864179)
    // Slots whose bits the caller already supplied are not compared again: density under mask 6,
    // carrierLogos under 0x180 and actions under 0x30000. State, mapBounds and a non-default
    // modifier are always compared.
    var dirty = if ((changed and 6) == 0) ((if (composer.changed(density)) 4 else 2) or changed) else changed
    dirty = dirty or (if (composer.changed(state)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(carrierLogos)) 256 else 128)
    }
    dirty = dirty or (if (composer.changedInstance(mapBounds)) 2048 else 1024)
    val modifierIsDefault = defaults and 0x10
    var contentModifier = modifier
    if (modifierIsDefault != 0) {
        // 0x6000 sets both the 16384 and 8192 bits. Only 8192 lies inside the skip mask, so a
        // defaulted modifier always counts as unchanged.
        dirty = dirty or 0x6000
    } else {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(actions)) 131072 else 65536)
    }

    // 74898 is the all-same pattern across six slots: 2+16+128+1024+8192+65536. Any slot marked
    // different breaks the match and forces the body to run.
    if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        val emptyModifier = Modifier
        if (modifierIsDefault != 0) {
            contentModifier = emptyModifier
        }
        val listState = kfc.a(0, 3, composer)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // The coroutine scope is created once and reused. The sheet and map lambdas that capture
        // it therefore keep the same scope across recompositions.
        if (remembered === empty) {
            remembered = ef8.f(composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as CoroutineScope
        val sheetState = g12.d(g12.e(composer), composer, 2)
        // The focus manager comes from a composition local and is shared by the map content, the
        // search bar and the suggestion list.
        val focusManager = composer.consume(bs5.i_2) as rh9
        val userLocation = state.userLocation
        // A missing user location becomes a null LatLng, which the map content receives as is.
        val userLatLng = if (userLocation != null) LatLng(userLocation.latitude, userLocation.longitude) else null

        // Outer column holding the info banner and the bottom sheet scaffold.
        val columnModifier = uwd.d(contentModifier)
        val verticalArrangement = d51.c
        val horizontalAlignment = r90.a.m
        val columnMeasurePolicy = lf5.a(verticalArrangement, horizontalAlignment, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Every layout node follows the same order: start a reusable node, create it when
        // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
        // modifier. Each must be closed by a matching endNode. This column is closed by the last
        // endNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        composer.rememberIfChanged(setMeasurePolicy, columnMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        composer.rememberIfChanged(setLocals, columnLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        composer.ifActive(columnKeyHash, setKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        composer.rememberIfChanged(setModifier, columnMaterialized)

        // The banner is emitted inside the column before the box, and state.showInfoBanner drives
        // it.
        kt0.f(state.showInfoBanner, null, vj8.f(3, null), vj8.h(3, null), null, an5.a, composer, 1600518)

        // Box holding the bottom sheet scaffold and the optional address search overlay.
        val boxModifier = of5.a(emptyModifier)
        val boxMeasurePolicy = f32.d(r90.a.a, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        composer.rememberIfChanged(setMeasurePolicy, boxMeasurePolicy)
        composer.rememberIfChanged(setLocals, boxLocals)
        composer.ifActive(boxKeyHash, setKeyHash)
        composer.rememberIfChanged(setModifier, boxMaterialized)

        val colorsLocal = ae.a
        // The sheet background color and shape are read from composition locals. The same color
        // later backs the suggestion list.
        val sheetBackground = (composer.consume(colorsLocal) as b6).a_6
        val backgroundShape = b2i.a
        val backgroundModifier = yl1.a(emptyModifier, sheetBackground, backgroundShape)
        val sheetShape = (composer.consume(ae.c) as tb).a
        val containerColor = xd5.g
        // Both lambdas are rebuilt on every executed pass and wrapped with fixed keys. g12.a takes
        // the sheet content as its first argument and the map content near its end, together with
        // sheetState.
        val sheetContent = al5.b(
            1489012360,
            ZoneOutCallback(state, actions, listState, scope, sheetState),
            composer
        )
        val mapContent = al5.b(
            993635954,
            MapContentLambda(state, focusManager, actions, density, userLatLng, mapBounds, carrierLogos, scope),
            composer
        )
        g12.a(
            sheetContent,
            backgroundModifier,
            sheetState,
            270,
            0.0f,
            sheetShape,
            0L,
            0L,
            0.0f,
            0.0f,
            an5.b,
            false,
            null,
            containerColor,
            0L,
            mapContent,
            composer,
            3078
        )

        // The overlay exists only while suggestions are present. An empty list still opens an
        // empty replace group, so the group structure stays aligned when suggestions appear or
        // disappear.
        if (!state.addressSuggestions.isEmpty()) {
            composer.startReplaceGroup(-1368133973)

            val fillModifier = s1k.c
            val searchMeasurePolicy = lf5.a(verticalArrangement, horizontalAlignment, composer, 0)
            val searchKeyHash = composer.compositeKeyHashCode.hashCode()
            val searchLocals = composer.currentCompositionLocalMap
            val searchMaterialized = composer.materialize(fillModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(setMeasurePolicy, searchMeasurePolicy)
            composer.rememberIfChanged(setLocals, searchLocals)
            composer.ifActive(searchKeyHash, setKeyHash)
            composer.rememberIfChanged(setModifier, searchMaterialized)

            val padding = j6.l
            val searchBarModifier = PaddingModifiers.paddingOf(emptyModifier, padding, padding, padding, j6.i)
            val searchText = state.searchText
            val searchHint = state.searchHint
            val onSearchTextChanged = actions.onSearchTextChanged
            // actionsBits equals 131072 only when actions was compared and found different. If the
            // caller supplied the actions bits, they are carried over from changed instead.
            val actionsBits = dirty and 0x70000
            val actionsChanged = actionsBits == 131072
            var searchCallback = composer.rememberedValue()
            if (actionsChanged || searchCallback === empty) {
                searchCallback = ActionsLambda(actions, 2)
                composer.updateRememberedValue(searchCallback)
            }
            AddressSearchBar(
                searchBarModifier,
                searchText,
                searchHint,
                focusManager,
                onSearchTextChanged,
                searchCallback as (Any?) -> Unit,
                actions.onSearchAction,
                composer,
                6,
                0
            )

            val listModifier = yl1.a(fillModifier, (composer.consume(colorsLocal) as b6).a_6, backgroundShape)
            // The list content is rebuilt when the state slot reads 32 (state was different), when
            // the focus manager is a new instance, or when actions changed.
            val listChanged = ((dirty and 0x70) == 32) or composer.changedInstance(focusManager) or (actionsBits == 131072)
            var listContent = composer.rememberedValue()
            if (listChanged || listContent === empty) {
                listContent = AddressSuggestionListContent(state, focusManager, actions)
                composer.updateRememberedValue(listContent)
            }
            h9c.a(listModifier, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 0, 510)
            // This closes the search column node. The enclosing box stays open until the later
            // endNode.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1366042837)
            composer.endReplaceGroup()
        }

        composer.endNode()

        // The loading indicator is emitted after the box has closed and before the column ends, so
        // it is the column's last child.
        if (state.isLoading) {
            composer.startReplaceGroup(1086807226)
            LoadingIndicator(0, composer, null, state.loadingText)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1086910053)
            composer.endReplaceGroup()
        }

        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup() ?: return
    // When the modifier was defaulted and the body ran, contentModifier is Modifier; otherwise the
    // restart receives the argument as passed. The original defaults mask is passed along too.
    endRestartGroup.updateScope(DropOffLocationScreenContentRestart(density, state, carrierLogos, mapBounds, contentModifier, actions, changed, defaults))
}
