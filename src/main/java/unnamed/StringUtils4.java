/*
 * Returns str followed by the class's toString, as in "T: class java.lang.String".
 */
package unnamed;

public final class StringUtils4 {
    public static String appendClassName(Class cls, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(cls);
        return sb.toString();
    }
}
