/*
 * Data binding for one condition item: it shows the item's title and description in two text views
 * and picks the background drawable and text colours from whether the item is selected. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates the views only if bit 1 or bit 2 was pending.
 * setVariable sends the BR.model id to setItem, and no fields of the item are observed.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ConditionItemBinding extends ConditionItemBindingBase {
    /**
     * Pending-change bits, guarded by this object's monitor: 1 means the item changed, 2 means a
     * full refresh was requested.
     */
    public long mDirtyFlags;

    @Override
    public final void setItem(DepositConditionModel depositConditionModel) {
        this.item = depositConditionModel;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses; notifyPropertyChanged and
            // requestRebind then schedule the view update.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        String str2;
        boolean z;
        String str3;
        long j;
        int titleColor;
        int descriptionColor;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing happen in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass.
            this.mDirtyFlags = 0;
        }
        DepositConditionModel depositConditionModel = this.item;
        Drawable drawable = null;
        // Mask 3 covers both the item bit and the refresh bit, so invalidateAll's value 2 also
        // rebinds even if setItem was never called.
        if ((j & 3) != 0) {
            if (depositConditionModel != null) {
                String str4 = depositConditionModel.getTitle();
                z = depositConditionModel.isSelected();
                str = depositConditionModel.getDescription();
                str2 = str4;
            } else {
                // A null item gives null texts and the unselected look, because z stays false.
                str = null;
                z = false;
                str2 = null;
            }
            if ((j & 3) != 0) {
                j = z ? j | 128 | 32 | 8 : j | 64 | 16 | 4;
            }
            Context context = this.layout.getContext();
            // Example: a selected item gets the selected shape and black for title and
            // description; an unselected one gets the unselected shape and light_black for both.
            int i = z ? R.drawable.shape_selected_preduct_condition : R.drawable.shape_unselected_preduct_condition;
            drawable = AppCompatResources.getDrawable(context, i);
            int colorFromResource = z ? ViewDataBinding.getColorFromResource(this.titleView, R.color.black) : ViewDataBinding.getColorFromResource(this.titleView, R.color.light_black);
            // The locals are swapped here: afterwards str3 holds the description and str the
            // title, matching the setText calls below.
            str3 = str;
            str = str2;
            int colorFromResource2 = z ? ViewDataBinding.getColorFromResource(this.descriptionView, R.color.black) : ViewDataBinding.getColorFromResource(this.descriptionView, R.color.light_black);
            titleColor = colorFromResource;
            descriptionColor = colorFromResource2;
        } else {
            // With no pending bit nothing is computed, and the view updates below are skipped as
            // well.
            str3 = null;
            str = null;
            titleColor = 0;
            descriptionColor = 0;
        }
        // Views are touched only when a bit was pending, so a pass with clean flags leaves the
        // layout as it is.
        if ((j & 3) != 0) {
            this.layout.setBackground(drawable);
            TextViewBindingAdapter.setText(this.descriptionView, str3);
            TextView textView = this.descriptionView;
            textView.setTextColor(descriptionColor);
            TextViewBindingAdapter.setText(this.titleView, str);
            TextView textView2 = this.titleView;
            textView2.setTextColor(titleColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing. Bit 2 alone still passes the mask-3 check, so
            // the next pass rebinds from the current item.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false since the binding tracks no observable fields; updates come only through
        // setItem or invalidateAll.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only BR.model is accepted, and other ids return false untouched. A non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.model != i) {
            return false;
        }
        setItem((DepositConditionModel) obj);
        return true;
    }

    /** As the mapper builds it from cell_field_condition_preduct: its root and two texts by id. */
    public ConditionItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // The root must be a ConstraintLayout for this cast; each findViewById result is passed on
        // as found, so a missing id gives null.
        this(dataBindingComponent, view, (ConstraintLayout) view, view.findViewById(R.id.text_title),
                view.findViewById(R.id.subtitle));
        // Tags the root view with this binding once the base constructor has stored the views.
        setRootTag(view);
    }

    public ConditionItemBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, constraintLayout, textView, textView2);
    }
}
