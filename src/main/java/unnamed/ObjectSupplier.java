package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;
import android.webkit.URLUtil;

import atd.j.ChallengeResultCancelled;

import com.braze.images.DefaultBrazeImageLoader;
import com.fasterxml.jackson.module.kotlin.ValueClassBoxConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one action selected by kind against the target. The target's type must match the kind, or
 * the cast throws.
 */
public final class ObjectSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ObjectSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Messages messages = (Messages) this.target;
                ActionButtonState state = messages.viewState.actionState;
                String str = state.url;
                String str3 = state.fallback;
                String str2 = state.action;
                // The order of these checks matters. A non-empty URL with any non-webview action
                // goes to onAction first. A webview action goes to onWebViewAction only when the
                // URL is valid. Every other case, including a null action or an invalid webview
                // URL, falls back when a fallback exists. Otherwise nothing happens.
                if (str != null && str.length() != 0 && str2 != null && !Intrinsics.areEqual(str2, "WEBVIEW_MESSAGE_ACTION")) {
                    messages.viewState.onAction.invoke(str, str2);
                } else if (str != null && str.length() != 0 && Intrinsics.areEqual(str2, "WEBVIEW_MESSAGE_ACTION")
                        && URLUtil.isValidUrl(str)) {
                    messages.viewState.onWebViewAction.invoke(str, state.webViewPayload, str2);
                } else if (str3 != null && str3.length() != 0) {
                    messages.viewState.onFallback.invoke(str3, state.fallbackPayload);
                }
                return Unit.INSTANCE;
            case 1:
                return DefaultBrazeImageLoader.p((String) this.target);
            case 2:
                // Returns null when the service is unavailable.
                return (ConnectivityManager) ContextCompat.getSystemService(((ContextHolder) this.target).context, ConnectivityManager.class);
            case 3:
                return ValueClassBoxConverter.a((ValueClassBoxConverter) this.target);
            default:
                return ChallengeResultCancelled.b1((Application) this.target);
        }
    }
}
