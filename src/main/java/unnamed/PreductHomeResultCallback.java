package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

public final class PreductHomeResultCallback implements ActivityResultCallback {
	public final PreductHomeFragment fragment;

	public PreductHomeResultCallback(PreductHomeFragment preductHomeFragment) {
		this.fragment = preductHomeFragment;
	}

	@Override // androidx.activity.result.ActivityResultCallback
	public final void onActivityResult(Object obj) {
		int resultCode = ((ActivityResult) obj).resultCode;
		// Only result codes 5210 and 5220 reload the draft. Every other result code is ignored.
		if (resultCode == 5210 || resultCode == 5220) {
			PreductHomeFragment fragment = this.fragment;
			// With no preductId there is no draft to fetch, so the result is ignored.
			if (fragment.preductId != null) {
				((ProductDraftViewModel) ((LazyValue) fragment.formViewModel).getValue()).getProductDraft(fragment.preductId, null);
			}
		}
	}
}
