/*
 * Runs one reflective query on a ReflectiveClientWrapper. It builds a dynamic proxy for the
 * wrapper's listener interface around the callback, then builds parameters from the event and
 * argument list. Both go to ReflectionInvoker.invoke together with the client class, client and
 * query method. CrashShield guards every step, and any Throwable is recorded instead of
 * propagating.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ProxyCallbackTask implements Runnable {
    public final ReflectiveClientWrapper target;
    public final Runnable callback;
    public final ReflectionInvoker.QueryType sourceEvent;
    public final ArrayList arguments;

    public ProxyCallbackTask(final ReflectiveClientWrapper target, final Runnable callback, final ReflectionInvoker.QueryType sourceEvent, final ArrayList arguments) {
        super();
        this.target = target;
        this.callback = callback;
        this.sourceEvent = sourceEvent;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        final ReflectiveClientWrapper target = this.target;
        // Nothing runs while the wrapper class is shielded.
        if (CrashShield.isShielded(ReflectiveClientWrapper.class)) {
            return;
        }
        try {
            final Class[] interfaces = new Class[1];
            // The proxy uses the listener interface's own class loader, and its handler holds the
            // callback to be run.
            final Object proxyInstance = Proxy.newProxyInstance((interfaces[0] = target.listenerClass).getClassLoader(), interfaces, target.new ListenerHandler(new Object[]{this.callback}));
            final Object params = target.createParams(this.sourceEvent, this.arguments);
            // With no parameters, the call is dropped and the proxy is never used.
            if (params == null) {
                return;
            }
            final Class clientClass = target.clientClass;
            final Method queryMethod = target.queryMethod;
            Object client = null;
            // If the wrapper instance is shielded, or reading the client throws, client stays null
            // and the invoke still goes ahead.
            if (!CrashShield.isShielded(target)) {
                try {
                    client = target.client;
                } catch (Throwable t) {
                    CrashShield.recordCrash(target, t);
                }
            }
            ReflectionInvoker.invoke(clientClass, client, queryMethod, params, proxyInstance);
        } catch (Throwable t) {
            // Any failure, including one from the invoke, is recorded against the wrapper class.
            CrashShield.recordCrash(ReflectiveClientWrapper.class, t);
        }
    }
}
