/*
 * Function1 whose behavior depends on kind. Kind 0 handles an error for a ListLanguageViewModel
 * receiver, and any other kind forwards an API result into a ProducerScope channel. The receiver
 * is cast on each call, so kind and receiver must match.
 */
package unnamed;

import fr.belveno.network.model.api.receive.results.BaseResultApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import timber.log.Timber;

public final class FavoritesCallback implements Function1 {
    public final int kind;
    public final Object receiver;

    public FavoritesCallback(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ListLanguageViewModel listLanguageViewModel = (ListLanguageViewModel) obj2;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                Timber.e(th);
                // The error text is set at once with setValue, which LiveData requires on the main
                // thread. The loading flag is cleared with postValue, so it lands on a later
                // main-thread pass, after the error.
                listLanguageViewModel.getErrorLive().setValue(listLanguageViewModel.getSelectedLanguage().getErrorHappened());
                listLanguageViewModel.isLoadingLive().postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SendChannel sendChannel = (ProducerScope) obj2;
                BaseResultApi baseResultApi = (BaseResultApi) obj;
                // Results that arrive after the channel is closed for sending are dropped rather
                // than sent.
                if (!sendChannel.isClosedForSend()) {
                    SendChannelKt.trySendSafely(sendChannel, baseResultApi.getResult());
                }
                return Unit.INSTANCE;
        }
    }
}
