/*
 * One class holds three functions, chosen by variant. Variant 0 is composable content: a
 * fixed-size box with Dp8 padding, clipped to the theme's small shape and filled with the
 * grayscale G20 color. The other variants are Koin factory definitions that null-check their scope
 * and parameters, then build an AddressFormInteractor or a ProductSearchFlowSource from
 * dependencies the scope resolves.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;

public final class ScopedFactory implements Function2 {
    public final int variant;

    public ScopedFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        SearchResponseMapper searchResponseMapper;
        BaseListingAdvertisementsOutputLink listingAdvertisementsOutputLink;
        switch (this.variant) {
            case 0:
                Composer screenState = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The box is drawn unless the low two flag bits equal 2 and the composer allows
                // skipping.
                if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifiers apply in chain order: padding, then required size, then clip,
                    // then background, so the background fills only the clipped shape. The shape
                    // and the color are read from composition locals, so they follow whichever
                    // providers are in scope.
                    LayoutComponentsKt.LayoutContainer(BackgroundModifiers.background(ClipKt.clip(LayoutModifiers.requiredWidthHeightEnforced(PaddingModifiers.paddingOfDefault(Modifier.Companion, 0.0f, Dimens2.INSTANCE.getDp8(), 0.0f, Dimens2.INSTANCE.getDp8(), 5), 32, 4), ((PillShapes) screenState.consume(AppCompositionLocals.accessibilityProvider)).getSmallShape()), ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG20(), RectangleShapeKt.getRectangleShape()), screenState, 0);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Scope factoryScope = (Scope) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                // A null scope or null parameters throw a NullPointerException. The parameters are
                // not read after this check.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each dependency is resolved by class alone, with no qualifier and no parameters.
                return new AddressFormInteractor((AddressFormRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(AddressFormRepository.class), null, null), (AddressFormValidator) factoryScope.get(Reflection.getOrCreateKotlinClass(AddressFormValidator.class), null, null), (AddressFormView) factoryScope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            // Every variant other than 0 and 1 lands here.
            default:
                Scope factoryScope2 = (Scope) first;
                ParametersHolder parametersHolder2 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                ProductSearchApi productSearchApi = (ProductSearchApi) factoryScope2.get(Reflection.getOrCreateKotlinClass(ProductSearchApi.class), null, null);
                searchResponseMapper = (SearchResponseMapper) factoryScope2.get(Reflection.getOrCreateKotlinClass(SearchResponseMapper.class), null, null);
                listingAdvertisementsOutputLink = (BaseListingAdvertisementsOutputLink) factoryScope2.get(Reflection.getOrCreateKotlinClass(BaseListingAdvertisementsOutputLink.class), null, null);
                // The six lookups run in argument order: the first three go into locals before the
                // constructor call, and the last three run inline.
                return new ProductSearchFlowSource(productSearchApi, searchResponseMapper, listingAdvertisementsOutputLink, (SearchRequestMapper) factoryScope2.get(Reflection.getOrCreateKotlinClass(SearchRequestMapper.class), null, null), (ProductHistoryDao2) factoryScope2.get(Reflection.getOrCreateKotlinClass(ProductHistoryDao2.class), null, null), (JsonConfigHolder) factoryScope2.get(Reflection.getOrCreateKotlinClass(JsonConfigHolder.class), null, null));
        }
    }
}
