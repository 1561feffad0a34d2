/*
 * Single-method interface for any object that supplies a String through getText.
 */
package unnamed;

public interface TextProvider3 {
    String getText();
}
