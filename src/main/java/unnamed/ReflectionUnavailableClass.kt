package unnamed

import kotlin.reflect.KCallable

class ReflectionUnavailableClass(private val javaClass: Class<*>, moduleName: String) :
    ClassDeclarationContainer {

    /**
     * Equality and hashCode depend only on javaClass; moduleName is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is ReflectionUnavailableClass && this.javaClass == other.javaClass
    }

    /**
     * Returns a runtime Java class of this object.
     */
    override val jClass: Class<*>
        get() =
            this.javaClass

    /**
     * Members cannot be listed without Kotlin reflection, so every access throws.
     */
    override val members: Collection<KCallable<*>>
        get() =
            throw KotlinReflectionNotSupportedError()

    override fun hashCode(): Int = javaClass.hashCode()

    /**
     * Returns the string representation of this object.
     */
    override fun toString(): String =
        this.javaClass.toString() + " (Kotlin reflection is not available)"
}
