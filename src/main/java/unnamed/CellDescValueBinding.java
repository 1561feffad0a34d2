/*
 * Binds an empty-state cell made of a title text, an image, an action button and a recycler view.
 * Each setter stores its value, sets one bit of dirtyFlags under the object lock, notifies the
 * property change and requests a rebind. executeBindings takes and clears the flags in one locked
 * step, then pushes to the views only the values whose bit is set. The isEmpty value controls
 * visibility: the title and image show when it is true, and the list shows otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CellDescValueBinding extends ListItemBinding3 {

    @Override
    public final void setActionText(String actionText) {
        this.actionText = actionText;
        synchronized (this) {
            // Bit 0x10 marks the action text; executeBindings tests it with the 0x30 mask.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionButtonText);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x8 marks the title; the notified property id is the one setVariable routes back
            // to setTitle.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noProductsHint);
        super.requestRebind();
    }
    /**
     * One bit per bound value: 0x1 image, 0x2 isEmpty, 0x4 click listener, 0x8 title, 0x10 action
     * text, and 0x20 set by invalidateAll. Every read and write happens under the binding's lock.
     */
    public long dirtyFlags;

    @Override
    public final void setImageRes(Integer num) {
        this.imageRes = num;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noProductsHintIcon);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean booleanValueNotifiedWasSetToTrue;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter that runs after
            // this point marks a fresh bit and triggers its own rebind instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num2 = this.imageRes;
        Boolean bool2 = this.isEmpty;
        View.OnClickListener onClickListener2 = this.actionClickListener;
        String str4 = this.title;
        String str5 = this.actionText;
        // Every mask includes 0x20, so after invalidateAll each view update below runs.
        long imageResFlags = flags & 0x21;
        long isEmptyFlags = flags & 0x22;
        boolean booleanValueCallNotificationWasSet = false;
        boolean booleanValueHasNotifyRun = false;
        if (isEmptyFlags != 0) {
            // safeUnbox turns null into false, so a null isEmpty counts as not empty: the title
            // and image are hidden and the list is shown.
            boolean zSafeUnbox = ViewDataBinding.safeUnbox(bool2);
            if (!zSafeUnbox) {
                booleanValueCallNotificationWasSet = true;
            }
            // Holds the negation of isEmpty; for example, isEmpty true makes the title and image
            // visible and hides the list.
            boolean booleanValueWasNotifyCalled = ViewDataBinding.safeUnbox(Boolean.valueOf(booleanValueCallNotificationWasSet));
            booleanValueNotifiedWasSetToTrue = zSafeUnbox;
            booleanValueHasNotifyRun = booleanValueWasNotifyCalled;
        } else {
            booleanValueNotifiedWasSetToTrue = false;
        }
        long actionClickListenerFlags = flags & 0x24;
        long actionTextFlags = flags & 0x30;
        if ((flags & 0x28) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str4);
        }
        if (isEmptyFlags != 0) {
            BoolBindingAdapter.setVisible(this.titleView, booleanValueNotifiedWasSetToTrue);
            BoolBindingAdapter.setVisible(this.imageView, booleanValueNotifiedWasSetToTrue);
            BoolBindingAdapter.setVisible(this.recyclerView, booleanValueHasNotifyRun);
        }
        if (imageResFlags != 0) {
            // Runs when the image resource bit or the invalidate bit is set; a null resource is
            // passed on to the loader helper unchanged.
            GlideImageLoader.setImageResourceIfPresent(this.imageView, num2);
        }
        if (actionTextFlags != 0) {
            TextViewBindingAdapter.setText(this.actionButton, str5);
        }
        if (actionClickListenerFlags != 0) {
            this.actionButton.setOnClickListener(onClickListener2);
        }
    }

    @Override
    public final void setActionClickListener(View.OnClickListener onClickListener) {
        this.actionClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickStartAction);
        super.requestRebind();
    }

    @Override
    public final void setIsEmpty(Boolean bool) {
        this.isEmpty = bool;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withNoProducts);
        super.requestRebind();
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
            // 32 is the 0x20 bit, which every mask in executeBindings tests, so all five views are
            // rebound even though no individual value bit is set.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Routes each known variable id to its typed setter and returns true; an unknown id
        // returns false and changes nothing. The cast throws if a value of the wrong type arrives
        // for a known id.
        if (BR.noProductsHintIcon == i) {
            setImageRes((Integer) obj);
        } else if (BR.withNoProducts == i) {
            setIsEmpty((Boolean) obj);
        } else if (BR.onClickStartAction == i) {
            setActionClickListener((View.OnClickListener) obj);
        } else if (BR.noProductsHint == i) {
            setTitle((String) obj);
        } else {
            if (BR.actionButtonText != i) {
                return false;
            }
            setActionText((String) obj);
        }
        return true;
    }

    public CellDescValueBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ImageView imageView, MaterialButton materialButton, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, textView, imageView, materialButton, recyclerView, constraintLayout);
    }

    /**
     * Static map from view id to binding index, filled once when the class loads.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131363732, 5);
        viewIdToIndex.put(2131363716, 6);
    }
}
