/*
 * Data binding for a cart product row whose four text views show fixed localized strings from
 * LocalizationUtils.LANG_CONFIG. It has no variables or observed fields, so the only dirty bit is
 * 1, which invalidateAll sets and executeBindings consumes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CartProductBinding extends CartProductBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131363970, 5);
        VIEW_ID_MAP.put(2131363971, 6);
        VIEW_ID_MAP.put(2131363974, 7);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a concurrent invalidateAll
            // either lands in this pass or leaves a nonzero value for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long textFlag = j & 1L;
        String str;
        String str2;
        String str3;
        String str4;
        if (textFlag != 0L) {
            LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
            str2 = langConfig.getCheckoutShippingText();
            str4 = langConfig.getCartProductDirectShippingTitle();
            str3 = langConfig.getCartProductCommissionDetails();
            str = langConfig.getCartProductCommissionTitle();
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if (textFlag != 0L) {
            TextViewBindingAdapter.setText(this.commissionTitleText, str);
            TextViewBindingAdapter.setText(this.commissionDetailsText, str3);
            TextView detailsText = this.commissionDetailsText;
            String configValue = TextLinks.Config.value;
            // Runs after the details text is set, so TextLinks.apply sees the new commission
            // details string.
            TextLinks.apply(detailsText);
            TextViewBindingAdapter.setText(this.shippingText, str2);
            TextViewBindingAdapter.setText(this.directShippingTitleText, str4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while a rebind requested by invalidateAll has not yet been run by
            // executeBindings.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    public CartProductBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, textView, textView2, textView3, textView4);
    }
}
