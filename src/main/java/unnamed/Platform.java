/*
 * Covers reflection features that differ between runtimes. The base class numbers parameters,
 * reports no method as default and refuses default-method calls. Java8Platform adds default-method
 * support, and ParameterNamingPlatform also names parameters when the class file stores their
 * names.
 */
package unnamed;

import android.annotation.TargetApi;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class Platform {

    @IgnoreJRERequirement
    public static final class ParameterNamingPlatform extends Platform {
        @Override
        public final String describeParameter(int index, Method method) {
            // Example: the second parameter prints as parameter 'id' when names are present, and
            // otherwise falls back to parameter #2.
            Parameter parameter = method.getParameters()[index];
            return parameter.isNamePresent()
                ? "parameter '" + parameter.getName() + "'"
                : super.describeParameter(index, method);
        }

        @Override
        public final boolean isDefault(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefault(Class service, Object proxy, Method method, Object[] args)
            throws Throwable {
            return DefaultMethodSupport.invoke(service, proxy, method, args);
        }
    }

    @IgnoreJRERequirement
    @TargetApi(24)
    public static final class Java8Platform extends Platform {
        @Override
        public final boolean isDefault(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefault(Class service, Object proxy, Method method, Object[] args)
            throws Throwable {
            return DefaultMethodSupport.invoke(service, proxy, method, args);
        }
    }

    public String describeParameter(int index, Method method) {
        // The index is zero-based and the output one-based: index 0 becomes parameter #1.
        return "parameter #" + (index + 1);
    }

    public boolean isDefault(Method method) {
        return false;
    }

    public Object invokeDefault(Class service, Object proxy, Method method, Object[] args)
        throws Throwable {
        // Callers must check isDefault first; the base version has no default-method support and
        // treats any call here as impossible.
        throw new AssertionError();
    }
}
