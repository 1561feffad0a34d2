/*
 * Supplies one of three values, chosen by the kind fixed at construction. Kind 0 returns a Braze
 * image utility call's result, kind 1 looks up a beginTransaction method by reflection, and any
 * other kind forces InitHolder's initialization and returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.braze.support.BrazeImageUtils;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReflectionSupplier implements Function0 {
    public final int kind;

    public ReflectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeImageUtils.u();
            case 1:
                try {
                    // The cached Method may be null. The search below runs on that method's return
                    // type, not on its declaring class.
                    Method beginTransactionHolder = (Method) ((ValueHolder3) ReflectionCache.cache).getValue();
                    Method method = null;
                    if (beginTransactionHolder != null) {
                        Class mtdBeginTransaction[] = new Class[4];
                        Class mtdParamTypes[] = mtdBeginTransaction;
                        mtdParamTypes[0] = Integer.TYPE;
                        mtdParamTypes[1] = SQLiteTransactionListener.class;
                        // Slot 2 reuses Integer.TYPE, giving the signature (int,
                        // SQLiteTransactionListener, int, CancellationSignal).
                        mtdParamTypes[2] = mtdParamTypes[0];
                        mtdParamTypes[3] = CancellationSignal.class;
                        Class<?> cls = beginTransactionHolder.getReturnType();
                        if (cls != null) {
                            // getDeclaredMethod looks only at methods declared on that class
                            // itself. A missing method throws NoSuchMethodException, which the
                            // catch turns into a null result.
                            method = cls.getDeclaredMethod("beginTransaction", mtdParamTypes);
                        }
                        return method;
                    }
                } catch (Throwable unused) {
                }
                return null;
            default:
                {
                    // Reading the field forces the holder's class initialization.
                    int value = InitHolder.value;
                    return Unit.INSTANCE;
                }
        }
    }
}
