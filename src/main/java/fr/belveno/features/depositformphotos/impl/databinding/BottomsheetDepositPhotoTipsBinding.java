/*
 * Declares the typed view holder for the photo tips bottom sheet. It exposes the divider image,
 * the tips list, the enclosing scroll view and the title text view, and it keeps a bindable title
 * string. Its static bind and inflate entry points all target the same layout. The title is the
 * only binding variable, and nothing here fills the recycler view.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;

import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetDepositPhotoTipsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBottomsheetPhotoTipsSplitter;

    @NonNull
    public final RecyclerView recyclerBottomsheetPhotoTips;

    @NonNull
    public final NestedScrollView scrollBottomsheetPhotoTips;

    /**
     * Title last given to setTitle; the subclass copies it into the title text view when it
     * rebinds.
     */
    protected String mTitle;

    @NonNull
    public final TextView textBottomsheetPhotoTipsTitle;

    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks, and the
     * four views arrive already resolved.
     */
    public BottomsheetDepositPhotoTipsBinding(Object obj, View view, int localFieldCount, ImageView imageBottomsheetPhotoTipsSplitter, RecyclerView recyclerBottomsheetPhotoTips, NestedScrollView scrollBottomsheetPhotoTips, TextView textBottomsheetPhotoTipsTitle) {
        super(obj, view, localFieldCount);
        this.imageBottomsheetPhotoTipsSplitter = imageBottomsheetPhotoTipsSplitter;
        this.recyclerBottomsheetPhotoTips = recyclerBottomsheetPhotoTips;
        this.scrollBottomsheetPhotoTips = scrollBottomsheetPhotoTips;
        this.textBottomsheetPhotoTipsTitle = textBottomsheetPhotoTipsTitle;
    }

    /**
     * Binds an existing view without a binding component.
     */
    public static BottomsheetDepositPhotoTipsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static BottomsheetDepositPhotoTipsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(String title);

    @Deprecated
    public static BottomsheetDepositPhotoTipsBinding bind(@NonNull View view, Object obj) {
        return (BottomsheetDepositPhotoTipsBinding) ViewDataBinding.bind(obj, view, R.layout.bottomsheet_deposit_photo_tips);
    }

    @NonNull
    public static BottomsheetDepositPhotoTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static BottomsheetDepositPhotoTipsBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (BottomsheetDepositPhotoTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottomsheet_deposit_photo_tips, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static BottomsheetDepositPhotoTipsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomsheetDepositPhotoTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottomsheet_deposit_photo_tips, viewGroup, z, obj);
    }
}
