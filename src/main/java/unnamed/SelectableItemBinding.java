/*
 * Binds a colour item to one text view, tracking what changed in a dirty bit mask so
 * executeBindings applies only the updates those bits call for. The title and colour observables
 * are registered under ids 0 and 1, so their changes come back through onFieldChange and set
 * matching bits. Setting the item sets its own bit and requests a rebind. Clicks reach
 * _internalCallbackOnClick through the stored callback and are passed to the item's listener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;

public final class SelectableItemBinding extends TextBindingBase implements ClickCallback.Listener {
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit alone.
     */
    public long mDirtyFlags = -1;
    public final ClickCallback callback;

    public SelectableItemBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, (AppCompatTextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.textView.setTag(null);
        setRootTag(view);
        // Id 1 comes back as i in _internalCallbackOnClick, which does not check it.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ColorItemViewModel colorItemViewModel = this.item;
        if (colorItemViewModel != null) {
            ProductListListener2 productListListener2 = colorItemViewModel.listener;
            if (productListListener2 != null) {
                TitledColorItem titledColorItem = colorItemViewModel.colorItem;
                // A missing colour item or subtitle becomes an empty string, while the title
                // passed is null when the colour item is null.
                String str = "";
                if (titledColorItem != null) {
                    String str2 = titledColorItem.subtitle;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                ProductListListener2.notifyWithDefaults(productListListener2, titledColorItem, str, titledColorItem != null ? titledColorItem.title : null, 8);
            }
        }
    }

    @Override
    public final void bind(ColorItemViewModel colorItemViewModel) {
        this.item = colorItemViewModel;
        synchronized (this) {
            // Only the item bit is marked, yet masks 12, 13 and 14 all include 4, so every
            // item-dependent update runs.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Dirty flags: 1 = title, 2 = color resource, 4 = item, 8 = full rebind
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means changes arriving during binding set fresh
            // bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorItemViewModel colorItemViewModel = this.item;
        int i2 = 0;
        String str = null;
        boolean z;
        if ((15 & j) != 0) {
            // Mask 12 is item or full rebind; the view is enabled only when a colour item exists
            // and has a subtitle, so a null item leaves it disabled.
            if ((j & 12) != 0) {
                TitledColorItem titledColorItem;
                if (colorItemViewModel != null) {
                    titledColorItem = colorItemViewModel.colorItem;
                } else {
                    titledColorItem = null;
                }
                if (titledColorItem != null) {
                    z = titledColorItem.hasSubtitle();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            // Mask 13 adds the title bit. Registering id 0 moves the listener onto the current
            // item's title, so a title change sets bit 1, and since 1 & 13 is non-zero, only the
            // text is rebound.
            if ((j & 13) != 0) {
                ObservableValue observableTitle;
                if (colorItemViewModel != null) {
                    observableTitle = colorItemViewModel.title;
                } else {
                    observableTitle = null;
                }
                updateRegistration(0, observableTitle);
                if (observableTitle != null) {
                    str = (String) observableTitle.value;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                ObservableValue observableColorRes;
                if (colorItemViewModel != null) {
                    observableColorRes = colorItemViewModel.colorRes;
                } else {
                    observableColorRes = null;
                }
                // Id 1 ties this observable to bit 2 in onFieldChange.
                updateRegistration(1, observableColorRes);
                // A null color value unboxes to 0, and that 0 leaves the color at 0 without a
                // resource lookup.
                int safeUnbox = ViewDataBinding.safeUnbox(observableColorRes != null ? (Integer) observableColorRes.value : null);
                i2 = safeUnbox != 0 ? ContextCompat.getColor(getRoot().getContext(), safeUnbox) : 0;
            }
        } else {
            z = false;
        }
        if ((j & 14) != 0) {
            // A colour of 0 gives a transparent background.
            this.textView.setBackground(new ColorDrawable(i2));
        }
        if ((j & 12) != 0) {
            this.textView.setEnabled(z);
        }
        if ((j & 8) != 0) {
            // Set only on a full rebind, since the callback object never changes.
            this.textView.setOnClickListener(this.callback);
        }
        if ((j & 13) != 0) {
            HtmlTextBinder.setHtmlTextSafe(this.textView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by the full-rebind bit, which by
            // itself selects every update group.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only the two registered observables are handled, and only for an all-properties change;
        // other property ids return false, so no rebind is scheduled.
        if (i == 0) {
            obj = (ObservableValue) obj;
            if (i2 == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i == 1) {
            obj = (ObservableValue) obj;
            if (i2 == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other variable id returns false, telling the caller it was not set.
        if (BR.viewModel != i) {
            return false;
        }
        bind((ColorItemViewModel) obj);
        return true;
    }
}
