/*
 * Helpers for drawing a vector image in Compose, plus a few unrelated utilities.
 * resolveBoundsModifier builds a painter once per vector-and-density key, and copyChildren fills
 * its gla root by mirroring the vector's tree of paths and groups into mutable components,
 * recursing through nested groups. createInstance builds an object through its public no-argument
 * constructor. montgomeryReduce performs a 16-bit modular reduction, and sneakyThrow rethrows
 * checked throwables without wrapping them.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutUtils {
    /**
     * Lowercase hexadecimal digits, indexed by a value from 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    // Copies the vector's child paths and groups into the given group component, recursing into sub-groups.
    public static final void copyChildren(gla group, ehm vectorGroup) {
        List<ghm> children = vectorGroup.j;
        int size = children.size();
        // Each child is inserted at its own source index i, so child order in the component tree
        // follows vectorGroup.j.
        for (int i = 0; i < size; i++) {
            ghm node = children.get(i);
            if (node instanceof ihm) {
                ezf pathComponent = new ezf();
                ihm vectorPath = (ihm) node;
                pathComponent.d = vectorPath.b;
                pathComponent.n = true;
                // Every property assignment below is followed by c(). Before that call, a flag is
                // raised for some groups of properties: n for the path data, o for the four
                // properties from f to j, and p for the three from k to m.
                pathComponent.c();
                int fillType = vectorPath.c;
                pathComponent.s.i(fillType);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = vectorPath.d;
                pathComponent.c();
                pathComponent.c = vectorPath.e;
                pathComponent.c();
                pathComponent.g = vectorPath.f;
                pathComponent.c();
                pathComponent.e = vectorPath.g;
                pathComponent.c();
                pathComponent.f = vectorPath.h;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = vectorPath.i;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = vectorPath.j;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = vectorPath.k;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = vectorPath.l;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = vectorPath.m;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = vectorPath.n;
                pathComponent.p = true;
                pathComponent.c();
                group.e(i, pathComponent);
            } else if (node instanceof ehm) {
                gla childGroup = new gla();
                ehm childVectorGroup = (ehm) node;
                childGroup.k = childVectorGroup.a;
                childGroup.c();
                childGroup.l = childVectorGroup.b;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childVectorGroup.e;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childVectorGroup.f;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childVectorGroup.g;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childVectorGroup.h;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childVectorGroup.c;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childVectorGroup.d;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childVectorGroup.i;
                childGroup.g = true;
                childGroup.c();
                // The child group is filled completely before it is attached to its parent. The
                // recursion is as deep as the vector's group nesting, with no limit.
                copyChildren(childGroup, childVectorGroup);
                group.e(i, childGroup);
            }
        }
    }

    /**
     * Builds cls through its declared no-argument constructor and casts the result to knm. A
     * missing or non-public constructor, an abstract class or an access failure becomes a
     * RuntimeException with the "Cannot create an instance of" message. An
     * InvocationTargetException is rethrown as is through sneakyThrow.
     */
    public static knm createInstance(Class cls) {
        Constructor declaredConstructor;
        try {
            declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(ErrorMessages.forClass(cls, "Cannot create an instance of "), e);
        }
        // getDeclaredConstructor also returns private and package-private constructors, so those
        // are rejected here rather than made accessible.
        if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
            throw new RuntimeException(ErrorMessages.forClass(cls, "Cannot create an instance of "));
        }
        try {
            Object instance = declaredConstructor.newInstance(new Object[0]);
            Intrinsics.checkNotNull(instance);
            return (knm) instance;
        } catch (InstantiationException e2) {
            throw new RuntimeException(ErrorMessages.forClass(cls, "Cannot create an instance of "), e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException(ErrorMessages.forClass(cls, "Cannot create an instance of "), e3);
        } catch (InvocationTargetException e4) {
            // The throw keyword only satisfies the compiler. sneakyThrow itself throws the checked
            // exception, even though no throws clause declares it.
            throw sneakyThrow(e4);
        }
    }

    // Montgomery reduction modulo 3329.
    public static short montgomeryReduce(int i) {
        // By precedence, the short-cast product is multiplied by 3329 and subtracted from i, and
        // only then is the whole difference arithmetically shifted right by 16. The outer cast
        // keeps 16 signed bits.
        return (short) (i - (short) (62209 * i) * 3329 >> 16);
    }

    /**
     * Returns a painter for imageVector that is remembered in the composition. The key packs the
     * density's float bits into the low 32 bits and imageVector.j's bits into the high 32. When
     * the key changes, or nothing is remembered yet, the painter is rebuilt and stored; otherwise
     * the cached one is returned.
     */
    public static final hhm resolveBoundsModifier(idb imageVector, Composer composer) {
        hj7 density = (hj7) composer.consume(bs5.h_3);
        float vectorKey = imageVector.j;
        float densityValue = density.getDensity();
        long keyBits = Float.floatToRawIntBits(vectorKey);
        // Example: density 2.0f (bits 0x40000000) with j equal to 0.0f gives the key
        // 0x0000000040000000.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            gla root = new gla();
            copyChildren(root, imageVector.f);
            float defaultWidth = imageVector.b;
            float defaultHeight = imageVector.c;
            float widthPx = density.o1(defaultWidth);
            float heightPx = density.o1(defaultHeight);
            // Width bits go in the high half and height bits in the low half. The NaN fallbacks
            // below unpack this same layout.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.d;
            float viewportHeight = imageVector.e;
            // A NaN viewport dimension falls back to the matching half of defaultSize, so each
            // axis falls back on its own.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            hhm painter = new hhm(root);
            String name = imageVector.a;
            long tintColor = imageVector.g;
            int tintBlendMode = imageVector.h;
            // When imageVector.g equals 16L, no color filter is set. Any other value builds sw1
            // from the blend mode and that value.
            sw1 colorFilter = tintColor != 16L ? new sw1(tintBlendMode, tintColor) : null;
            boolean autoMirror = imageVector.i;
            y0k size = new y0k(defaultSize);
            painter.f.setValue(size);
            painter.g.setValue(autoMirror);
            sgm vector = painter.h;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new y0k(viewportSize));
            vector.c_3 = name;
            // Storing the painter before returning lets later compositions with the same key reuse
            // it without copying the tree again.
            composer.updateRememberedValue(painter);
            cached = painter;
        }
        return (hhm) cached;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
