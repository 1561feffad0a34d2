/*
 * Data-binding class for a card with a title, a description and a button. Each setter stores its
 * value, sets a dirty bit, notifies the property change and requests a rebind; executeBindings
 * later copies only the dirty values onto the views. The bits are 1 for the button appearance
 * model, 2 for title, 4 for description, 8 for button text and 16 for invalidate-all, which every
 * field check includes. All access to dirtyFlags is synchronized on this.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TextFieldsBinding extends ActionCardBinding {
    /**
     * Pending-change bit set; setters OR bits in, and executeBindings reads and clears it under
     * the same lock.
     */
    public long dirtyFlags;

    @Override
    public final void setButtonText(String str) {
        this.buttonText = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Notifies with errorButtonText, the same id setVariable routes to this setter.
        notifyPropertyChanged(BR.errorButtonText);
        super.requestRebind();
    }

    @Override
    public final void setModel(ButtonAppearance appearance) {
        this.model = appearance;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.errorClickListener);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String str) {
        this.description = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Cleared before any view is touched. A setter that runs during this pass sets a fresh
            // bit and requests another rebind, so its change is not lost.
            this.dirtyFlags = 0L;
        }
        ButtonAppearance appearance = this.model;
        String str = this.title;
        String str2 = this.description;
        String str3 = this.buttonText;
        // Each mask pairs one field bit with 16. For example, after invalidateAll j is 16 and all
        // four updates run, while after only setTitle j is 2 and just the title view changes.
        long j2 = 17 & j;
        long j3 = 18 & j;
        long j4 = 20 & j;
        if ((j & 24) != 0) {
            TextViewBindingAdapter.setText(this.button, str3);
        }
        if (j2 != 0) {
            // ColorBinder gets the model as stored, including null when none was set before
            // invalidateAll.
            ColorBinder.bind(this.button, appearance);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, str2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the 16 left by invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 alone is enough, because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Routes by binding id; the model setter is reached through the errorClickListener id. A
        // value of the wrong type throws ClassCastException, and an unknown id returns false with
        // nothing stored.
        if (BR.errorClickListener == i) {
            setModel((ButtonAppearance) obj);
            return true;
        } else if (BR.errorTitle == i) {
            setTitle((String) obj);
            return true;
        } else if (BR.errorMessage == i) {
            setDescription((String) obj);
            return true;
        } else if (BR.errorButtonText == i) {
            setButtonText((String) obj);
            return true;
        } else {
            return false;
        }
    }

    public TextFieldsBinding(DataBindingComponent component, View view, Button button, TextView titleView, TextView descriptionView, ConstraintLayout container) {
        super(component, view, button, titleView, descriptionView, container);
    }
}
