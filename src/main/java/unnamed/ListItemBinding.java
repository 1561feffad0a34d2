/*
 * Data binding for a product tag row with a root layout, an image and two text views. Setting an
 * item, or a change in one of its four observable fields, sets a bit in pendingUpdates and
 * requests a rebind. executeBindings takes and clears those bits, reads only the affected values
 * and updates only the views they feed. Bits 1, 2, 4 and 8 mark the image, link text, title and
 * clickable observables, 0x10 marks a new item and 0x20 marks a full invalidation.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ListItemBinding extends ViewBindingBase implements ClickCallback.Listener {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x20.
     */
    public long pendingUpdates = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public final ClickCallback sellerClickCallback;

    public final ClickCallback moreClickCallback;

    public ListItemBinding(DataBindingComponent component, @NonNull View rootView) {
        // Maps four views from the root. Index 0 is the root layout, and indices 1 to 3 go to the
        // base class as the image and the two text views.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, null));
    }

    private ListItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags on all four views once they have been mapped.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(rootView);
        // Ids 2 and 1 are the indexes that _internalCallbackOnClick receives: 2 comes from the
        // subtitle listener and 1 from the root layout listener.
        this.sellerClickCallback = new ClickCallback(this, 2);
        this.moreClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel != variableId) return false;
        // The value must be a ProductTagItem or null, or the cast throws ClassCastException.
        setItem((ProductTagItem) value);
        return true;
    }

    @Override
    public final void setItem(ProductTagItem data) {
        this.item = data;
        synchronized (this) {
            // 0x10 makes every item-derived value recompute, because each mask in executeBindings
            // includes it.
            this.pendingUpdates |= 0x10L;
        }
        super.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.pendingUpdates;
            this.pendingUpdates = 0L;
        }
        ProductTagItem item = this.item;
        int imageRecomId;
        String linkText;
        String titleHtml;
        boolean clickable;
        String imageUrl;
        // 0x3F is the union of all six bits. Each nested mask joins one observable's bit with 0x10
        // and 0x20; for example, the image uses 0x31 = 0x20 | 0x10 | 0x1.
        if ((0x3FL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableValue imageObservable;
                if (item != null) {
                    imageObservable = item.image;
                    imageRecomId = item.imagePlaceholder;
                } else {
                    imageRecomId = 0;
                    imageObservable = null;
                }
                // Slot 0 links the image observable to onFieldChange case 0, which sets bit 1.
                updateRegistration(0, imageObservable);
                if (imageObservable != null) {
                    imageUrl = (String) imageObservable.value;
                } else {
                    imageUrl = null;
                }
            } else {
                imageRecomId = 0;
                imageUrl = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableValue linkObservable;
                if (item != null) {
                    linkObservable = item.linkText;
                } else {
                    linkObservable = null;
                }
                // Slot 1 links the link observable to bit 2.
                updateRegistration(1, linkObservable);
                if (linkObservable != null) {
                    linkText = (String) linkObservable.value;
                } else {
                    linkText = null;
                }
            } else {
                linkText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableValue titleObservable;
                if (item != null) {
                    titleObservable = item.titleHtml;
                } else {
                    titleObservable = null;
                }
                // Slot 2 links the title observable to bit 4.
                updateRegistration(2, titleObservable);
                if (titleObservable != null) {
                    titleHtml = (String) titleObservable.value;
                } else {
                    titleHtml = null;
                }
            } else {
                titleHtml = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableValue clickableObservable;
                if (item != null) {
                    clickableObservable = item.clickable;
                } else {
                    clickableObservable = null;
                }
                updateRegistration(3, clickableObservable);
                // Slot 3 links clickable to bit 8, and safeUnbox turns a missing or null value
                // into false.
                clickable = ViewDataBinding.safeUnbox(clickableObservable != null ? (Boolean) clickableObservable.value : null);
            } else {
                clickable = false;
            }
        } else {
            clickable = false;
            imageRecomId = 0;
            linkText = null;
            titleHtml = null;
            imageUrl = null;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The root's click state changes only for the clickable bit, a new item or a full
            // invalidation.
            ViewUtils3.setClickableListener(this.rootLayout, this.moreClickCallback, clickable);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // If only the image observable changed, dirtyFlags is 0x1: this block runs with the
            // new URL, and the title, link and click blocks are skipped. The item's placeholder id
            // is passed last.
            GlideImageLoader.loadProductImageWithFallback(
                    this.imageView,
                    null, imageUrl, null, null, null, null, null, null, null, null,
                    false, null, true, null, null, null, imageRecomId);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            HtmlTextBinder.setHtmlTextSafe(this.titleView, titleHtml);
        }
        // Only invalidateAll sets 0x20, so the subtitle click listener is attached on a full
        // invalidation and not on item or field changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.subtitleView.setOnClickListener(this.sellerClickCallback);
            Intrinsics.checkNotNullParameter(this.subtitleView, "textView");
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewUtils.setUnderlineText(this.subtitleView, linkText, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed.
            if (this.pendingUpdates == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces the other bits with 0x20; every mask in
            // executeBindings includes 0x20.
            pendingUpdates = 32L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int property) {
        // index is the slot given to updateRegistration, and slot n sets bit 1 << n; for example,
        // slot 3 sets 8.
        switch (index) {
            case 0:
                object = (ObservableValue) object;
                // Only a whole-object change (BR._all) marks the field dirty; any other property
                // id returns false and sets nothing.
                if (property == BR._all) {
                    synchronized (this) {
                        pendingUpdates |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                object = (ObservableValue) object;
                if (property == BR._all) {
                    synchronized (this) {
                        pendingUpdates |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                object = (ObservableValue) object;
                if (property == BR._all) {
                    synchronized (this) {
                        pendingUpdates |= 4L;
                        return true;
                    }
                }
                return false;
            case 3:
                object = (ObservableValue) object;
                if (property == BR._all) {
                    synchronized (this) {
                        pendingUpdates |= 8L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int index, View v) {
        switch (index) {
            case 1:
                // Both click indexes report the item's langItem tag id, name and value to the
                // item's listener. Nothing happens if the item, langItem or listener is null.
                ProductTagItem data = this.item;
                if (data != null) {
                    LangItem langItem = data.langItem;
                    if (langItem != null) {
                        ProductListListener2 listener = data.listener;
                        if (listener != null) {
                            listener.onProductTagChanged(langItem.tagId, langItem.tagName, langItem.tagValue);
                        }
                    }
                }
                break;
            case 2:
                data = this.item;
                if (data != null) {
                    LangItem langItem = data.langItem;
                    if (langItem != null) {
                        ProductListListener2 listener = data.listener;
                        if (listener != null) {
                            listener.onProductTagChanged(langItem.tagId, langItem.tagName, langItem.tagValue);
                        }
                    }
                }
                break;
        }
    }
}
