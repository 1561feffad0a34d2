/*
 * Packs four unrelated one-argument callbacks into one class, and kind chooses which one runs
 * against target. Kind 0 handles a personalization toggle on the main filter screen. Kind 1
 * reports a horizontal centre to a callback. Kind 2 passes a string to the product page's wishlist
 * model. Any other kind delegates to SealedClassSerializer.
 */
package unnamed;

import fr.belveno.app.scene.filter.type.FilterFragment;
import fr.belveno.app.scene.filter.type.main.MainFilterFragment;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DispatchingCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    // The view model field is read twice, and each read is null-checked on its
                    // own.
                    FilterFragment fragment = (MainFilterFragment) this.target;
                    boolean enabled = (Boolean) p0;
                    Logger5.AppLogger.debug("onPersonalizationToggle = " + enabled);
                    FilterViewModel filterViewModel = fragment.viewModel;
                    if (filterViewModel != null) {
                        androidx.lifecycle.MutableLiveData personalizationEnabled = filterViewModel.personalizationEnabled;
                        if (personalizationEnabled != null) {
                            // The LiveData is set to TRUE whatever the toggle value is. Only
                            // updatePersonalization receives the actual enabled flag.
                            personalizationEnabled.setValue(Boolean.TRUE);
                        }
                    }
                    FilterViewModel filterViewModel2 = fragment.viewModel;
                    if (filterViewModel2 != null) {
                        filterViewModel2.updatePersonalization(enabled);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onPositioned = (Function1) this.target;
                    // For example, an x of 100.0 and a width of 51 give 100.0 + 25 = 125.0,
                    // because the width is halved by integer division.
                    y5c coordinates = (y5c) p0;
                    Intrinsics.checkNotNullParameter(coordinates, "layoutCoordinates");
                    // x of the converted position plus half of the width
                    onPositioned.invoke(Float.intBitsToFloat((int) (coordinates.u(0L) >> 32)) + (int) (coordinates.a() >> 32) / 2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                    String it = (String) p0;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The fragment's current Context, which may be null, is passed with the string
                    // to the wishlist view model.
                    productDetailsPageFragment.getWishlistViewModel().handle(productDetailsPageFragment.getContext(), it);
                    return Unit.INSTANCE;
                }
            // Any other kind treats target as a SealedClassSerializer and returns that call's
            // result instead of Unit.INSTANCE.
            default:
                return SealedClassSerializer.a((SealedClassSerializer) this.target, (ClassSerialDescriptorBuilder) p0);
        }
    }
}
