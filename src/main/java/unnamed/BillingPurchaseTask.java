/*
 * Runs one reflective billing query. It wraps the callback in a dynamic proxy for the wrapper's
 * listener interface, maps the SKU type and list into query parameters, and invokes the wrapper's
 * stored Method on its billing instance. All of it runs under CrashShield: nothing happens when
 * the wrapper class is shielded, and any Throwable is recorded against BillingClientWrapper
 * instead of propagating.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BillingPurchaseTask implements Runnable {
    public final BillingClientWrapper billingClient;
    public final Runnable callback;
    public final BillingReflection.SkuType skuType;
    public final ArrayList skuList;

    public BillingPurchaseTask(
            BillingClientWrapper wrapper, Runnable runnable, BillingReflection.SkuType type, ArrayList list) {
        this.billingClient = wrapper;
        this.callback = runnable;
        this.skuType = type;
        this.skuList = list;
    }

    @Override
    public final void run() {
        BillingClientWrapper wrapper = this.billingClient;
        Runnable runnable = this.callback;
        BillingReflection.SkuType type = this.skuType;
        ArrayList list = this.skuList;
        if (CrashShield.isShielded(BillingClientWrapper.class)) {
            return;
        }
        try {
            Class<?>[] interfaces = new Class[1];
            Class listenerInterface = wrapper.listenerInterface;
            interfaces[0] = listenerInterface;
            // The SKU type is checked inside the try, so a null type is caught and recorded like
            // any other failure.
            Intrinsics.checkNotNullParameter(type, "$skuType");
            // The proxy's class loader comes from the listener interface itself. Calls on the
            // proxy go to a ListenerHandler bound to this wrapper that holds the callback.
            Object listenerProxy =
                    Proxy.newProxyInstance(
                            listenerInterface.getClassLoader(),
                            interfaces,
                            wrapper.new ListenerHandler(runnable));
            Object queryParams = wrapper.resultMapper.map(type, list);
            Class billingClass = wrapper.billingClass;
            Method method = wrapper.method;
            // Stays null when the wrapper instance is shielded or when reading the field fails,
            // and invokeMethod is still called with that null.
            Object billingInstance = null;
            if (!CrashShield.isShielded(wrapper)) {
                try {
                    billingInstance = wrapper.billingInstance;
                } catch (Throwable th) {
                    CrashShield.recordCrash(wrapper, th);
                }
            }
            BillingReflection.invokeMethod(billingClass, billingInstance, method, queryParams, listenerProxy);
        } catch (Throwable th) {
            CrashShield.recordCrash(BillingClientWrapper.class, th);
        }
    }
}
