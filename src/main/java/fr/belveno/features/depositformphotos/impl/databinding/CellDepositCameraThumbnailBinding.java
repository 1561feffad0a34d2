/*
 * Declares the typed view holder for one camera thumbnail cell. It exposes a frame image, the
 * thumbnail image and an index text view, and it keeps two binding variables: a
 * CameraThumbnailUiModel and a DebouncedClickListener3 click handler. Its static bind and inflate
 * entry points all resolve to the same cell layout. The setters that push these variables into the
 * views are abstract, so a concrete subclass decides how they are shown and when they are rebound.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.CameraThumbnailUiModel;

import unnamed.DebouncedClickListener3;
import androidx.databinding.ViewDataBinding;

public abstract class CellDepositCameraThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cellDepositCameraFrame;

    @NonNull
    public final ImageView cellDepositCameraImage;

    @NonNull
    public final TextView cellDepositCameraIndexText;

    /**
     * Last model given to setModel; it stays null until one is set.
     */
    protected CameraThumbnailUiModel mModel;

    /**
     * Click handler given to setOnListItemClick, kept so that getOnListItemClick can return it.
     */
    protected DebouncedClickListener3 mOnListItemClick;

    /**
     * Receives the three views already resolved by the subclass, and localFieldCount is that
     * subclass's number of observable fields.
     */
    public CellDepositCameraThumbnailBinding(Object obj, View view, int localFieldCount, ImageView cellDepositCameraFrame, ImageView cellDepositCameraImage, TextView cellDepositCameraIndexText) {
        super(obj, view, localFieldCount);
        this.cellDepositCameraFrame = cellDepositCameraFrame;
        this.cellDepositCameraImage = cellDepositCameraImage;
        this.cellDepositCameraIndexText = cellDepositCameraIndexText;
    }

    /**
     * Binds an existing cell view without a binding component.
     */
    public static CellDepositCameraThumbnailBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static CellDepositCameraThumbnailBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public CameraThumbnailUiModel getModel() {
        return this.mModel;
    }

    public DebouncedClickListener3 getOnListItemClick() {
        return this.mOnListItemClick;
    }

    /**
     * Abstract, so the concrete subclass decides how and when the model reaches the three views.
     */
    public abstract void setModel(CameraThumbnailUiModel cameraThumbnailUiModel);

    /**
     * Abstract as well, and the subclass is expected to store the handler in mOnListItemClick so
     * that the getter sees it.
     */
    public abstract void setOnListItemClick(DebouncedClickListener3 onListItemClick);

    @Deprecated
    public static CellDepositCameraThumbnailBinding bind(@NonNull View view, Object obj) {
        // Deprecated overload where obj is the binding component, passed with this cell's layout
        // id.
        return (CellDepositCameraThumbnailBinding) ViewDataBinding.bind(obj, view, R.layout.cell_deposit_camera_thumbnail);
    }

    @NonNull
    public static CellDepositCameraThumbnailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static CellDepositCameraThumbnailBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (CellDepositCameraThumbnailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cell_deposit_camera_thumbnail, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static CellDepositCameraThumbnailBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CellDepositCameraThumbnailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cell_deposit_camera_thumbnail, viewGroup, z, obj);
    }
}
