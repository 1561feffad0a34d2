package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import fr.belveno.app.scene.me.settings.emails.EmailsSettingsFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the branch and the type that target is cast to. Any kind outside 0 to 3 takes the
 * Braze branch.
 */
public final class LazyValueSupplier9 implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier9(final Object o, final int i1) {
        this.kind = i1;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default:
                return com.braze.managers.m.e((com.braze.models.i)target);
            case 3: {
                final AdvertisingParams advertisingParams = (AdvertisingParams)target;
                final AdvertisingIdReader idReader = advertisingParams.idReader;
                final Context context = advertisingParams.context;
                idReader.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                final boolean onMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
                // The result stays null on the main thread, on any exception, or when the id is
                // not a String.
                String advertisingId = null;
                // The advertising ID must not be queried on the main thread.
                if (!onMainThread) {
                    try {
                        final Class[] parameterTypes = {Context.class};
                        final Object[] arguments = Arrays.copyOf(new Object[]{context}, 1);
                        // getAdvertisingIdInfo(Context) is reached by reflection, so a missing
                        // class or method lands in the catch and yields null instead of crashing.
                        final Object info = AdvertisingIdClient.class.getMethod("getAdvertisingIdInfo", Arrays.copyOf(parameterTypes, 1))
                                .invoke(null, Arrays.copyOf(arguments, arguments.length));
                        Object limitAdTracking;
                        if (info != null) {
                            limitAdTracking = AdvertisingIdReader.Reflection.call(info, "isLimitAdTrackingEnabled");
                        } else {
                            limitAdTracking = null;
                        }
                        // With limited ad tracking the ID is not read, and an empty string is
                        // returned instead of null.
                        if (Intrinsics.areEqual(limitAdTracking instanceof Boolean ? (Boolean) limitAdTracking : null, Boolean.TRUE)) {
                            advertisingId = "";
                        } else {
                            Object id;
                            if (info != null) {
                                id = AdvertisingIdReader.Reflection.call(info, "getId");
                            } else {
                                id = null;
                            }
                            if (id instanceof String) {
                                advertisingId = (String) id;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure is only logged, and the method still returns null.
                        LogUtils.warn("kll", "Exception getting the Advertising ID: %s", e.toString());
                    }
                }
                return advertisingId;
            }
            case 2: {
                // Case 2 returns the number of items in the current state, boxed as an Integer.
                return ((SalesBadgeViewModel)target).getState().items.size();
            }
            case 1: {
                return ((dwf)target).o();
            }
            case 0: {
                // Case 0 resolves the newsletter provider and notifies it with the default call.
                ChangeNotifier.notifyDefault((ChangeNotifier)((ValueHolder3)((EmailsSettingsFragment)target).newsletterProvider).getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
