/*
 * On API 33 and above, this Runnable copies locales kept by AppLocalesStore into the platform
 * "locale" service the first time it runs. It uses the enabled state of the
 * AppLocalesMetadataHolderService component as a persisted done flag. On every run, at any API
 * level, it ends by setting AppCompatDelegate.f_2 to true.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppLocalesInitializer implements Runnable {
    public final Context context;

    public AppLocalesInitializer(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.c lock = AppCompatDelegate.a_6;
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // Hand the stored locales to the system once, then mark the component as enabled
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                // The stored tags are read and handed over only when AppCompatDelegate.i().e() is
                // true, but the component is marked enabled either way.
                if (AppCompatDelegate.i().e()) {
                    String localeTagsToLanguageTags = AppLocalesStore.readLocales(context);
                    Object systemService = context.getSystemService("locale");
                    // When the service is missing, nothing is copied, yet the component is still
                    // enabled below, so the copy is not tried again.
                    if (systemService != null) {
                        AppCompatDelegate.b.b(systemService, AppCompatDelegate.a.a(localeTagsToLanguageTags));
                    }
                }
                // Flag 1 is DONT_KILL_APP, so changing the component state does not stop the
                // running process.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        AppCompatDelegate.f_2 = true;
    }
}
