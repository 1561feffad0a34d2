/*
 * Content lambda for an AnimatedContent block that draws the favorite icon for the animated state,
 * either filled or outlined. It builds a click modifier from a remembered event channel, the
 * captured click action and an enabled flag. It then attaches a remembered callback tied to the
 * product item and the animation state, and passes the modifier and icon size to
 * AccentIconKt.Icon.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class FavoriteIconAnimation implements Function4 {
    public final boolean isFavorite;
    public final Function0 onFavoriteClick;
    public final ProductListingItem favoriteLabel;
    public final FavoriteAnimationState animationState;
    public final float iconSize;

    public FavoriteIconAnimation(boolean isFavorite, Function0 function0, ProductListingItem productListingItem, FavoriteAnimationState favoriteAnimationState, float iconSize) {
        this.isFavorite = isFavorite;
        this.onFavoriteClick = function0;
        this.favoriteLabel = productListingItem;
        this.animationState = favoriteAnimationState;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedState animatedState = (AnimatedState)object;
        boolean filled = (Boolean)object2;
        Composer screenState = (Composer)object3;
        ((Integer)object4).getClass();
        Intrinsics.checkNotNullParameter(animatedState, "$this$AnimatedContent");
        // The flag handed to the click modifier is the inverse of isFavorite: it is true only when
        // the item is not yet a favorite.
        boolean enabled = !this.isFavorite;
        // Remembered slots are matched by call order, so this slot and the callback slot below
        // must be read in the same order on every composition; the channel is created on the first
        // composition and reused after that.
        Object remembered = screenState.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new SharedFlowEventChannel();
            screenState.updateRememberedValue(remembered);
        }
        Sampler sampler = (Sampler)remembered;
        ComposedModifierFactory8 composedModifierFactory8 = new ComposedModifierFactory8(sampler, enabled, this.onFavoriteClick);
        InspectorDefaults.NoInspector noInspector = InspectorDefaults.NO_INSPECTOR;
        Modifier composed = ComposedModifierKt.composed(Modifier.Companion, noInspector, composedModifierFactory8);
        ProductListingItem favoriteLabel = this.favoriteLabel;
        boolean labelChanged = screenState.changed(favoriteLabel);
        FavoriteAnimationState animationState = this.animationState;
        // This is a bitwise or, not a short-circuit or, so changed() runs for both values and each
        // one updates its slot on every composition.
        boolean changed = labelChanged | screenState.changed(animationState);
        Object callback = screenState.rememberedValue();
        if (changed || callback == empty) {
            callback = new FavoriteIconLambda(0, favoriteLabel, animationState);
            screenState.updateRememberedValue(callback);
        }
        Modifier modifier = ShopFlowUtils.withCallback(composed, (Function1)callback);
        // filled comes from the AnimatedContent target state, not from isFavorite, so the outgoing
        // and incoming content each show their own drawable.
        AccentIconKt.Icon(filled
                ? new AccentIcon("FavoritesFilled",
                fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_favorites_filled)
                : new AccentIcon("FavoritesOutline",
                fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_favorites_outline), modifier,
                null, new Dp(this.iconSize), null, null, screenState, 3072, 0x34);
        return Unit.INSTANCE;
    }
}
