/*
 * Data binding for a card that shows an image, a title and a subtitle from an AddressFormState3
 * model, plus an included badge layout. Changes are tracked as bits in mDirtyFlags. Bits 0 to 6
 * are raised by onFieldChange when a registered observable fires, bit 7 (128) by setModel, and bit
 * 8 (256) by invalidateAll. executeBindings takes and clears these bits under the lock, re-reads
 * only the model values whose mask matches, writes them to the views, then runs the badge's
 * bindings. An image click goes through mCallback1 to _internalCallbackOnClick.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CmsCtaBinding extends CardInfoBinding implements ClickCallback.Listener {
    /**
     * Describes the five mapped views. Entry 0, the root, holds the cms_ctas include, whose
     * binding lands in slot 4 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 256.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback1;

    static {
        String[] layouts = {"cms_ctas"};
        sIncludes.setIncludes(0, layouts, new int[]{4}, new int[]{fr.belveno.R.layout.cms_ctas});
    }

    public CmsCtaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    public CmsCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 of the mapped array is the included layout's binding; slots 1 to 3 are the three
        // views of this card.
        super(bindingComponent, root, (ListContentBinding) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        setContainedBinding(this.badge);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click. This binding creates only this one
        // callback, so the handler does not read the id.
        this.mCallback1 = new ClickCallback(this, 1);
        // Sets the all-dirty bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override // unnamed.ClickCallback.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Walks from the model to its initial data, then the footer link, then the link value,
        // stopping silently at the first null. Only a non-null url with a non-null resource
        // provider reaches showMessage, which gets the item, the url, the link key and true.
        AddressFormState3 cmsCtas = this.mModel;
        if (cmsCtas != null) {
            ItemSection cta = cmsCtas.getInitialData();
            if (cta != null) {
                KeyValue link = cta.getFooter();
                if (link != null) {
                    String url = link.getValue();
                    if (url != null) {
                        CmsPageNavigationActions listener = cmsCtas.getResourceProvider();
                        if (listener != null) {
                            listener.showMessage(cta, url, link.getKey(), true);
                        }
                    }
                }
            }
        }
    }

    @Override // unnamed.CardInfoBinding
    public final void setModel(AddressFormState3 item) {
        this.mModel = item;
        synchronized (this) {
            // Bit 128 is part of every field mask in executeBindings, so assigning a new model
            // re-reads all six values.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means that a change flagged while this pass runs
            // stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressFormState3 item = this.mModel;
        String title;
        int placeholder;
        boolean clickable;
        boolean subtitleVisible;
        String subtitle;
        String imageUrl;
        boolean titleVisible;
        // 0x1f7 is the union of the six masks below. When none of its bits is set, every value
        // keeps its default and none of the view updates further down run either.
        if ((0x1f7L & dirtyFlags) != 0L) {
            // Each mask is 0x180 (new model or invalidate-all) plus one field's own bit. For
            // example, a title change arrives as local id 0 and sets 1; then 0x181 matches and the
            // other five masks do not.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableValue titleField;
                if (item != null) {
                    titleField = item.getLine3State();
                } else {
                    titleField = null;
                }
                // Listens to the current title observable under local id 0. With no model, null is
                // registered, which drops the earlier listener.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.value;
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableValue imageField;
                if (item != null) {
                    imageField = item.getLine1State();
                    // The placeholder is read with the image, so it is 0 whenever this mask is
                    // clear or the model is null.
                    placeholder = item.getFormId();
                } else {
                    imageField = null;
                    placeholder = 0;
                }
                updateRegistration(1, imageField);
                if (imageField != null) {
                    imageUrl = (String) imageField.value;
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
                placeholder = 0;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableValue clickableField;
                if (item != null) {
                    clickableField = item.getFlagState();
                } else {
                    clickableField = null;
                }
                updateRegistration(2, clickableField);
                // safeUnbox turns a missing or null value into false, so the image is not
                // clickable without a model.
                clickable = ViewDataBinding.safeUnbox(clickableField != null ? (Boolean) clickableField.value : null);
            } else {
                clickable = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                FavoriteState subtitleVisibleField;
                if (item != null) {
                    subtitleVisibleField = item.getLine2Valid();
                } else {
                    subtitleVisibleField = null;
                }
                updateRegistration(4, subtitleVisibleField);
                if (subtitleVisibleField != null) {
                    subtitleVisible = subtitleVisibleField.get();
                } else {
                    subtitleVisible = false;
                }
            } else {
                subtitleVisible = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableValue subtitleField;
                if (item != null) {
                    subtitleField = item.getLine2State();
                } else {
                    subtitleField = null;
                }
                updateRegistration(5, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.value;
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                FavoriteState titleVisibleField;
                if (item != null) {
                    titleVisibleField = item.getLine3Valid();
                } else {
                    titleVisibleField = null;
                }
                updateRegistration(6, titleVisibleField);
                if (titleVisibleField != null) {
                    titleVisible = titleVisibleField.get();
                } else {
                    titleVisible = false;
                }
            } else {
                titleVisible = false;
            }
        } else {
            titleVisible = false;
            placeholder = 0;
            title = null;
            clickable = false;
            subtitleVisible = false;
            subtitle = null;
            imageUrl = null;
        }
        // Each view is written only under the same mask its value was read with, so values left at
        // their defaults above are never pushed to a view.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            BoolBindingAdapter.setVisible(this.titleView, titleVisible);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            HtmlTextBinder.setHtmlTextSafe(this.titleView, title);
        }
        if ((0x182L & dirtyFlags) != 0L) {
            GlideImageLoader.loadProductImageWithFallback(this.imageView, imageUrl, null, null, null, null, null, null, null, null, placeholder, false, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            ViewUtils3.setClickableListener(this.imageView, this.mCallback1, clickable);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            BoolBindingAdapter.setVisible(this.subtitleView, subtitleVisible);
        }
        // The included badge runs its own pending bindings on every pass, whatever this binding's
        // flags are.
        ViewDataBinding.executeBindingsOn(this.badge);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding has dirty bits or the included badge reports its
        // own.
        return this.badge.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 256 rather than OR-ing it drops any single-field bits; the 0x100 part of
            // every mask already covers them.
            this.mDirtyFlags = 256L;
        }
        this.badge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 map to bits 1, 2, 4, 8, 16, 32 and 64. Only a whole-object change
        // (BR._all) marks a field dirty; any other field id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so that the badge's observables follow the same lifecycle.
        this.badge.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and the value is cast to AddressFormState3, so a value of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setModel((AddressFormState3) variable);
            return true;
        }
        return false;
    }
}
