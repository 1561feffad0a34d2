/*
 * Static null guards: checkSet throws IllegalStateException naming the class that must be set, and
 * checkNotNull throws NullPointerException for a null provided value.
 */
package unnamed;

public final class ProvidesChecks {
  public static void checkSet(Class<?> cls, Object obj) {
    if (obj == null) {
      throw new IllegalStateException(cls.getCanonicalName() + " must be set");
    }
  }

  public static void checkNotNull(Object obj) {
    if (obj == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
