/*
 * Appends a class's getName form and then a suffix to a builder, so String.class with " x" adds
 * "java.lang.String x".
 */
package unnamed;

public final class ClassNameAppender {
   public static void appendClassName(Class cls, StringBuilder builder, String suffix) {
      builder.append(cls.getName());
      builder.append(suffix);
   }
}
