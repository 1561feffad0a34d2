package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;

import com.braze.push.NotificationTrampolineActivity;
import com.braze.support.BrazeImageUtils;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializersCacheKt;

/**
 * kind selects the branch, and value must be of the type that branch casts to.
 */
public final class DispatchingSupplier2 implements Function0 {
    public final int kind;
    public final Object value;

    public DispatchingSupplier2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                // false is the fallback passed to getBoolean.
                return ((RemoteConfig) obj).getBoolean("show-payment-error-details", false, FeatureFlagSource.ALWAYS);
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingSupplier2_case1): a Braze statement
                throw new IllegalArgumentException("DispatchingSupplier2 kind " + i);
            case 2: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingSupplier2_case2): androidx.sqlite's
                // framework open helper lazy, whose config class is declared nowhere
                throw new IllegalArgumentException("DispatchingSupplier2 kind " + i);
            }
            case 3: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DispatchingSupplier2_case3): DisposableHolder is
                // declared nowhere
                throw new IllegalArgumentException("DispatchingSupplier2 kind " + i);
            }
            case 4:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingSupplier2_case4): a Braze statement
                throw new IllegalArgumentException("DispatchingSupplier2 kind " + i);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingSupplier2_default): kotlinx.serialization's
                // obfuscated serializers cache
                throw new IllegalArgumentException("DispatchingSupplier2 kind " + i);
        }
    }
}
