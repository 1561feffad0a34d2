package unnamed;

import android.content.ClipboardManager;

import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of four calls, chosen by kind. The target must have the type that branch casts to.
 */
public final class BrazeLambda implements Function0 {
	public final int kind;
	public final Object target;

	public BrazeLambda(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0:
				// A Braze user lambda that the decompiler merged here; no caller of the app builds kind 0 (the statement
				// stands in SdkLambdaCasesKeptOut.java).
				throw new IllegalArgumentException("BrazeLambda kind " + i);
			case 1:
				((Function0) obj).invoke();
				return Unit.INSTANCE;
			case 2:
				DeviceInformationActivity deviceInformationActivity = (DeviceInformationActivity) obj;
				int i2 = DeviceInformationActivity.DEFAULT_FLAGS;
				// Returns null, rather than throwing, when the clipboard service is missing or is
				// not a ClipboardManager.
				Object systemService = deviceInformationActivity.getSystemService("clipboard");
				if (!(systemService instanceof ClipboardManager)) {
					return null;
				}
				return (ClipboardManager) systemService;
			default:
				// A Braze triggers lambda that the decompiler merged here; no caller of the app builds a kind other than 1
				// or 2 (the statement stands in SdkLambdaCasesKeptOut.java).
				throw new IllegalArgumentException("BrazeLambda kind " + i);
		}
	}
}
