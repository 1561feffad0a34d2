package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.app.scene.me.mystats.MyStatsProgressFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The kind chooses the handler. The target's type must match it, or the cast throws.
 */
public final class FragmentCallback implements Function1 {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return DepositFormLibraryFragment.onThumbnailsChanged(
                    (DepositFormLibraryFragment)this.target,
                    (PairValue)p1
                );
            case 1: {
                PlayerController2 controller = (PlayerController2)this.target;
                PlaybackEvent event = (PlaybackEvent)p1;
                // Only the event's payload reaches the queue. The result of handle is returned
                // unchanged.
                return controller.queue.handle(event.payload);
            }
            case 2: {
                MeFragment fragment = (MeFragment)this.target;
                String message = (String)p1;
                // A null message throws before any error is shown.
                Intrinsics.checkNotNullParameter(message, "it");
                fragment.showError(message, null);
                return Unit.INSTANCE;
            }
            default: {
                MyStatsProgressFragment fragment = (MyStatsProgressFragment)this.target;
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
    }
}
