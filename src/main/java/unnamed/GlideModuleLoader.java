/*
 * Creates a legacy Glide module from a class name by reflection. The class is loaded, built
 * through its no-argument constructor and checked to be a LegacyGlideModule; each failure becomes
 * an unchecked exception.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
  
  public static LegacyGlideModule instantiateModule(String className) {
    Class<?> cls;
    try {
      cls = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module;
    try {
      module = cls.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      // throwInstantiationError always throws, so the return null after each call is never
      // reached.
      throwInstantiationError(cls, e);
      return null;
    } catch (IllegalAccessException e) {
      throwInstantiationError(cls, e);
      return null;
    } catch (NoSuchMethodException e) {
      throwInstantiationError(cls, e);
      return null;
    } catch (InvocationTargetException e) {
      throwInstantiationError(cls, e);
      return null;
    }
    // A class that builds but is not a LegacyGlideModule is rejected, and the built object appears
    // in the message.
    if (!(module instanceof LegacyGlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
    return (LegacyGlideModule) module;
  }

  public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException(
        StringUtils4.appendClassName(clazz, "Unable to instantiate GlideModule implementation for "), e);
  }
}
