/*
 * Interface for objects that supply a CharSequence through getText().
 */
package unnamed;

public interface TextSource2
{
    CharSequence getText();
}
