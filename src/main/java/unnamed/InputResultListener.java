/*
 * Routes two callbacks to one stored target object. Text edits from an AdyenTextInputEditText go
 * to a ugk target, and app settings load results go to an e31 target. Each method casts the target
 * to its own type, so an instance serves only the callback whose type matches the object it was
 * built with.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import io.getstream.chat.android.models.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class InputResultListener implements c53.a, AdyenTextInputEditText.a {
    public final Object target;

    public InputResultListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(Editable editable) {
        ugk cardView = (ugk) this.target;
        int unused = ugk.d;
        yl3 cardDelegate = cardView.c;
        // An unset delegate fails with Kotlin's uninitialized-property exception naming
        // cardDelegate. The throw null after that call is never reached.
        if (cardDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
        cardDelegate.D(new sgk(editable));
        bmm.b(cardView.a.g);
    }

    @Override
    public void b(gfi result) {
        e31 manager = (e31) this.target;
        Intrinsics.checkNotNullParameter(result, "result");
        // A success result stores its payload as the current AppSettings. A failure result is only
        // logged. Any other gfi subtype is ignored.
        if (result instanceof gfi.b) {
            manager.b = (AppSettings) ((gfi.b) result).a;
            return;
        }
        if (result instanceof gfi.a) {
            gfi.a failure = (gfi.a) result;
            // zl8.a yields a Throwable from the failure payload or null. Both branches log the
            // same ERROR message under the Chat:AppSettingManager tag, only when the filter admits
            // that level and tag, and they attach the throwable only when there is one.
            Throwable th = zl8.a(failure.a);
            if (th == null) {
                boolean logFlag = fik.a;
                vub filter = fik.c;
                zvg level = zvg.ERROR;
                if (filter.a(level, "Chat:AppSettingManager")) {
                    fik.b.a(level, "Chat:AppSettingManager", "[loadAppSettings] failed: " + failure.a, null);
                    return;
                }
                return;
            }
            boolean logFlag2 = fik.a;
            vub filter2 = fik.c;
            zvg level2 = zvg.ERROR;
            if (filter2.a(level2, "Chat:AppSettingManager")) {
                fik.b.a(level2, "Chat:AppSettingManager", "[loadAppSettings] failed: " + failure.a, th);
            }
        }
    }
}
