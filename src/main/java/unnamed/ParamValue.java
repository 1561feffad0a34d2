/*
 * Declares a runtime-retained, documented annotation for method parameters that carries a required
 * string value.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamValue {
  String value();

  /**
   * Unless set to true, the flag for non-ASCII values stays false.
   */
  boolean allowUnsafeNonAsciiValues() default false;
}
