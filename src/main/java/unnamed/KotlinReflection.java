/*
 * Picks one reflection factory for the whole process in the static initializer and uses it to
 * build a KType for a class with one type argument.
 */
package unnamed;

import java.util.Collections;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

public class KotlinReflection {
    public static final KClassFactory reflectionFactory;
    public static final KClass[] emptyClasses;

    static {
        KClassFactory factory = null;
        // Any of the caught failures, such as the full reflection implementation being absent at
        // run time, leaves factory null, so the plain KClassFactory is used.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            factory = (KClassFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | NoClassDefFoundError | IllegalAccessException | InstantiationException unused) {
        }

        if(factory == null) {
            factory =  new KClassFactory();
        }

        reflectionFactory = factory;
        emptyClasses = new KClass[0];
    }

    public static KType typeOf(Class javaClass, KTypeProjection argument) {
        return reflectionFactory.typeOf(reflectionFactory.getOrCreateKotlinClass(javaClass), Collections.singletonList(argument), false);
    }
}
