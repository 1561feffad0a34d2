/*
 * Content for an AnimatedVisibility block that draws the image at the field model's url across the
 * full available size, passing the missing_product drawable along with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class MissingPhotoPlaceholder implements Function3 {
    public final ImageFieldModel labelSource;

    public MissingPhotoPlaceholder(ImageFieldModel labelSource) {
        this.labelSource = labelSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope atVisible = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The Compose change flags are read but not consulted, so the image is emitted on every
        // call.
        int unused = ((Integer) obj3).intValue();

        Intrinsics.checkNotNullParameter(atVisible, "$this$AnimatedVisibility");
        // Fills the whole space by applying Sizes.fillMaxSize to the empty Modifier.
        Modifier fill = Sizes.fillMaxSize.applyTo(Modifier.Companion);
        String url = this.labelSource.url;
        Integer num = fr.belveno.features.depositformphotos.impl.R.drawable.missing_product;
        // Passes an empty content description; the trailing integer flags go through unchanged.
        CardComposables.UrlImage(url, "", fill, TextStyleSpec.Companion.DEFAULT, false, num, null, null, false, false, composer, 199728, 2000);
        return Unit.INSTANCE;
    }
}
