/*
 * Joins five strings in order into a new StringBuilder. The clear method that the interface
 * requires does nothing here.
 */
package unnamed;

public final class ConcatHelper implements io.getstream.log.android.file.a.a_2 {

    public static StringBuilder concatenate(String str, String str2, String str3, String str4, String str5) {
        StringBuilder append = new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
        return append;
    }

    @Override
    public void clear() {
    }
}
