/*
 * This composable draws one product cell of the favorites grid. It reads the Android Context from
 * the composition and remembers a click action and a long-click action, both keyed on the
 * fragment, that context and the product model. It passes these, with index-based test tags, a
 * border style and a FavoritesLambda slot, to ProductTile in grid layout. When Compose reports
 * nothing to do, it skips the whole group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fr.belveno.features.favorites.impl.FavoritesFragment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductCellComposable implements Function2 {
    public final FavoritesProductModel state;
    public final FavoritesFragment fragment;

    public ProductCellComposable(FavoritesProductModel state, FavoritesFragment fragment) {
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer snapshot = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        if (snapshot.shouldExecute((i & 3) != 2, i & 1)) {
            // Reading a composition local subscribes this cell to its changes, and the value read
            // is cast to Context.
            Object obj3 = snapshot.consume(AndroidCompositionLocals_androidKt.b_4);
            Context androidContext = (Context) obj3;
            FavoritesProductModel favoritesProductModel = this.state;
            int index = favoritesProductModel.index;
            FavoritesFragment fragment = this.fragment;
            // The non-short-circuit | makes every changed call run, so each one records its input
            // in the slot table. With ||, the later calls would be skipped after the first true.
            boolean changed = snapshot.changed(fragment) | snapshot.changed(androidContext) | snapshot.changed(favoritesProductModel);
            Object selected = snapshot.rememberedValue();
            // Empty means nothing has been remembered in this slot yet, as on first composition,
            // so a new action is built. Otherwise the same instance is reused and ProductTile gets
            // a stable callback.
            if (changed || selected == Composer.Companion.getEmpty()) {
                selected = new FavoriteClickAction(fragment, androidContext, favoritesProductModel);
                snapshot.updateRememberedValue(selected);
            }
            Function0 function0 = (Function0) selected;
            // This second remembered slot repeats the same three-input check, so both callbacks
            // are rebuilt together whenever any of the fragment, context or model changes.
            boolean changed2 = snapshot.changed(fragment) | snapshot.changed(androidContext) | snapshot.changed(favoritesProductModel);
            Object selected2 = snapshot.rememberedValue();
            if (changed2 || selected2 == Composer.Companion.getEmpty()) {
                selected2 = new FavoriteLongClickAction(fragment, androidContext, favoritesProductModel);
                snapshot.updateRememberedValue(selected2);
            }
            Function0 function02 = (Function0) selected2;
            Modifier modifier = ModifierExtensionsKt.withoutSemantics(Modifier.Companion);
            BorderStyle borderStyle = new BorderStyle(favoritesProductModel.topBorder, favoritesProductModel.bottomBorder, 0.5F, 0.5F);

            // Every tag is built by StringPadder.pad from this cell's index and a fixed prefix, so
            // tests can reach each part of this cell.
            AccentProductTileTestTagConfig testTags = new AccentProductTileTestTagConfig(StringPadder.pad(index, "Cell.Product"), StringPadder.pad(index, "Cell.Product.Image"), StringPadder.pad(index, "Cell.Product.Text.Brand"), StringPadder.pad(index, "Cell.Product.Icon.Like"), StringPadder.pad(index, "Cell.Product.Text.Category"), StringPadder.pad(index, "Cell.Product.Text.Size"), StringPadder.pad(index, "Cell.Product.Text.Price"), StringPadder.pad(index, "Cell.Product.Text.DiscountedPrice"), StringPadder.pad(index, "Cell.Product.Text.Location"));

            // The trailing FavoritesLambda slot captures the same fragment, context and model as
            // the two remembered actions.
            ProductTileKt.ProductTile(favoritesProductModel, function0, function02, modifier, borderStyle, testTags, null, false, ComposableLambdaKt.composableLambda(snapshot, 498932772, true, new FavoritesLambda(fragment, androidContext, favoritesProductModel)), ProductLayout.Grid, snapshot, 905969672, 192);

        } else {
            snapshot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
