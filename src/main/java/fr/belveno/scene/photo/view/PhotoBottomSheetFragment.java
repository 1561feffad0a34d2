/*
 * Shows a bottom sheet of four photo actions (delete, display, camera, album) for the picture
 * identified by a mnemonic, and forwards the tapped action to the host. newInstance packs the
 * mnemonic and two flags into the arguments. onAttach requires the host context to implement
 * LinkActionListener, and onCreateDialog reads the arguments back to build, label and show or hide
 * the items. Each tap calls one listener method with the stored mnemonic and then dismisses the
 * sheet. Swiping the sheet out of view also dismisses it through the hidden-state callback, and
 * onDetach drops the listener.
 */
package fr.belveno.scene.photo.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.scene.sell.PreductFormSession;
import fr.belveno.view.SheetItem;

import unnamed.LinkActionListener;
import unnamed.LocalizationUtils;

public class PhotoBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String ENABLE_DELETE = "ENABLE_DELETE";
    private static final String HAS_PHOTO = "HAS_PHOTO";
    private static final String MNEMONIC = "MNEMONIC";
    private static final String PHOTO_TYPE_KEY = "PHOTO_TYPE_KEY";
    public SheetItem albumItem;
    public SheetItem cameraItem;
    /**
     * Created with the fragment, so onCreateDialog can attach the same instance to the sheet
     * behavior each time the dialog is built.
     */
    public final HiddenStateCallback callback = new HiddenStateCallback();
    public SheetItem deleteItem;
    public SheetItem displayItem;
    public LinkActionListener listener;
    public String mnemonic;

    /** Dismisses the fragment once the sheet has been hidden. */
    private class HiddenStateCallback extends BottomSheetBehavior.BottomSheetCallback {
        private HiddenStateCallback() {
        }

        @Override
        public final void onStateChanged(@NonNull View view, int state) {
            // 5 is BottomSheetBehavior.STATE_HIDDEN, reached when the sheet is swiped fully down;
            // other states such as dragging or collapsed are ignored.
            if (state == 5) {
                PhotoBottomSheetFragment.this.dismiss();
            }
        }

        @Override
        public final void onSlide(@NonNull View view, float slideOffset) {
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the four items bound in onCreateDialog, so this
        // works only after the dialog exists. Delete goes to onShare, display to onCopy, camera to
        // onOpen and album to onRetry, each with the mnemonic from the arguments. Any other view
        // calls no listener but still dismisses the sheet.
        if (view == this.deleteItem) {
            this.listener.onShare(this.mnemonic);
        } else if (view == this.displayItem) {
            this.listener.onCopy(this.mnemonic);
        } else if (view == this.cameraItem) {
            this.listener.onOpen(this.mnemonic);
        } else if (view == this.albumItem) {
            this.listener.onRetry(this.mnemonic);
        }
        dismiss();
    }

    /**
     * Values travel in the arguments bundle rather than in fields, so the framework can restore
     * them when the fragment is recreated; onCreateDialog reads them back.
     */
    public static PhotoBottomSheetFragment newInstance(String mnemonic, boolean hasPhoto, boolean enableDelete) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(HAS_PHOTO, hasPhoto);
        bundle.putBoolean(ENABLE_DELETE, enableDelete);
        bundle.putString(MNEMONIC, mnemonic);
        bundle.putString(PHOTO_TYPE_KEY, null);
        PhotoBottomSheetFragment photoBottomSheetFragment = new PhotoBottomSheetFragment();
        photoBottomSheetFragment.setArguments(bundle);
        return photoBottomSheetFragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any context that does not implement LinkActionListener fails at once with
        // IllegalStateException, so onClick can call the listener without a null check while
        // attached.
        if (context instanceof LinkActionListener) {
            this.listener = (LinkActionListener) context;
            return;
        }
        throw new IllegalStateException(context + " must implement PhotoSheetListener");
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        View inflate = View.inflate(getContext(), R.layout.fragment_bottom_sheet_photo, null);
        onCreateDialog.setContentView(inflate);
        this.deleteItem = (SheetItem) inflate.findViewById(R.id.item_delete);
        this.displayItem = (SheetItem) inflate.findViewById(R.id.item_display);
        this.cameraItem = (SheetItem) inflate.findViewById(R.id.item_camera);
        this.albumItem = (SheetItem) inflate.findViewById(R.id.item_album);
        // Same key as the MNEMONIC constant written by newInstance.
        this.mnemonic = getArguments().getString("MNEMONIC");
        boolean hasPhoto = getArguments().getBoolean(HAS_PHOTO);
        boolean enableDelete = getArguments().getBoolean(ENABLE_DELETE);
        getArguments().getString(PHOTO_TYPE_KEY);
        // 0 is View.VISIBLE and 8 is View.GONE, so the display item appears only when a photo
        // exists.
        this.displayItem.setVisibility(hasPhoto ? 0 : 8);
        // Delete shows only when both flags are true. For example, hasPhoto true with enableDelete
        // false hides it, and hasPhoto false hides it whatever enableDelete is.
        this.deleteItem.setVisibility((!enableDelete || !hasPhoto) ? 8 : 0);
        // Titles come from the shared localization config rather than Android string resources.
        LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
        this.deleteItem.setTitle(langConfig.getSellChooseSourcePhotoDelete());
        this.displayItem.setTitle(langConfig.getPreductSellChooseSeePicture());
        this.cameraItem.setTitle(langConfig.getSellChooseSourcePhotoCamera());
        this.albumItem.setTitle(langConfig.getSellChooseSourcePhotoLibrary());
        this.deleteItem.setIcon(R.drawable.ic_legacy_icomoon_bin);
        this.displayItem.setIcon(R.drawable.ic_legacy_icomoon_eye);
        this.cameraItem.setIcon(R.drawable.ic_legacy_icomoon_camera);
        this.albumItem.setIcon(R.drawable.ic_legacy_icomoon_album);
        // All four items share this fragment as click listener, and onClick tells them apart.
        this.deleteItem.setOnClickListener(this);
        this.displayItem.setOnClickListener(this);
        this.cameraItem.setOnClickListener(this);
        this.albumItem.setOnClickListener(this);
        PreductApi preduct2 = PreductFormSession.getInstance().getPreduct();
        if (preduct2 != null) {
            preduct2.getId();
        }
        // The parent of the inflated content is the container the dialog wrapped it in. Its layout
        // params are cast to CoordinatorLayout.LayoutParams, which throws ClassCastException if
        // the content is ever placed under another kind of parent.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) inflate.getParent()).getLayoutParams()).getBehavior();
        // Without a BottomSheetBehavior the hidden-state callback is never installed, so hiding
        // the sheet does not reach dismiss() from here.
        if (behavior != null && (behavior instanceof BottomSheetBehavior)) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            // Replace every registered sheet callback with our own.
            // The field is final and set when the fragment is constructed, so this null check
            // always passes.
            BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = this.callback;
            if (bottomSheetCallback != null) {
                bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
            }
        }
        return onCreateDialog;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the host reference taken in onAttach, so the fragment does not hold on to a
        // detached context.
        this.listener = null;
    }
}
