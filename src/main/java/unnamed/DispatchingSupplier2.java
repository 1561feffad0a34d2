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

    public DispatchingSupplier2(Object obj, int i) {
        this.kind = i;
        this.value = obj;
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
                return BrazeImageUtils.p((String) obj);
            case 2: {
                ConfigImpl configImpl = (ConfigImpl) obj;
                String name = configImpl.name;
                SQLiteOpenHelper helper;
                // Only a named database with useNoBackupDirectory set is placed under
                // getNoBackupFilesDir. A null name, which SQLiteOpenHelper treats as an in-memory
                // database, or a false flag keeps configImpl.name unchanged.
                if (name != null && configImpl.useNoBackupDirectory) {
                    Context context = configImpl.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    File file = new File(noBackupFilesDir, name);
                    helper = new ConfigImpl.OpenHelper(configImpl.context, file.getAbsolutePath(), new ConfigImpl.DbRef(), configImpl.callback, configImpl.allowDataLossOnRecovery);
                } else {
                    helper = new ConfigImpl.OpenHelper(configImpl.context, configImpl.name, new ConfigImpl.DbRef(), configImpl.callback, configImpl.allowDataLossOnRecovery);
                }
                // Applied in both branches before the helper is returned.
                helper.setWriteAheadLoggingEnabled(configImpl.writeAheadLoggingEnabled);
                return helper;
            }
            case 3: {
                DisposableHolder holder = (DisposableHolder) obj;
                // The check keeps dispose from running on an already disposed instance.
                if (!holder.disposable.disposed) {
                    holder.disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            case 4:
                return NotificationTrampolineActivity.d((Intent) obj);
            default:
                return SerializersCacheKt.b((List) obj);
        }
    }
}
