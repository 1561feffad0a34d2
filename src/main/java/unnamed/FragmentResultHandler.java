/*
 * Bundles three separate callbacks behind one Function1. The constructor index picks the branch,
 * and the expected type of the target depends on it. Index 0 expects a CheckoutFragment and a
 * ResultEvent, index 1 a MutableState holding a CatalogProduct and a Boolean, and any other index
 * an EmailField and an Email. A target or argument of the wrong type throws ClassCastException at
 * the cast. Cases 0 and 1 return Unit, and the last case returns a new EmailField.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FragmentResultHandler implements Function1 {
    public final int index;
    public final Object target;

    /**
     * The parameters come target first and index second, the reverse of the field order.
     */
    public FragmentResultHandler(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CheckoutFragment checkoutFragment = (CheckoutFragment) obj2;
                ResultEvent resultEvent = (ResultEvent) obj;
                Intrinsics.checkNotNullParameter(resultEvent, "result");
                if (Intrinsics.areEqual(resultEvent.code, "66")) {
                    checkoutFragment.getClass();
                }
                // For any non-null result, the progress is hidden before the payment state is
                // refreshed, whatever the code.
                checkoutFragment.hideProgress();
                checkoutFragment.refreshPaymentState();
                return Unit.INSTANCE;
            case 1:
                MutableState writableValue = (MutableState) obj2;
                boolean newValue = ((Boolean) obj).booleanValue();
                float bottomPadding = ProductListFragment.bottomPadding;
                // The stored product must be non-null, or reading its id throws before anything is
                // written.
                CatalogProduct catalogProduct = (CatalogProduct) writableValue.getValue();
                String id = catalogProduct.id;
                String key = catalogProduct.key;
                String imagePath = catalogProduct.imagePath;
                String brandName = catalogProduct.brandName;
                String description = catalogProduct.description;
                String size = catalogProduct.size;
                String normalPrice = catalogProduct.normalPrice;
                String discountPrice = catalogProduct.discountPrice;
                String country = catalogProduct.country;
                boolean isSameRegion = catalogProduct.isSameRegion;
                boolean isSold = catalogProduct.isSold;
                SubStateList tags = catalogProduct.tags;
                DiscountState discountState = catalogProduct.discountState;
                boolean showDutiesLabel = catalogProduct.showDutiesLabel;
                float topBorder = catalogProduct.topBorder;
                float bottomBorder = catalogProduct.bottomBorder;
                float startBorder = catalogProduct.startBorder;
                float endBorder = catalogProduct.endBorder;
                String category = catalogProduct.category;
                String subCategory = catalogProduct.subCategory;
                String isoCountry = catalogProduct.isoCountry;
                String universe = catalogProduct.universe;
                String sellerId = catalogProduct.sellerId;
                double unitPriceCents = catalogProduct.unitPriceCents;
                boolean hasDirectShippingFlag = catalogProduct.hasDirectShippingFlag;
                boolean crossBorderTransaction = catalogProduct.crossBorderTransaction;
                boolean isNewSinceLastVisit = catalogProduct.isNewSinceLastVisit;
                // Only these six fields go through Intrinsics.checkNotNullParameter. The others, such as imagePath, size and
                // discountPrice, are copied as they are.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(brandName, "brandName");
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(normalPrice, "normalPrice");
                Intrinsics.checkNotNullParameter(discountState, "discountState");
                // A full copy replaces the stored product. The boolean in the ninth constructor
                // slot, between discountPrice and country, takes newValue, and every other field
                // is carried over from the old instance. Setting the new object on the
                // MutableState is what notifies its readers.
                writableValue.setValue(
                        new CatalogProduct(
                                id,
                                key,
                                imagePath,
                                brandName,
                                description,
                                size,
                                normalPrice,
                                discountPrice,
                                newValue,
                                country,
                                isSameRegion,
                                isSold,
                                tags,
                                discountState,
                                showDutiesLabel,
                                topBorder,
                                bottomBorder,
                                startBorder,
                                endBorder,
                                category,
                                subCategory,
                                isoCountry,
                                universe,
                                sellerId,
                                unitPriceCents,
                                hasDirectShippingFlag,
                                crossBorderTransaction,
                                isNewSinceLastVisit));
                return Unit.INSTANCE;
            default:
                EmailField emailField = (EmailField) obj2;
                Email emailState = (Email) obj;
                Intrinsics.checkNotNullParameter(emailState, "state");
                // A null email is replaced by an empty string before copying, so the copy is never
                // given null.
                String address = emailState.email;
                if (address == null) {
                    address = "";
                }
                return EmailField.copy(emailField, null, address, 15);
        }
    }
}
