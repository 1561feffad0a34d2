package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * HorizontalPager page content that shows one product image per page. For the page index, it looks
 * up the URL in imageUrls and draws a full-size UrlImage. The image's modifier adds a
 * ComposedModifier5 built from showPlaceholder, onClick and the index, plus a per-page test tag.
 * The missing_product drawable is also passed to the image call.
 */
public final class ProductImagePagerItem implements Function4 {
   public final SubStateList imageUrls;
   public final boolean showPlaceholder;
   public final Function1 onClick;

   public ProductImagePagerItem(SubStateList imageUrls, boolean showPlaceholder, Function1 onClick) {
      this.imageUrls = imageUrls;
      this.showPlaceholder = showPlaceholder;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object page, Object composer, Object changed) {
      PagerScope pagerScope = (PagerScope)scope;
      int index = (Integer)page;
      Composer screenState = (Composer)composer;
      ((Integer)changed).getClass();
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      // The page number is used directly as the position in imageUrls.
      String imageUrl = (String)this.imageUrls.get(index);
      Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      ComposedModifier5 clickModifier = new ComposedModifier5(this.showPlaceholder, this.onClick, index);
      // The tag embeds the page number; for example, page 2 is tagged Cell2.ProductImagesCarousel.
      ImageKt.UrlImage(imageUrl, "Product Image", TestTagKt.testTag(ComposedModifierKt.composed(fillSize, InspectableValueKt.getNoInspectorInfo(), clickModifier), "Cell" + index + ".ProductImagesCarousel"), null,
            false, fr.belveno.features.depositformphotos.impl.R.drawable.missing_product, null, null,
            false, false, screenState, 48, 2008);
      return Unit.INSTANCE;
   }
}
