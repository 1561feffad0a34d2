/*
 * Data binding for a row with an icon and a label, driven by a FieldValue. bind and invalidateAll
 * set dirty bits under the object lock and request a rebind. executeBindings takes and clears
 * those bits, derives the text, text style and icon from the item, and applies them only when bit
 * 1 or 2 was set.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

final public class ItemBinding4 extends ImageTextItemBinding {
    public long dirtyFlags;

    public ItemBinding4(DataBindingComponent component, View root, ImageView icon, TextView label) {
        super(component, root, icon, label);
    }

    @Override
    public final void bind(FieldValue item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        FieldValue item = this.mItem;
        long changed = flags & 3L;
        String label;
        int style;
        int colorRes;

        // A null item, or no dirty bits, leaves the label null and the style and icon 0.
        if (changed != 0L && item != null) {
            int idx = item.index;
            // The text is the part of item.label before the first "#" (the whole label when there
            // is none), joined by concat3 with a space and the index text, which is empty unless
            // the index is positive.
            String indexText = (idx > 0) ? StringConcatUtil.concatInt(idx, "(", ")") : "";
            label = StringConcat.concat3(StringsKt.substringBefore(item.label, "#", item.label), " ", indexText);

            if (item.index > 0) {
                style = R.style.font_body_bold;
            } else {
                style = R.style.font_body;
            }

            // Only an explicit TRUE shows the up arrow; false and null both show the down arrow.
            if (Intrinsics.areEqual(item.enabled, Boolean.TRUE)) {
                colorRes = R.drawable.ic_legacy_icomoon_arrow_up_slim;
            } else {
                colorRes = R.drawable.ic_legacy_icomoon_arrow_down_slim;
            }
        } else {
            style = 0;
            label = null;
            colorRes = 0;
        }

        if (changed != 0L) {
            GlideImageLoader.setImageResourceIfPresent(this.icon, colorRes);

            TextViewBindingAdapter.setText(this.label, label);

            TextView label2 = this.label;
            Object lazyKoin = HtmlTextBinder.INSTANCE;
            Intrinsics.checkNotNullParameter(label2, "<this>");
            label2.setTextAppearance(style);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 2, replacing any pending bits; executeBindings treats
            // either bit alike.
            dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object local, int id) {
        // Returns false for every field, so no observed field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean update = true;
        if (BR.viewModel == id) {
            bind((FieldValue) value);
            return update;
        } else {
            return false;
        }
    }
}
