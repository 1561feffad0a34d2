/*
 * A contract for building a Request from an input descriptor, a context and options.
 */
package unnamed;

public interface RequestFactory {
    Request create(TransformInput.Descriptor input, RequestContext context, RequestOptions options);
}
