/*
 * Data binding for a dialog layout. It maps the inflated views into typed fields and fills the
 * buttons, icon, title and message from a DialogInfo model. setModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * object's lock and, if either low bit is set, pushes the model's texts and icon into the views.
 * Changes inside a model are not observed, so the views refresh only when a model is set or the
 * binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VestiaireDialogBinding extends VestiaireDialogBaseBinding {
    /**
     * Gives four guideline ids slots 6 to 9 in the ten-slot bindings array built by mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0 marks a new model and bit 1 a full invalidation. executeBindings acts when either of
     * these bits is set.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.guideline_vestiaire_dialog_top, 6);
        sparseIntArray.put(R.id.guideline_vestiaire_dialog_bottom, 7);
        sparseIntArray.put(R.id.guideline_vestiaire_dialog_start, 8);
        sparseIntArray.put(R.id.guideline_vestiaire_dialog_end, 9);
    }

    public VestiaireDialogBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, materialButton, materialButton2, appCompatImageView, textView, textView2);
    }

    /** The layout's binding (fr.belveno.libraries.DataBinderMapperImpl builds it for fragment_vestiaire_dialog). */
    public VestiaireDialogBinding(DataBindingComponent component, View view) {
        // Ten slots: the views read below sit in slots 0 to 5, and the guidelines in slots 6 to 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, VIEWS_WITH_IDS));
    }

    private VestiaireDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts the mapped slots to the types the base constructor expects: slots 5 and 4 are
        // buttons, slot 1 is the image, and slots 3 and 2 are text views.
        this(component, view, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (AppCompatImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        // All bits are set here until invalidateAll below replaces them with 2.
        this.dirtyFlags = -1L;
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(view);
        // Requests a first bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public final void setModel(DialogInfo dialogModel) {
        // The model is stored before the flag is set, so a bind that is already pending picks up
        // the new model.
        this.model = dialogModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        Integer numValueOf;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setModel that arrives during
            // binding therefore sets a fresh bit and triggers another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogInfo dialogModel = this.model;
        // Mask 3 covers both the model bit and the invalidation bit. After invalidateAll, for
        // example, 2 & 3 = 2, so the views are rebound with the current model.
        long modelFlags = flags & 3;
        // With a null model, every view receives null.
        if (modelFlags != 0 && dialogModel != null) {
            String str5 = dialogModel.getDescription();
            Integer numValueOf2 = dialogModel.getIcon();
            String str6 = dialogModel.getTitle();
            str3 = dialogModel.getPrimaryButtonText();
            numValueOf = numValueOf2;
            str = str5;
            str2 = dialogModel.getSecondaryButtonText();
            str4 = str6;
        } else {
            str = null;
            numValueOf = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if (modelFlags != 0) {
            TextViewUtils.setTextOrHide(this.primaryButton, str3);
            TextViewUtils.setTextOrHide(this.secondaryButton, str2);
            ImageViewBindings.bindImageResource(this.iconView, numValueOf);
            TextViewUtils.setTextOrHide(this.titleView, str4);
            TextViewUtils.setTextOrHide(this.messageView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than combined. Bit 1 alone is enough for a full
            // bind, so no earlier bit is needed.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the model variable id is accepted. Any other id returns false and changes nothing.
        if (BR.model != i) {
            return false;
        }
        // A value that is not a DialogInfo throws ClassCastException here.
        setModel((DialogInfo) obj);
        return true;
    }
}
