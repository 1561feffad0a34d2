package fr.belveno.app.scene.order.timeline.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorMessageHelper;
import unnamed.PdfDownloader;

/**
 * The shipping label sheet's pieces moved out of merged lambdas that also serve other screens (left-out.txt: the
 * order timeline, and this sheet with it, stays out of the build).
 */
final class ShippingLabelBottomSheetKeptOut {

    // moved from unnamed/ScreenFactoryLambda.java default: ShippingLabelBottomSheet stays out (left-out.txt)
    static Object ScreenFactoryLambda_default(Object target) {
        ShippingLabelBottomSheet sheet = (ShippingLabelBottomSheet) target;
        Context context = sheet.requireContext();
        // Throws if the sheet is not attached to a context.
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ErrorMessageHelper errorMessageHelper = sheet.getViewModel().errorMessageHelper;
        return new PdfDownloader(context, errorMessageHelper);
    }
}
