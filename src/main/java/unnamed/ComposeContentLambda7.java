/*
 * Provides composable content in two variants, chosen by which constructor ran. Type 0 draws a
 * product carousel whose actions each receive the binder's view model, and it remembers a select
 * handler keyed on the binder and item. Type 1 forwards a snackbar model, its action and dismiss
 * callbacks, and a modifier to SnackbarWording.renderWording.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposeContentLambda7 implements Function2 {
    public final int type;
    /**
     * The meaning of these four slots depends on type. For type 0 they hold the state, binder,
     * item and ComposeView. For type 1 they hold the snackbar, action callback, dismiss callback
     * and modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda7(MutableState writableValue, CmsPageViewBinder cmsComponentViewBinder, ProductsCarouselItem productsCarouselViewHolderItem, ComposeView composeView) {
        this.type = 0;
        this.first = writableValue;
        this.second = cmsComponentViewBinder;
        this.third = productsCarouselViewHolderItem;
        this.fourth = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                MutableState shapeState = (MutableState) this.first;
                CmsPageViewBinder binder = (CmsPageViewBinder) this.second;
                ProductsCarouselItem item = (ProductsCarouselItem) this.third;
                View view = (ComposeView) this.fourth;
                Composer screenState = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only if shouldExecute allows it. Flags whose low two bits equal 2, such
                // as 2 or 6, pass false as the first argument. When the body is not run,
                // skipToGroupEnd skips the group.
                if (screenState.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    CarouselShape shape = (CarouselShape) shapeState.getValue();
                    // Every action is given the view model from its own binder.viewModel() call.
                    CmsTracker viewModel = binder.viewModel();
                    CarouselProductClickAction clickAction = new CarouselProductClickAction(item, viewModel);
                    CmsTracker viewModel2 = binder.viewModel();
                    CarouselProductSeenAction seenAction = new CarouselProductSeenAction(item, viewModel2);
                    CmsTracker viewModel3 = binder.viewModel();
                    PResizeBtnAction pResizeBtnAction1 = new PResizeBtnAction(1, viewModel3, item);
                    CmsTracker viewModel4 = binder.viewModel();
                    Context context = view.getContext();
                    // Throws if the ComposeView has no context rather than passing null into
                    // CarouselCtaAction.
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    CarouselCtaAction ctaAction = new CarouselCtaAction(item, context, viewModel4);
                    CmsTracker viewModel5 = binder.viewModel();
                    CarouselScrollAction scrollAction = new CarouselScrollAction(item, viewModel5);
                    CmsTracker viewModel6 = binder.viewModel();
                    // The item may have no entry in selectionByKey, so the result can be null.
                    MutableState selection = (MutableState) viewModel6.selectionByKey.get(item);
                    // items without a stored selection state count as selected
                    boolean selected = (Boolean) (selection == null ? FlowStateKt.createState(Boolean.TRUE) : selection).getValue();
                    // The non-short-circuit | makes both changed checks run on every composition.
                    boolean changed = screenState.changed(binder) | screenState.changed(item);
                    Object rememberedValue = screenState.rememberedValue();
                    // The handler is rebuilt when the binder or item changed, or when the slot is
                    // still empty on first composition. Otherwise the remembered instance is
                    // passed again.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ProductTileSelectHandler(binder, item);
                        screenState.updateRememberedValue(rememberedValue);
                    }
                    ProductSliderComponents.render(null, 0L, 0.0F, shape, clickAction, seenAction, ctaAction, pResizeBtnAction1, scrollAction, (Function2) rememberedValue, null, 0.0F, selected, screenState, 0, 3079);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer screenState2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SnackbarWording.renderWording((SnackbarModel) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, screenState2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor selects the snackbar branch of invoke. The int argument is not kept.
     */
    public ComposeContentLambda7(SnackbarModel snackbar, Function0 onAction, Function0 onDismiss, Modifier modifier, int i) {
        this.type = 1;
        this.first = snackbar;
        this.second = onAction;
        this.third = onDismiss;
        this.fourth = modifier;
    }
}
