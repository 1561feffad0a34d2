package unnamed;

import android.content.Intent;

import com.braze.push.BrazePushReceiver;

import fr.belveno.app.scene.cms.contextualAction.CmsContextualActionBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction3 implements Function0 {
	
	public final int typeId;
	public final Object capturedScope;
	@Override
	public final Object invoke() {
		// typeId 0 expects an Intent; any other value expects the bottom sheet, and a mismatch
		// throws ClassCastException.
		switch (typeId) {
			default:
				((CmsContextualActionBottomSheet) capturedScope).dismiss();
				return Unit.INSTANCE;
			case 0:
				// A lambda of Braze's push receiver that the decompiler merged here; its obfuscated helper is not served
				// and no caller of the app builds kind 0.
				// The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
				throw new IllegalArgumentException("DeferredAction3 kind " + typeId);
		}
	}
	/**
	 * The constructor takes the captured object first and typeId second.
	 */
	public DeferredAction3(Object registration, int typeId) {
		this.typeId = typeId;
		this.capturedScope = registration;
	}

}
