/*
 * Runs the callback bound to a selector on its target. With selector 0 it receives the Result of a
 * form update. On success it stores the returned product, warnings and completion in the shared
 * PreductFormSession and saves each one, then hides the keyboard and finishes the host activity.
 * On error it logs the exception text and shows a localized error. Any other Result kind returns
 * Unit with no effect.
 */
package unnamed;

import android.app.Activity;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.CompletionApi;
import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.network.model.api.receive.results.PreductFormApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Selector 0 handles the form update response for a DepositPriceFragment; any other selector (drawing
 * a Drawable into a draw scope) throws: see SdkLambdaCasesKeptOut.java.
 */
public final class DepositCallback implements Function1 {
    /**
     * Chooses the case in invoke, and with it the runtime types that target and the argument are
     * cast to.
     */
    public final int selector;
    public final Object target;

    public DepositCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                DepositPriceFragment fragment = (DepositPriceFragment) this.target;
                Result response = (Result) obj;
                // A null response throws here, before any branch runs.
                Intrinsics.checkNotNullParameter(response, "response");
                if (response instanceof Result.Success) {
                    PreductFormApi preductFormApi = (PreductFormApi) ((Result.Success) response).getData();
                    PreductFormSession preductSession = PreductFormSession.getInstance();
                    // A Success whose data is null still writes a null product, null warnings and
                    // a null completion into the session.
                    PreductApi preduct = preductFormApi != null ? preductFormApi.getPreduct() : null;
                    preductSession.loadPreductForm().setPreduct(preduct);
                    preductSession.saveInBackground();
                    PreductFormSession warningsSession = PreductFormSession.getInstance();
                    Map warnings = preductFormApi != null ? preductFormApi.getWarnings() : null;
                    warningsSession.loadPreductForm().setWarnings(warnings);
                    warningsSession.saveInBackground();
                    PreductFormSession completionSession = PreductFormSession.getInstance();
                    CompletionApi completion = preductFormApi != null ? preductFormApi.getCompletion() : null;
                    completionSession.loadPreductForm().setCompletion(completion);
                    completionSession.saveInBackground();
                    // The session writes and saves come before the activity is finished; finish is
                    // skipped when the fragment has no activity.
                    fragment.hideKeyBoard();
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else if (response instanceof Result.Error) {
                    Timber.Forest forest = Timber.Forest;
                    Throwable exception = ((Result.Error) response).getException();
                    String message = StringConcat.concat3("Preduct update failed with exception : ",
                            exception != null ? exception.getLocalizedMessage() : null, " ");
                    // If concat3 yields null, a fixed text is logged instead.
                    forest.d(message == null ? "Exception without message" : message);
                    fragment.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened(), null);
                }
                return Unit.INSTANCE;
            }
            default:
                // A Compose statement (a drawable drawn into a draw scope); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DepositCallback selector " + this.selector);
        }
    }
}
