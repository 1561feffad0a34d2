/*
 * Click handler for a file field. It marks the clicked field view as the fragment's selected one,
 * then opens a photo bottom sheet for that field's mnemonic.
 */
package unnamed;

import android.view.View;

import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.scene.photo.view.PhotoBottomSheetFragment;

public final class FieldPhotoClickListener implements View.OnClickListener {
    public final FileFieldView fieldView;
    public final MultipleFieldsFragment fragment;
    public final FieldApi fieldApi;

    public FieldPhotoClickListener(FileFieldView fieldHolder, MultipleFieldsFragment multipleFieldsFragment, FieldApi fieldApi) {
        this.fieldView = fieldHolder;
        this.fragment = multipleFieldsFragment;
        this.fieldApi = fieldApi;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String mnemonic = this.fieldApi.getMnemonic();
        MultipleFieldsFragment multipleFieldsFragment = this.fragment;
        // The selection is stored before the sheet is shown, so anything that later reads
        // selectedFieldView on the fragment finds this field.
        multipleFieldsFragment.selectedFieldView = this.fieldView;
        PhotoBottomSheetFragment newInstance = PhotoBottomSheetFragment.newInstance(mnemonic, false, true);
        // getActivity must be non-null here, so the click has to arrive while the fragment is
        // attached.
        newInstance.show(multipleFieldsFragment.getActivity().getSupportFragmentManager(), newInstance.getTag());
    }
}
