package fr.belveno.app.scene.me.mystats;

import android.content.Context;
import android.content.res.Resources;
import fr.belveno.libraries.archcore.Result;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.*;

/**
 * Pieces of merged lambdas moved out of files that stay in the screen cycle, of another version of the My stats progress
 * tab (MyStatsProgressFragment, built with its host MyStatsActivity, makes its list's spacing and handles its fetch result
 * itself). Nothing calls them.
 */
public final class MyStatsProgressFragmentKeptOut {
    private MyStatsProgressFragmentKeptOut() {
    }

    // moved from unnamed/ScreenActionInvoker.java case 1 (the progress list's spacing): MyStatsProgressFragment stays out
    static Object ScreenActionInvoker_case1(Object target) {
                Context context = ((MyStatsProgressFragment) target).getContext();
                Resources resources;
                // With no context or no resources, the decoration gets null spacing.
                return new SpacingItemDecoration((context == null || (resources = context.getResources()) == null) ? null : Integer.valueOf(resources.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium)), null, null);
    }

    // moved from unnamed/FragmentCallback.java default (the progress fetch result): MyStatsProgressFragment stays out
    static Object FragmentCallback_default(Object target, Object p1) {
                MyStatsProgressFragment fragment = (MyStatsProgressFragment)target;
                Result response = (Result)p1;
                Intrinsics.checkNotNullParameter(response, "response");
                // Loading shows the progress indicator. Success and Error hide it.
                if (response instanceof Result.Loading) {
                    fragment.showProgress();
                } else if (response instanceof Result.Success) {
                    fragment.hideProgress();
                } else {
                    if (!(response instanceof Result.Error)) {
                        // Any Result subtype other than Loading, Success or Error throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable exception = ((Result.Error)response).getException();
                    EventListener5 listener = null;
                    String localizedMessage;
                    if (exception != null) {
                        localizedMessage = exception.getLocalizedMessage();
                    } else {
                        localizedMessage = null;
                    }
                    fragment.hideProgress();
                    String logMessage = StringUtils6.concat("Fetch my stats progress failed with error : ", localizedMessage);
                    // The fallback text is logged only if concat returns null.
                    Timber.Forest.d(logMessage == null ? "Exception without message" : logMessage);
                    // The user sees the generic localized error, never the exception text.
                    fragment.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened(), null);
                    // The activity event needs a non-null message, so a missing message becomes
                    // empty.
                    if (localizedMessage == null) {
                        localizedMessage = "";
                    }
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    // No event is sent when the fragment has no activity or its activity does not
                    // implement EventListener5.
                    if (activity instanceof EventListener5) {
                        listener = (EventListener5)activity;
                    }
                    if (listener != null) {
                        listener.onEvent(new LoadState3.Error<>(localizedMessage));
                    }
                }
                return Unit.INSTANCE;
    }
}
