/*
 * Base for several unrelated helpers that share one untyped value slot, told apart by kind. The
 * slot may hold a keyframe list, a log threshold, an expected ASN.1 class, a per-index cache of
 * measured items, a bounded event deque or a boolean state. Most methods cast the slot to the type
 * they need, so calling one for the wrong kind throws ClassCastException. The ASN.1 path checks a
 * tagged object's explicitness, unwraps its content, passes implicit encodings to overridable
 * handlers and checks the result against the expected class.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaggedValue implements KeyframeSource {
    /**
     * Fixed at construction; equals and toString switch on it, and the int constructor uses it to
     * choose the slot's starting value.
     */
    public final int kind;
    /**
     * Mutable and untyped; what it holds depends on the constructor and kind used.
     */
    public Object value;

    @Override
    public boolean equals(Object obj) {
        // Both branches compare by identity, because the superclass is Object.
        switch (kind) {
            case 0:
                return this == obj;
            default:
                return super.equals(obj);
        }
    }

    public TaggedValue(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Logger form: kind 5, with the minimum level stored in value.
     */
    public TaggedValue(LogLevel logLevel) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(logLevel, "level");
        this.value = logLevel;
    }

    public abstract KeyIndexTable measureItem(int index, int lane, int span, long constraints);

    public abstract Object create();

    public abstract Object getCurrent();

    public abstract void attach(Object textField);

    public abstract void applyAnimation(AnimationState animated);

    public abstract void detach();

    public abstract void log(LogLevel logLevel, String str);

    /**
     * By default, implicit constructed content is rejected; subclasses that accept it override
     * this.
     */
    public Asn1Value onConstructedEncoding(Asn1Constructed constructed) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public Asn1Value onPrimitiveEncoding(OctetStringValue2 octetString) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * If declared explicit, the object must be explicitly tagged. If implicit, explicitness 1 is
     * rejected, 3 rebuilds the content as constructed for onConstructedEncoding, 4 chooses a
     * handler by whether the content is already constructed, and any other value is type-checked
     * directly.
     */
    public Asn1Value readTagged(TaggedInfo taggedObject, boolean declaredExplicit) {
        // Runs first, so a tag that fails this check stops processing before any content is read.
        Codec.checkContextTag(taggedObject);

        Asn1Value baseObject;
        int tagNo = taggedObject.explicitness;
        StateHolder6 obj = taggedObject.obj;
        if (declaredExplicit) {
            if (!taggedObject.isExplicit()) {
                throw new IllegalStateException("object implicit - explicit expected.");
            }
            baseObject = obj.getState();
            this.checkType(baseObject);
        } else {
            if (1 == tagNo) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            baseObject = obj.getState();
            if (tagNo == 3) {
                Asn1Constructed asn1Container = taggedObject.rebuildConstructed(baseObject);
                baseObject = onConstructedEncoding(asn1Container);
            } else if (tagNo == 4) {
                if (baseObject instanceof Asn1Constructed) {
                    baseObject = onConstructedEncoding((Asn1Constructed) baseObject);
                } else {
                    // Content that is not constructed is cast to OctetStringValue2, so any other
                    // primitive type throws ClassCastException here.
                    baseObject = onPrimitiveEncoding((OctetStringValue2) baseObject);
                }
            } else {
                this.checkType(baseObject);
            }
        }

        // Every path ends with this check, so handler results must also be of the expected class;
        // on some paths the check runs twice.
        this.checkType(baseObject);
        return baseObject;
    }

    /**
     * Measures the items at an index once and caches the list in the int-keyed map held in value.
     * Later calls for that index return the cached list whatever constraints they pass.
     */
    public List collectItems(LazyMeasureScope scope, int index, long constraints) {
        IntObjectHashMap itemContentCache = (IntObjectHashMap) this.value;

        // Only null counts as a miss, so a cached empty list is returned as is.
        List entry = (List) itemContentCache.get(index);
        if (entry != null) {
            return entry;
        }

        List items = scope.getItems(index);
        int size = items.size();

        ArrayList result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            result.add(((BrushStyle2) items.get(i)).measure(constraints));
        }
        itemContentCache.put(index, result);
        return result;
    }

    @Override
    public List getKeyframes() {
        return (List) this.value;
    }

    @Override
    public boolean isStatic() {
        // Static when there are no keyframes, or exactly one whose interpolator is static.
        List<Keyframe> keyframes = (List<Keyframe>) this.value;
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStaticInterpolator());
    }

    public void logIfEnabled(LogLevel logLevel, String str) {
        Intrinsics.checkNotNullParameter(logLevel, "lvl");
        Intrinsics.checkNotNullParameter(str, "msg");
        // compareTo uses enum declaration order, so a message is logged when its level is declared
        // at or after the stored threshold.
        if (((LogLevel) this.value).compareTo(logLevel) <= 0) {
            log(logLevel, str);
        }
    }

    public void enqueueLimited(LogEvent logEvent) {
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        // Through this method the deque never exceeds 20 events; once full, new events are dropped
        // and old ones are kept.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(logEvent);
        }
    }

    public void checkType(Asn1Value candidate) {
        // value must hold a Class here. A null candidate fails isInstance and then throws
        // NullPointerException while the message is built.
        Class expected = (Class<?>) (this.value);
        if (!expected.isInstance(candidate)) {
            throw new IllegalStateException("unexpected object: " + candidate.getClass().getName());
        }
    }

    public void debug(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        logIfEnabled(LogLevel.DEBUG, str);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                StringBuilder description = new StringBuilder();
                List listOrNull = (List) this.value;
                // An empty list gives an empty string, and a list of 1 and 2 gives "values=[1,
                // 2]".
                if (!listOrNull.isEmpty()) {
                    description.append("values=").append(Arrays.toString(listOrNull.toArray()));
                }
                return description.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4 starts with an empty int-keyed map, 6 leaves value null, 7 a state holding false, and
     * every other kind an empty deque sized for 20.
     */
    public TaggedValue(int i) {
        this.kind = i;
        switch (this.kind) {
            case 4:
                IntObjectHashMap intObjectHashMap = EmptyMaps.EMPTY;
                // A new map for each instance, so caches are never shared between instances.
                this.value = new IntObjectHashMap();
                break;
            case 6:
                break;
            case 7:
                this.value = FlowStateKt.createState(Boolean.FALSE);
                break;
            default:
                char[] cArr = HexDigits.digits;
                this.value = new ArrayDeque(20);
                break;
        }
    }
}
