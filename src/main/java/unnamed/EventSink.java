/*
 * Callback interface that receives an ImageFieldsListener through accept.
 */
package unnamed;

public interface EventSink {
  void accept(ImageFieldsListener imageFieldsListener);
}
