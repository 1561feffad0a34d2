package unnamed;

/**
 * Adds nothing over MutablePropertyReference0Impl; all five arguments go straight through.
 */
public class ReflectedMember extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public ReflectedMember(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
