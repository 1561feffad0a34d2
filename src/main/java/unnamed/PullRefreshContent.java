/*
 * Compose content lambda for a pull-to-refresh box on the empty favorites screen. It lays out a
 * full-width column node by hand and shows an EmptyState with the state's texts, a fixed icon and
 * an optional button. When the state asks for recommendations, a Recommendations block follows
 * below it. Every callback field is wrapped in a remembered adapter object keyed on the callback
 * and, where the adapter captures it, on the state, so recompositions reuse the same objects until
 * one of those inputs changes.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class PullRefreshContent implements Function3 {
    public final FavoritesEmptyScreenUiState uiState;
    public final Function3 onSectionClick;
    public final Function0 onCarouselAction;
    public final Function2 onProductClick;
    public final Function1 onFavoriteClick;
    public final Function3 onCarouselShown;
    public final Function3 onProductShown;
    public final Function1 onButtonClick;

    public PullRefreshContent(FavoritesEmptyScreenUiState favoritesEmptyScreenUiState, Function3 function3, Function0 thunkCallback, Function2 function2, Function1 singleArgFunction, Function3 function32, Function3 function33, Function1 singleArgFunction2) {
        this.uiState = favoritesEmptyScreenUiState;
        this.onSectionClick = function3;
        this.onCarouselAction = thunkCallback;
        this.onProductClick = function2;
        this.onFavoriteClick = singleArgFunction;
        this.onCarouselShown = function32;
        this.onProductShown = function33;
        this.onButtonClick = singleArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer4 PullToRefreshBox = (Transformer4) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // Flags 16 under mask 17 give shouldExecute false, while 0 or 17 give true; when it
        // returns false the whole body, node included, is skipped with skipToGroupEnd.
        if (screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Column modifier: full width with a rectangular grayscale G5 background from the
            // theme local, wrapped by directionalModifier with a remembered directional state.
            Modifier directionalModifier = DirectionalModifierKt.directionalModifier(BackgroundModifiers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG5(), RectangleShapeKt.getRectangleShape()), DirectionalModifierKt.rememberDirectionalState(screenState), true);
            // Top arrangement and start alignment give the column's measure policy, which is
            // applied to the node below.
            AlignmentPolicy rememberAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), screenState, 0);
            // The key hash, composition locals and materialized modifier are all read before the
            // node starts, then written into it after creation or reuse.
            int keyHash = Long.hashCode(screenState.getCompoundKeyHash());
            CompositionLocalMap locals = screenState.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(screenState, directionalModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeBuilder = ComposeUiNode.Companion.getConstructor();
            NodeApplier applier = screenState.getApplier();
            Function0 buttonClick = null;
            // Without an applier the node cannot be emitted, so invalidApplier is called, which
            // throws.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused, and endNode at the end of the body closes
            // it.
            screenState.startReusableNode();
            if (screenState.getInserting()) {
                screenState.createNode(nodeBuilder);
            } else {
                screenState.useNode();
            }
            // The setters run in the order measure policy, locals, key hash, modifier, each
            // through a helper given the node setter and the new value.
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberAlignment);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            RememberUtilsKt.ifActive(screenState, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            FavoritesEmptyScreenUiState state = this.uiState;
            String title = state.title;
            String subtitle = state.subtitle;
            String buttonLabel = state.buttonLabel;
            // The icon is a fixed drawable, independent of the state.
            Integer icon = fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_bag_favorites;
            String buttonLink = state.buttonLink;
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so the remembered button action
            // only exists while buttonLink is non-null and is dropped when it becomes null.
            if (buttonLink == null) {
                screenState.startReplaceGroup(-1532281639);
            } else {
                screenState.startReplaceGroup(-1532281638);
                Function1 onButtonClick = this.onButtonClick;
                // The non-short-circuit | makes both changedInstance calls run every time, so both
                // stored comparison values stay current; a new buttonLink or a new callback
                // rebuilds the action.
                boolean changed = screenState.changedInstance(onButtonClick) | screenState.changedInstance(buttonLink);
                Object remembered = screenState.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ButtonClickAction(buttonLink, onButtonClick);
                    screenState.updateRememberedValue(remembered);
                }
                buttonClick = (Function0) remembered;
            }
            screenState.endReplaceGroup();
            // With no link, buttonClick stays null and EmptyState gets no click callback.
            EmptyStateKt.EmptyState(false, title, subtitle, buttonLabel, null, icon, buttonClick, screenState, 6, 80);
            if (state.showRecommendations) {
                screenState.startReplaceGroup(-1532137488);
                RecommendationsState recommendations = state.recommendations;
                Function3 onSectionClick = this.onSectionClick;
                // Adapters that capture the state are also keyed on the state instance; the
                // carousel-action and favorite adapters capture only their callback and are keyed
                // on it alone.
                boolean sectionChanged = screenState.changedInstance(onSectionClick) | screenState.changedInstance(state);
                Object sectionAction = screenState.rememberedValue();
                if (sectionChanged || sectionAction == emptyMarker) {
                    sectionAction = new SectionClickAction(onSectionClick, state);
                    screenState.updateRememberedValue(sectionAction);
                }
                Function0 sectionClick = (Function0) sectionAction;
                Function0 onCarouselAction = this.onCarouselAction;
                boolean carouselChanged = screenState.changedInstance(onCarouselAction);
                Object carouselAction = screenState.rememberedValue();
                if (carouselChanged || carouselAction == emptyMarker) {
                    carouselAction = new FunctionAdapter(onCarouselAction, 1);
                    screenState.updateRememberedValue(carouselAction);
                }
                Function0 carouselCallback = (Function0) carouselAction;
                Function2 onProductClick = this.onProductClick;
                boolean productChanged = screenState.changedInstance(onProductClick) | screenState.changedInstance(state);
                Object productAction = screenState.rememberedValue();
                if (productChanged || productAction == emptyMarker) {
                    productAction = new ProductClickAction(0, onProductClick, state);
                    screenState.updateRememberedValue(productAction);
                }
                Function1 productClick = (Function1) productAction;
                Function1 onFavoriteClick = this.onFavoriteClick;
                boolean favoriteChanged = screenState.changedInstance(onFavoriteClick);
                Object favoriteAction = screenState.rememberedValue();
                if (favoriteChanged || favoriteAction == emptyMarker) {
                    favoriteAction = new BiFunctionAdapter(onFavoriteClick, 1);
                    screenState.updateRememberedValue(favoriteAction);
                }
                Function2 favoriteClick = (Function2) favoriteAction;
                Function3 onCarouselShown = this.onCarouselShown;
                boolean carouselShownChanged = screenState.changedInstance(onCarouselShown) | screenState.changedInstance(state);
                Object carouselShownAction = screenState.rememberedValue();
                if (carouselShownChanged || carouselShownAction == emptyMarker) {
                    carouselShownAction = new CarouselShownAction(0, onCarouselShown, state);
                    screenState.updateRememberedValue(carouselShownAction);
                }
                Function0 carouselShown = (Function0) carouselShownAction;
                Function3 onProductShown = this.onProductShown;
                boolean productShownChanged = screenState.changedInstance(onProductShown) | screenState.changedInstance(state);
                Object productShownAction = screenState.rememberedValue();
                if (productShownChanged || productShownAction == emptyMarker) {
                    productShownAction = new ProductShownAction(onProductShown, state);
                    screenState.updateRememberedValue(productShownAction);
                }
                // Six remembered callbacks go to Recommendations along with the state's
                // recommendations; the product-shown adapter is passed as a two-argument function.
                RecommendationsKt.Recommendations(null, 0L, 0.0F, recommendations, sectionClick, carouselCallback, productClick, favoriteClick, carouselShown, (Function2) productShownAction, null, 0.0F, false, screenState, 0, 7175);
                screenState.endReplaceGroup();
            } else {
                // An empty group keeps the group structure in step when recommendations are
                // hidden, so toggling showRecommendations swaps groups instead of misaligning
                // slots.
                screenState.startReplaceGroup(-1530711364);
                screenState.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; the column's children above are emitted
            // inside it.
            screenState.endNode();
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
