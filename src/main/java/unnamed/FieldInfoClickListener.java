/*
 * Click handler that opens a help bottom sheet for a form field. It reads the title and text of
 * the fragment's subsection tips, packs them into the sheet's arguments under field_info_params,
 * attaches a listener bound to the same fragment, shows the sheet on the fragment's child fragment
 * manager and then hides the keyboard.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.scene.sell.BaseFieldFragment;
import fr.belveno.scene.sell.fieldinfo.FieldInfoBottomSheetFragment;

public final class FieldInfoClickListener implements View.OnClickListener {
    public final BaseFieldFragment fragment;

    public FieldInfoClickListener(BaseFieldFragment baseFieldFragment) {
        this.fragment = baseFieldFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFieldFragment baseFieldFragment = this.fragment;
        SubsectionApi subsectionApi = baseFieldFragment.subsection;
        String empty = "";
        // Empty title and text are used when the subsection or its tips are null, so the sheet
        // still opens.
        FieldInfoParams fieldInfoParams = new FieldInfoParams(empty, empty);
        if (subsectionApi != null) {
            SubsectionApi.TipApi tips = subsectionApi.getTips();
            if (tips != null) {
                fieldInfoParams = new FieldInfoParams(tips.getTitle(), tips.getText());
            }
        }
        FieldInfoListener fieldInfoListener = new FieldInfoListener(baseFieldFragment);
        FieldInfoBottomSheetFragment fieldInfoBottomSheetFragment = new FieldInfoBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("field_info_params", fieldInfoParams);
        fieldInfoBottomSheetFragment.setArguments(bundle);
        fieldInfoBottomSheetFragment.setInputHelper(fieldInfoListener);
        fieldInfoBottomSheetFragment.show(baseFieldFragment.getChildFragmentManager(), "FieldInfoBottomSheetFragment");
        baseFieldFragment.hideKeyBoard();
    }
}
