/*
 * Single-method interface that turns an e instance into an Object; the type parameters A and B
 * appear in no signature.
 */
package unnamed;

public interface LdContextMapper<A, B> {
    Object convert(com.launchdarkly.sdk.e context);
}
