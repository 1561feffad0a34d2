/*
 * Supplies content for three hosts, chosen by kind. Kind 0 draws a price message card from a
 * DepositPriceFragment's view model, kind 1 binds a favorites item into a ComposeView, and any
 * other kind forwards to ComposeContentView.content. The BaseMvvmFragment constructor takes the
 * kind from its caller, while the ComposeContentView constructor stores 2, which always reaches
 * the default branch. The two arguments differ by kind: kinds 0 and 2 get a Composer and changed
 * bits, and kind 1 gets a view binding and a list item.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import fr.belveno.features.favorites.impl.FavoritesFragment;
import fr.belveno.scene.base.BaseMvvmFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable content shared by the deposit price screen, the favorites list items and a
 * compose content view.
 */
public final class FragmentContentRenderer implements Function2 {

    public FragmentContentRenderer(ComposeContentView fragment, int kind) {
        this.kind = 2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                DepositPriceFragment fragment = (DepositPriceFragment) this.fragment;
                Composer sc = (Composer) arg0;
                int changed = (Integer) arg1;
                if (sc.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The price message flow is collected as Compose state, so a newly emitted
                    // value recomposes this lambda.
                    PriceMessage message = (PriceMessage) FlowStates.collect(
                            fragment.getViewModel().priceMessage, sc).getValue();
                    if (message == null) {
                        // The null and non-null branches use distinct replace group keys, so
                        // switching between them replaces the card's slots instead of reusing
                        // them.
                        sc.startReplaceGroup(-2130259154);
                        sc.endReplaceGroup();
                    } else {
                        sc.startReplaceGroup(-2130259153);
                        int type = message.type;
                        String title = message.title;
                        String description = message.description;
                        PriceMessage.Action action = message.action;
                        // A missing action gives a null label and a null style; the label then
                        // becomes an empty string for the card, while the null style is passed
                        // through as is.
                        String label = action != null ? action.label : null;
                        ActionStyle style = action != null ? action.style : null;
                        PriceMessageComposables.MessageCard(false, title, description,
                                label == null ? "" : label, null, type, style, sc, 6, 80);
                        sc.endReplaceGroup();
                    }
                } else {
                    sc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FavoritesFragment fragment = (FavoritesFragment) this.fragment;
                // Items that are not a FavoritesProductModel are ignored, and the binding keeps
                // whatever content it had.
                if (arg1 instanceof FavoritesProductModel) {
                    ComposeViewBinding composeViewBinding = (ComposeViewBinding) arg0;
                    FavoritesProductModel item = (FavoritesProductModel) arg1;
                    ComposeView composeView = composeViewBinding.composeView;
                    // The strategy is installed before setContent, which then hands the item and
                    // the fragment to a FavoriteItemContent lambda.
                    composeView.setViewCompositionStrategy(
                            ViewLifecycleBinder.ParentAwareDetachBinder.INSTANCE
                    );
                    composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-399521352, true, new FavoriteItemContent(item, fragment)));
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContentView view = (ComposeContentView) this.fragment;
                Composer sc = (Composer) arg0;
                int marker = ((Integer) arg1).intValue();
                // The marker is not read; content receives updateChangedFlags(1) first and the
                // Composer second.
                view.content(RecomposeScopeImplKt.updateChangedFlags(1), sc);
                return Unit.INSTANCE;
            }
        }
    }

    public FragmentContentRenderer(BaseMvvmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final Object fragment;
}
