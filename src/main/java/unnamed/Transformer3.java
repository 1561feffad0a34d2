/*
 * Interface with one method that maps a TransformInput to a TransformOutput.
 */
package unnamed;

public interface Transformer3 {
    TransformOutput transform(TransformInput transformInput);
}
