/*
 * Reloads the product draft when a launched activity returns one of two result codes.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

public final class PreductHomeResultCallback implements ActivityResultCallback<ActivityResult> {
	public final PreductHomeFragment fragment;

	public PreductHomeResultCallback(PreductHomeFragment preductHomeFragment) {
		this.fragment = preductHomeFragment;
	}

	@Override // androidx.activity.result.ActivityResultCallback
	public final void onActivityResult(ActivityResult obj) {
		int resultCode = obj.getResultCode();
		// Any result code other than 5210 or 5220 is ignored.
		if (resultCode == 5210 || resultCode == 5220) {
			PreductHomeFragment fragment = this.fragment;
			// Without a product id there is nothing to reload, so the draft request is skipped.
			// The id is passed with null as the second argument.
			if (fragment.getPreductId() != null) {
				fragment.getFormViewModel().getProductDraft(fragment.getPreductId(), null);
			}
		}
	}
}
