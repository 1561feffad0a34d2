/*
 * Static helpers over java.lang.reflect types: finding the element type of a Collection type,
 * comparing two types by structure, reducing any type to a Class, and building parameterized and
 * wildcard type values. The element lookup relies on TypeResolution to find and resolve the
 * Collection supertype, with getRawType2 supplying the context's class. The comparison reads the
 * argument array of TypeResolution.ParameterizedTypeValue directly.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * 反射型別的靜態工具方法。
 */
public final class GenericTypes {

    /**
     * [getCollectionElementType] 來獲取 [Collection] 內的元素類型。
     */
    public static Type getCollectionElementType(Type context) {
        Class collectionType = Collection.class;
        if (!collectionType.isAssignableFrom(Collection.class)) {
            throw new IllegalArgumentException();
        }

        // The Collection supertype is found from the context and its raw class, then resolved
        // against that same pair.
        Type collectionSubtype = TypeResolution.genericSupertype(context, getRawType2(context), Collection.class);
        // A new set is made on each call and handed to resolve, so nothing carries over between
        // calls.
        LinkedHashSet mutableSet = new LinkedHashSet();
        Type us = TypeResolution.resolve(context, getRawType2(context), collectionSubtype, mutableSet);
        // A wildcard result is narrowed to its first upper bound before the check below.
        if (us instanceof WildcardType) {
            us = ((WildcardType) us).getUpperBounds()[0];
        }
        // If resolution yields Collection<String>, the result is String; if it yields a plain
        // Class such as a raw Collection, the method falls through to Object.
        if (us instanceof ParameterizedType) {
            return ((ParameterizedType) us).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * 比較兩個型別在結構上是否相同。
     */
    public static boolean isSameType(Type left, Type right) {
        // Identical references, including two nulls, are equal at once.
        if (left == right) {
            return true;
        } else if (left instanceof Class) {
            // A Class matches a GenericArrayType when their component types match, e.g.
            // String[].class against a generic array of String. A non-array class has a null
            // component type, and the recursive call then returns false.
            if (right instanceof GenericArrayType) {
                return isSameType(((Class) left).getComponentType(), ((GenericArrayType) right).getGenericComponentType());
            }
            return left.equals(right);
        } else if (left instanceof ParameterizedType) {
            if (!(right instanceof ParameterizedType)) {
                return false;
            }

            ParameterizedType local11 = (ParameterizedType) left;
            ParameterizedType local12 = (ParameterizedType) right;
            // For ParameterizedTypeValue the argument array is read from its field; other
            // implementations go through getActualTypeArguments.
            Type[] local5 = local11 instanceof TypeResolution.ParameterizedTypeValue ? ((TypeResolution.ParameterizedTypeValue) local11).typeArguments : local11.getActualTypeArguments();
            Type[] local6 = local12 instanceof TypeResolution.ParameterizedTypeValue ? ((TypeResolution.ParameterizedTypeValue) local12).typeArguments : local12.getActualTypeArguments();
            // Owner types compare recursively, so two null owners match. Type arguments compare
            // with Arrays.equals, that is by each argument's own equals and not by this method.
            return isSameType(local11.getOwnerType(), local12.getOwnerType()) && local11.getRawType().equals(local12.getRawType()) && Arrays.equals(local5, local6);
        } else if (left instanceof GenericArrayType) {
            if (right instanceof Class) {
                // Same check as the Class-versus-array case above, with the sides swapped.
                return isSameType(((Class) right).getComponentType(), ((GenericArrayType) left).getGenericComponentType());
            }
            if (!(right instanceof GenericArrayType)) {
                return false;
            }

            GenericArrayType local7 = (GenericArrayType) left;
            GenericArrayType local8 = (GenericArrayType) right;
            return isSameType(local7.getGenericComponentType(), local8.getGenericComponentType());
        } else if (left instanceof WildcardType) {
            if (!(right instanceof WildcardType)) {
                return false;
            }

            WildcardType local9 = (WildcardType) left;
            WildcardType local10 = (WildcardType) right;
            // Bounds are compared in order with equals, so the same bounds listed in another order
            // do not match.
            return Arrays.equals(local9.getUpperBounds(), local10.getUpperBounds()) && Arrays.equals(local9.getLowerBounds(), local10.getLowerBounds());
        } else if (left instanceof TypeVariable && right instanceof TypeVariable) {
            TypeVariable local1 = (TypeVariable) left;
            TypeVariable local2 = (TypeVariable) right;
            // Type variables match only when declared by the identical object and named alike; a
            // TypeVariable set against any other kind of type falls through to false.
            return local1.getGenericDeclaration() == local2.getGenericDeclaration() && local1.getName().equals(local2.getName());
        } else {
            return false;
        }
    }

    /**
     * [getRawType] 函數獲取 [ParameterizedType.getRawType] 類似。只是此函數支援
     * [GenericArrayType] / [ParameterizedType] / [TypeVariable] / [Class]。
     */
    public static Class<?> getRawType2(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            Object componentRawType = getRawType2(componentType);
            // An empty array of the component's raw class is created only to obtain its array
            // class, so a generic array of List<String> gives List[].class.
            return Array.newInstance((Class<?>) componentRawType, 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable always maps to Object, whatever its bounds.
            return Object.class;
        }
        // WildcardType：取其第一個 upper bound 作為原始型別
        if (type instanceof WildcardType) {
            // A wildcard maps to the raw class of its first upper bound, so ? extends Number gives
            // Number.
            return (Class<?>) getRawType2(((WildcardType) type).getUpperBounds()[0]);
        }
        // Null and any other Type implementation end in an IllegalArgumentException naming the
        // value and its class, with "null" used for a null type.
        String componentName = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + componentName);
    }

    /**
     * [newParameterizedType] 以原始型別與泛型實參建立 [ParameterizedType]；未提供實參時拋出例外。
     */
    public static TypeResolution.ParameterizedTypeValue newParameterizedType(Class rawType, Type... typeArguments) {
        int local4 = typeArguments.length;
        // An empty argument list is rejected with a message built by StringUtils4.appendClassName
        // from the raw class.
        if (local4 == 0) {
            throw new IllegalArgumentException(StringUtils4.appendClassName(rawType, "Missing type arguments for "));
        }
        // The owner type is always null.
        return new TypeResolution.ParameterizedTypeValue(null, rawType, typeArguments);
    }

    /**
     * [newWildcardOrArrayType] 以給定型別（若為萬用字元則取其上界）為上界建立萬用字元型別。
     */
    public static TypeResolution.WildcardTypeValue newWildcardOrArrayType(Type bound) {
        // A wildcard bound is flattened: its upper bounds are reused rather than nested inside a
        // new wildcard. Any other type becomes the single upper bound, so String gives ? extends
        // String. Lower bounds are always empty.
        Type[] upperBounds = bound instanceof WildcardType ? ((WildcardType) bound).getUpperBounds() : new Type[]{bound};
        return new TypeResolution.WildcardTypeValue(upperBounds, TypeResolution.EMPTY_TYPES);
    }
}
