/*
 * Loads the WebView support-library provider factory through the WebView package's class loader
 * and exposes it lazily. ProviderHolder builds the provider on first access, falling back to
 * IncompatibleWebkitProvider when the glue class is missing. ConverterHolder derives its converter
 * from that provider, so touching CONVERTER first also initializes PROVIDER.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {

    public static final class ConverterHolder {

        public static final WebkitCompatConverter CONVERTER = new WebkitCompatConverter(WebViewProviderLoader.ProviderHolder.PROVIDER.getWebkitToCompatConverter());
    }

    public static final class ProviderHolder {

        public static final WebkitFeatureProvider PROVIDER;

        static {
            WebkitFeatureProvider provider;
            try {
                // The handler from createProviderHandler is passed with the boundary interface to
                // r22.a, and the result is wrapped in SupportLibWebkitProvider.
                provider = new SupportLibWebkitProvider(r22.a(WebViewProviderFactoryBoundaryInterface.class, WebViewProviderLoader.createProviderHandler()));
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Other reflection failures are rethrown; thrown from a static initializer, they
                // surface as ExceptionInInitializerError and leave the holder class unusable.
                throw new RuntimeException(e);
            } catch (ClassNotFoundException unused) {
                provider = new IncompatibleWebkitProvider();
            }
            PROVIDER = provider;
        }
    }

    public static InvocationHandler createProviderHandler() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        ClassLoader webViewClassLoader;
        // From API 28 the class loader comes from WebViewClassLoaderProvider; earlier versions
        // call WebView's declared static getFactory by reflection and use the factory object's
        // class loader.
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebViewClassLoaderProvider.webViewClassLoader();
        } else {
            Object factory;
            try {
                Method method = WebView.class.getDeclaredMethod("getFactory", null);
                method.setAccessible(true);
                factory = method.invoke(null, null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            webViewClassLoader = factory.getClass().getClassLoader();
        }
        // The glue class is loaded without running its static initializer, then its static
        // createWebViewProviderFactory is invoked and the result is cast to InvocationHandler.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }
}
