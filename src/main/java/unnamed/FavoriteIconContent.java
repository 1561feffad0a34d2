/*
 * Content lambda for an AnimatedContent that switches on a favourite flag. It draws the filled
 * favourites icon when the flag is true and the outline icon otherwise, at the shared icon size.
 * The icon's modifier is built with composed from a DebouncedClickModifier that wraps the like
 * handler, and is then tagged "Icon.Like". Both animation states therefore get the same click
 * behaviour and test tag.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.TestTagKt;

public final class FavoriteIconContent implements Function4 {
    public final Function1 onLikeClick;

    public FavoriteIconContent(Function1 singleArgFunction) {
        this.onLikeClick = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // Unboxing throws NullPointerException if the target state passed in is null.
        boolean isFavorite = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        AccentIcon icon = isFavorite
                ? new AccentIcon("FavoritesFilled",
                fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_favorites_filled)
                : new AccentIcon("FavoritesOutline",
                fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_favorites_outline);
        float iconSize = Dimens2.INSTANCE.getIconSize();
        // A new modifier factory is created on every invocation; composed defers building the
        // actual click modifier until the modifier is applied in composition.
        DebouncedClickModifier clickModifier = new DebouncedClickModifier(this.onLikeClick);
        Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The size is supplied through a separate LayoutModifiers.box argument rather than being
        // chained onto the tagged click modifier.
        IconKt.Icon(icon, TestTagKt.testTag(ComposedModifierKt.composed(Modifier.Companion, noInspectorInfo, clickModifier), "Icon.Like"), null, LayoutModifiers.box(iconSize), null, null, composer, 3072, 52);
        return Unit.INSTANCE;
    }
}
