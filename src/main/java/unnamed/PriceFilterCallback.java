/*
 * Shows a short toast in the price filter fragment's context each time it is called with minimum
 * and maximum price strings, taking the text from the fragment's wording object.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.widget.Toast;

import fr.belveno.app.scene.productlist.hotfilters.price.HotFiltersPriceFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PriceFilterCallback implements Function2 {
    public final HotFiltersPriceFragment value;

    public PriceFilterCallback(final HotFiltersPriceFragment value) {
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final HotFiltersPriceFragment value = this.value;
        // The wording is read through the holder's getValue on each call, not captured at
        // construction.
        final Object p = value.wordingLazy;
        final String str = (String)o;
        final String str2 = (String)o2;
        Intrinsics.checkNotNullParameter(str, "minPrice");
        Intrinsics.checkNotNullParameter(str2, "maxPrice");
        String str3;
        // The range text needs both bounds non-blank; an empty or whitespace-only bound falls back
        // to the default message. With 10 and 50, the range format gets 10 as its first argument
        // and 50 as its second.
        if (!StringsKt.isBlank(str) && !StringsKt.isBlank(str2)) {
            str3 = String.format(((PriceFilterWording)((ValueHolder3)p).getValue()).priceRangeFormat(), Arrays.copyOf(new Object[] { str, str2 }, 2));
        }
        else {
            str3 = ((PriceFilterWording)((ValueHolder3)p).getValue()).defaultMessage();
        }
        Toast.makeText(value.getContext(), (CharSequence)str3, 0).show();
        return Unit.INSTANCE;
    }
}
