/*
 * Builds an AdyenPaymentFragment whose arguments copy four extras from the hosting activity's
 * launch intent: total cost, order id, payment method and the stored-card flag. Each extra is read
 * separately and fetches the intent again each time. A missing intent or extras bundle gives null
 * for the strings and false for the flag. The values are written back under the same key names
 * they were read from, so the fragment reads its arguments with the activity's keys.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import fr.belveno.features.checkout.impl.view.AdyenPaymentActivity;
import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment;

import kotlin.jvm.functions.Function0;

public final class AdyenFragmentFactory implements Function0 {
    public final AdyenPaymentActivity activity;

    public AdyenFragmentFactory(AdyenPaymentActivity adyenPaymentActivity) {
        this.activity = adyenPaymentActivity;
    }

    @Override
    public final Object invoke() {
        String string;
        String string2;
        boolean isStoredCard;
        Bundle extras;
        Bundle extras2;
        Bundle extras4;
        AdyenPaymentActivity adyenPaymentActivity = this.activity;
        // string3 stays null unless the intent, its extras and the key are all present.
        String string3 = null;
        Intent intent = adyenPaymentActivity.getIntent();
        if (intent == null || (extras2 = intent.getExtras()) == null) {
            string = null;
        } else {
            string = extras2.getString("TOTAL_COST_KEY");
        }
        Intent intent2 = adyenPaymentActivity.getIntent();
        if (intent2 == null || (extras = intent2.getExtras()) == null) {
            string2 = null;
        } else {
            string2 = extras.getString("ORDER_ID_KEY");
        }
        Intent intent3 = adyenPaymentActivity.getIntent();
        if (intent3 != null) {
            Bundle extras3 = intent3.getExtras();
            if (extras3 != null) {
                string3 = extras3.getString("PAYMENT_METHOD");
            }
        }
        Intent intent4 = adyenPaymentActivity.getIntent();
        if (intent4 == null || (extras4 = intent4.getExtras()) == null) {
            isStoredCard = false;
        } else {
            isStoredCard = extras4.getBoolean("IS_STORED_CARD");
        }
        AdyenPaymentFragment adyenPaymentFragment = new AdyenPaymentFragment();
        // Null strings go into the bundle as null entries, so for the fragment an absent extra and
        // a null one read the same.
        Bundle bundle = new Bundle();
        bundle.putString("TOTAL_COST_KEY", string);
        bundle.putString("ORDER_ID_KEY", string2);
        bundle.putString("PAYMENT_METHOD", string3);
        bundle.putBoolean("IS_STORED_CARD", isStoredCard);
        adyenPaymentFragment.setArguments(bundle);
        return adyenPaymentFragment;
    }
}
