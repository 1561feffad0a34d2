package unnamed;

import android.view.View;

public final class ViewAttachFunction implements k0a {

    public final View view;

    public final i0a provider;

    public ViewAttachFunction(View view, i0a provider) {
        this.view = view;
        this.provider = provider;
    }

    /**
     * The argument is only cast, and a wrong type throws. Every call makes a new listener wrapped
     * in its own disposable.
     */
    @Override
    public final Object invoke(Object obj) {
        RememberHolder remember = (RememberHolder) obj;
        GlobalLayoutAttachListener observer = new GlobalLayoutAttachListener(this.view, this.provider);
        return new ViewListenerDisposable(observer);
    }
}
