/*
 * Implements the rejected-permissions binding by tracking changed variables in a long bitmask and
 * copying only those values onto the views when executeBindings runs. Each setter stores its value
 * and ORs in its bit under the object's lock. It then fires notifyPropertyChanged and requests a
 * rebind, and setVariable routes a BR id to the matching setter. The bits are onRedirectsClick 1,
 * ctaSettingsText 2, ctaRedirectionText 4, title 8, visible 16, onCloseClick 32,
 * onGoToSettingsClick 64 and description 128; 256 means rebind everything. The constructor maps
 * nine tagged views, clears their tags and calls invalidateAll, so the first pass writes every
 * variable.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.BR;

import unnamed.BoolBindingAdapter;
import unnamed.DebouncedClickListener3;
import unnamed.ClickBindingAdapter;

public class ViewDepositPhotosRejectedPermissionsBindingImpl extends ViewDepositPhotosRejectedPermissionsBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds all nine views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bitmask; setters, invalidateAll and executeBindings touch it only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Group at binding index 8, whose visibility follows the visible variable.
     */
    @NonNull
    private final Group mboundView8;

    /**
     * Accepts several root views; the first root becomes the binding root given to the superclass.
     */
    public ViewDepositPhotosRejectedPermissionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean title;
        // Snapshots and clears the mask in one locked step, so a setter that runs during this pass
        // sets its bit again and its value is applied on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DebouncedClickListener3 debouncedClickListener3 = this.mOnRedirectsClick;
        String str = this.mCtaSettingsText;
        String str2 = this.mCtaRedirectionText;
        String str3 = this.mTitle;
        Boolean bool = this.mVisible;
        DebouncedClickListener3 debouncedClickListener32 = this.mOnCloseClick;
        DebouncedClickListener3 debouncedClickListener33 = this.mOnGoToSettingsClick;
        String str4 = this.mDescription;
        // Each mask joins a variable's own bit with 256, so it matches either that change or a
        // full invalidation; after only setTitle, dirtyFlags is 8, 8 & 264 is 8 so the title is
        // rewritten, while 8 & 257 is 0 so the redirect listener is left alone.
        long onRedirectsClickFlags = dirtyFlags & 257;
        long ctaSettingsTextFlags = dirtyFlags & 258;
        long ctaRedirectionTextFlags = dirtyFlags & 260;
        long titleFlags = dirtyFlags & 264;
        long visibleFlags = dirtyFlags & 272;
        // safeUnbox turns a null Boolean into false, so an unset visible value reaches the adapter
        // as false.
        if (visibleFlags != 0) {
            title = ViewDataBinding.safeUnbox(bool);
        } else {
            title = false;
        }
        long onGoToSettingsClickFlags = dirtyFlags & 320;
        long descriptionFlags = dirtyFlags & 384;
        // 288 is 256 | 32, the close-listener bit; the listener goes on the close CTA view, not on
        // the close ImageView, which no variable updates.
        if ((dirtyFlags & 288) != 0) {
            ClickBindingAdapter.setOnClick(this.depositPhotosRejectedPermissionsCtaClose, debouncedClickListener32);
        }
        if (ctaRedirectionTextFlags != 0) {
            TextViewBindingAdapter.setText(this.depositPhotosRejectedPermissionsCtaRedirection, str2);
        }
        if (onRedirectsClickFlags != 0) {
            ClickBindingAdapter.setOnClick(this.depositPhotosRejectedPermissionsCtaRedirection, debouncedClickListener3);
        }
        if (ctaSettingsTextFlags != 0) {
            TextViewBindingAdapter.setText(this.depositPhotosRejectedPermissionsCtaSettings, str);
        }
        // 320 is 256 | 64; the go-to-settings listener is attached to the settings text view.
        if (onGoToSettingsClickFlags != 0) {
            ClickBindingAdapter.setOnClick(this.depositPhotosRejectedPermissionsCtaSettings, debouncedClickListener33);
        }
        if (descriptionFlags != 0) {
            TextViewBindingAdapter.setText(this.depositPhotosRejectedPermissionsDescription, str4);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.depositPhotosRejectedPermissionsTitle, str3);
        }
        if (visibleFlags != 0) {
            BoolBindingAdapter.setVisible(this.mboundView8, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 256 left by invalidateAll until the next pass
        // clears it.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 256, so
            // individual bits would add nothing.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBinding
    public void setCtaRedirectionText(String str) {
        this.mCtaRedirectionText = str;
        synchronized (this) {
            // Bit 4 pairs with mask 260 in executeBindings; listeners hear of the new value, then
            // requestRebind schedules the pass that updates the button text.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.ctaRedirectionText);
        super.requestRebind();
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBinding
    public void setCtaSettingsText(String str) {
        this.mCtaSettingsText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.ctaSettingsText);
        super.requestRebind();
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBinding
    public void setDescription(String str) {
        this.mDescription = str;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBinding
    public void setOnCloseClick(DebouncedClickListener3 debouncedClickListener3) {
        this.mOnCloseClick = debouncedClickListener3;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBinding
    public void setOnGoToSettingsClick(DebouncedClickListener3 debouncedClickListener3) {
        this.mOnGoToSettingsClick = debouncedClickListener3;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.onGoToSettingsClick);
        super.requestRebind();
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBinding
    public void setOnRedirectsClick(DebouncedClickListener3 debouncedClickListener3) {
        this.mOnRedirectsClick = debouncedClickListener3;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onRedirectsClick);
        super.requestRebind();
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBinding
    public void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (BR.onRedirectsClick == variableId) {
            setOnRedirectsClick((DebouncedClickListener3) obj);
            return true;
        } else if (BR.ctaSettingsText == variableId) {
            setCtaSettingsText((String) obj);
            return true;
        } else if (BR.ctaRedirectionText == variableId) {
            setCtaRedirectionText((String) obj);
            return true;
        } else if (BR.title == variableId) {
            setTitle((String) obj);
            return true;
        } else if (BR.visible == variableId) {
            setVisible((Boolean) obj);
            return true;
        } else if (BR.onCloseClick == variableId) {
            setOnCloseClick((DebouncedClickListener3) obj);
            return true;
        } else if (BR.onGoToSettingsClick == variableId) {
            setOnGoToSettingsClick((DebouncedClickListener3) obj);
            return true;
        } else if (BR.description != variableId) {
            return false;
        } else {
            setDescription((String) obj);
            return true;
        }
    }

    @Override // fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBinding
    public void setVisible(Boolean bool) {
        this.mVisible = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    private ViewDepositPhotosRejectedPermissionsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Binding indices map as 0 start guideline, 1 end guideline, 2 title, 3 description, 4
        // settings text, 5 redirect button, 6 close image and 7 close CTA view; index 8 is the
        // Group kept in this class.
        super(bindingComponent, roots[0], 0, (ImageView) bindings[6], (View) bindings[7], (MaterialButton) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (Guideline) bindings[1], (Guideline) bindings[0], (TextView) bindings[2]);
        // Marks everything dirty during construction; invalidateAll below replaces the mask with
        // 256, which every mask still matches.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each view.
        this.depositPhotosRejectedPermissionsClose.setTag(null);
        this.depositPhotosRejectedPermissionsCtaClose.setTag(null);
        this.depositPhotosRejectedPermissionsCtaRedirection.setTag(null);
        this.depositPhotosRejectedPermissionsCtaSettings.setTag(null);
        this.depositPhotosRejectedPermissionsDescription.setTag(null);
        this.depositPhotosRejectedPermissionsGuidelineEnd.setTag(null);
        this.depositPhotosRejectedPermissionsGuidelineStart.setTag(null);
        this.depositPhotosRejectedPermissionsTitle.setTag(null);
        Group group = (Group) bindings[8];
        this.mboundView8 = group;
        group.setTag(null);
        // Tags the roots with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(roots);
        invalidateAll();
    }
}
