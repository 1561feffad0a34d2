/*
 * Compose DisposableEffect body that builds a GlobalLayoutAttachListener for the stored view and
 * provider. It returns a ViewListenerDisposable holding that listener.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewAttachFunction implements Function1 {

    public final View view;

    public final Function0 provider;

    public ViewAttachFunction(View view, Function0 provider) {
        this.view = view;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is only cast and is otherwise unused. Each invocation creates a new listener.
        DisposableEffectScope remember = (DisposableEffectScope) obj;
        GlobalLayoutAttachListener observer = new GlobalLayoutAttachListener(this.view, this.provider);
        return new ViewListenerDisposable(observer);
    }
}
