package unnamed

import java.lang.reflect.Type

import kotlin.reflect.KType

/**
 * Additional properties to the KType for Java.
 */
interface KTypeWithJavaType : KType {
    /**
     * The Java reflection type that this Kotlin type corresponds to.
     */
    val javaType: Type
}
