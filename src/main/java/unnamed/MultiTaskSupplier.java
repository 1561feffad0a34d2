package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import fr.belveno.scene.base.BaseMvvmFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.scope.FragmentExtKt;

public final class MultiTaskSupplier implements Function0 {

    public final Object target;
    public final int kind;

    public MultiTaskSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object o = target;
        // Kind 0 opens settings, 1 resolves the fragment scope, 2 resets job scheduling, and any
        // other passes the string to Braze storage.
        switch (i) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiTaskSupplier_case0): the built camera view model
                // writes it inline (ctaGoToSettingsClicked)
                throw new IllegalArgumentException("MultiTaskSupplier kind " + i);
            case 1:
                // Resolve the fragment's scope and link it to the hosting activity's scope
                return FragmentExtKt.createFragmentScope((BaseMvvmFragment) o, true);
            case 2:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiTaskSupplier_case2): WorkManager's own reschedule
                // step (its parameters class is declared nowhere)
                throw new IllegalArgumentException("MultiTaskSupplier kind " + i);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiTaskSupplier_default): a Braze statement
                throw new IllegalArgumentException("MultiTaskSupplier kind " + i);
        }
    }
}
