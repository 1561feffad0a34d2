/*
 * Builds a child FqName of the given parent from an identifier string. The second argument is only
 * the message used if Name.identifier returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameFactory {
    public static FqName createChild(String str, String str2, FqName fqName) {
        Name identifier = Name.identifier(str);
        Intrinsics.checkNotNullExpressionValue(identifier, str2);
        return fqName.child(identifier);
    }
}
