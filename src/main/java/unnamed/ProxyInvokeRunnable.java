/*
 * Runnable that, unless hi6.b(zgb.class) is true, builds a proxy for service.o and passes it, with
 * class b_4, target a and Method q, to fhb.d; any Throwable goes to hi6.a.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyInvokeRunnable implements Runnable {
    public final Runnable callback;
    public final fhb.b productType;
    public final zgb zgbService;

    public ProxyInvokeRunnable(zgb service, fhb.b productType, Runnable runnable) {
        this.zgbService = service;
        this.productType = productType;
        this.callback = runnable;


    }

    @Override
    public final void run() {
        zgb service = this.zgbService;
        fhb.b productType = this.productType;
        Runnable runnable = this.callback;
        if (!hi6.b(zgb.class)) {
            try {
                Intrinsics.checkNotNullParameter(productType, "$productType");

                // The proxy implements only service.o and is loaded by that interface's class
                // loader; each call on it reaches service's inner b, which holds productType and
                // runnable.
                Object newProxyInstance = Proxy.newProxyInstance(
                        service.o.getClassLoader(),
                        new Class[]{service.o}, service.new b(new Object[]{productType, runnable}));

                Class<?> cls = service.b_4;
                Method method = service.q;


                // Each field read is guarded by hi6.b(service); if that is true or the read
                // throws, target or arg2 stays null and is still passed on.
                Object target = null;
                if (!hi6.b(service)) {
                    try {
                        target = service.a;
                    } catch (Throwable th) {
                        hi6.a(service, th);
                    }
                }


                Object arg2 = null;
                if (!hi6.b(service)) {
                    try {
                        // Built inside out: fhb.d on i and r first, then that result with t and
                        // productType.a(), then with s.
                        arg2 = fhb.d(service.k, fhb.d(service.k, fhb.d(service.i, null, service.r), service.t, productType.a()), service.s);
                    } catch (Throwable th2) {
                        hi6.a(service, th2);
                    }
                }
                fhb.d(cls, target, method, arg2, newProxyInstance);
            } catch (Throwable th3) {
                hi6.a(zgb.class, th3);
            }
        }
    }
}
