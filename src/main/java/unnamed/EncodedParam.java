/*
 * Runtime-visible annotation for parameters, carrying an encoding that defaults to "binary" and an
 * optional value string, both readable through reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface EncodedParam {

    String encoding() default "binary";

    String value() default "";
}
