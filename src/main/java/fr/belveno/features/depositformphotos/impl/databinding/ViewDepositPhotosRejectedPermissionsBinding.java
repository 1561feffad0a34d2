/*
 * Declares the binding for the rejected-permissions photo layout. It holds eight view references,
 * filled once by the constructor, and eight bindable variables: four texts, three
 * DebouncedClickListener3 listeners and a visibility Boolean. The setters are abstract and the
 * storage fields are protected, so the concrete subclass can write the fields and schedule a
 * rebind. Callers get an instance through bind or inflate, which resolve
 * R.layout.view_deposit_photos_rejected_permissions through ViewDataBinding. The getters read back
 * whatever a setter last stored, or null before any setter ran.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;

import unnamed.DebouncedClickListener3;

public abstract class ViewDepositPhotosRejectedPermissionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView depositPhotosRejectedPermissionsClose;

    @NonNull
    public final View depositPhotosRejectedPermissionsCtaClose;

    @NonNull
    public final MaterialButton depositPhotosRejectedPermissionsCtaRedirection;

    @NonNull
    public final TextView depositPhotosRejectedPermissionsCtaSettings;

    @NonNull
    public final TextView depositPhotosRejectedPermissionsDescription;

    @NonNull
    public final Guideline depositPhotosRejectedPermissionsGuidelineEnd;

    @NonNull
    public final Guideline depositPhotosRejectedPermissionsGuidelineStart;

    @NonNull
    public final TextView depositPhotosRejectedPermissionsTitle;

    /**
     * Backing fields for the bindable variables; each stays null until its setter in the subclass
     * stores a value, and the subclass's binding pass reads them to update the views.
     */
    protected String mCtaRedirectionText;

    protected String mCtaSettingsText;

    protected String mDescription;

    protected DebouncedClickListener3 mOnCloseClick;

    protected DebouncedClickListener3 mOnGoToSettingsClick;

    protected DebouncedClickListener3 mOnRedirectsClick;

    protected String mTitle;

    /**
     * Boxed so it can be null; the binding pass unboxes a null value as false.
     */
    protected Boolean mVisible;

    /**
     * Arguments arrive in the order the subclass pulls them from its bindings array, and the first
     * Guideline fills the end guideline while the second fills the start guideline, so reordering
     * arguments attaches the wrong view to a field; localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    public ViewDepositPhotosRejectedPermissionsBinding(Object obj, View view, int localFieldCount, ImageView imageView, View view3, MaterialButton materialButton, TextView textView, TextView textView2, Guideline guideline, Guideline guideline2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.depositPhotosRejectedPermissionsClose = imageView;
        this.depositPhotosRejectedPermissionsCtaClose = view3;
        this.depositPhotosRejectedPermissionsCtaRedirection = materialButton;
        this.depositPhotosRejectedPermissionsCtaSettings = textView;
        this.depositPhotosRejectedPermissionsDescription = textView2;
        this.depositPhotosRejectedPermissionsGuidelineEnd = guideline;
        this.depositPhotosRejectedPermissionsGuidelineStart = guideline2;
        this.depositPhotosRejectedPermissionsTitle = textView3;
    }

    /**
     * Binds an already inflated root of this layout using the default DataBindingComponent.
     */
    public static ViewDepositPhotosRejectedPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is attached to viewGroup; viewGroup may be null.
     */
    @NonNull
    public static ViewDepositPhotosRejectedPermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDepositPhotosRejectedPermissionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public String getCtaRedirectionText() {
        return this.mCtaRedirectionText;
    }

    /**
     * Same as bind(View) but with an explicit component object that is passed straight through;
     * the result is cast to this binding type.
     */
    @Deprecated
    public static ViewDepositPhotosRejectedPermissionsBinding bind(@NonNull View view, Object obj) {
        return (ViewDepositPhotosRejectedPermissionsBinding) ViewDataBinding.bind(obj, view, R.layout.view_deposit_photos_rejected_permissions);
    }

    @Deprecated
    @NonNull
    public static ViewDepositPhotosRejectedPermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewDepositPhotosRejectedPermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_deposit_photos_rejected_permissions, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static ViewDepositPhotosRejectedPermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (ViewDepositPhotosRejectedPermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_deposit_photos_rejected_permissions, null, false, obj);
    }

    /**
     * The subclass implements each setter by storing the value, setting a dirty bit and requesting
     * a rebind; the views change only when the binding pass runs, not inside the setter.
     */
    public abstract void setCtaRedirectionText(String str);

    public abstract void setCtaSettingsText(String str);

    public abstract void setDescription(String str);

    public abstract void setOnCloseClick(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setOnGoToSettingsClick(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setOnRedirectsClick(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setTitle(String str);

    public abstract void setVisible(Boolean bool);

    public String getCtaSettingsText() {
        return this.mCtaSettingsText;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public DebouncedClickListener3 getOnCloseClick() {
        return this.mOnCloseClick;
    }

    public DebouncedClickListener3 getOnGoToSettingsClick() {
        return this.mOnGoToSettingsClick;
    }

    public DebouncedClickListener3 getOnRedirectsClick() {
        return this.mOnRedirectsClick;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public Boolean getVisible() {
        return this.mVisible;
    }
}
