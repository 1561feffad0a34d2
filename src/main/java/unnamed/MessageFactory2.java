/*
 * Casts the argument to GeneratedMessageLite and returns what its l() gives; an argument of any
 * other type fails the cast.
 */
package unnamed;

public final class MessageFactory2 implements f2f {
    @Override // unnamed.f2f
    public final androidx.datastore.preferences.protobuf.GeneratedMessageLite newInstance(Object obj) {
        return ((androidx.datastore.preferences.protobuf.GeneratedMessageLite) obj).l();
    }
}
