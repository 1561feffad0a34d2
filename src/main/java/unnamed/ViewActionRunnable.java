package unnamed;

import android.widget.ImageView;

import androidx.camera.core.impl.DeferrableSurface;

import fr.belveno.app.scene.me.mystats.view.MyStatsProgressBar;
import fr.belveno.network.model.api.receive.results.PreductFormApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.io.FileOutputStream;

/**
 * kind selects the action, and target must have the type that kind expects.
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                final PreductFormApi preductForm = ((PreductFormSession) this.target).preductForm;
                try {
                    MainApplication instance = MainApplication.instance;
                    // Mode 0 is MODE_PRIVATE, which replaces any existing file with this content.
                    final FileOutputStream openFileOutput = MainApplication.Companion.getApplication().getApplicationContext()
                            .openFileOutput("preductForm.json", 0);
                    openFileOutput.write(ServiceLocator.objectMapper().writeValueAsBytes(preductForm));
                    openFileOutput.close();
                } catch (java.lang.Throwable t) {
                    ErrorReporter.shared.report(t);
                    break;
                }
                break;
            case 0:
                MyStatsProgressBar.playAchievementAnimation((ImageView) this.target);
                return;
            // Every kind other than 0 and 1 takes this branch.
            default:
                ((DeferrableSurface) this.target).b();
                return;
        }
    }
}
