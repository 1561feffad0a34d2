/*
 * Zero-argument provider selected by kind. Kind 0 passes source, cast to String, to
 * BrazeFirebaseMessagingService.Companion.i and returns the result, while any other kind wraps
 * source, cast to WorkDatabase_Impl, in a new PreferenceDaoImpl.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import com.braze.push.BrazeFirebaseMessagingService;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 implements Function0 {
	public final int kind;
	public final Object source;

	public ProviderFactory3(Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return BrazeFirebaseMessagingService.Companion.i((String) source);
			default:
				WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) source;
				return new PreferenceDaoImpl(workDatabase_Impl);
		}
	}
}
