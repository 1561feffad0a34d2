/*
 * Observer that answers every emitted string with a short, generic, localized error toast and
 * ignores the emitted text itself. The toast uses the application context rather than the
 * fragment's own context.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.widget.Toast;

import fr.belveno.app.scene.me.myarticles.MyArticlesFragment;

public final class ErrorToastObserver implements Observer {
    public final MyArticlesFragment fragment;

    public ErrorToastObserver(MyArticlesFragment myArticlesFragment) {
        this.fragment = myArticlesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        MyArticlesFragment myArticlesFragment = this.fragment;
        Context context = myArticlesFragment.getContext();
        Toast.makeText(context != null ? context.getApplicationContext() : null, LocalizationUtils.LANG_CONFIG.getErrorHappened(), 0).show();
    }
}
