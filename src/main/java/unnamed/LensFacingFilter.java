/*
 * Keeps the cameras whose lens facing equals the value given at construction, in input order; an
 * empty list gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LensFacingFilter implements sd3 {
    public final int mLensFacing;

    public LensFacingFilter(int lensFacing) {
        this.mLensFacing = lensFacing;
    }

    @Override
    public final ArrayList a(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            de3 cameraInfo = (de3) it.next();
            // Each entry goes to vlg.a with a message about being an ee3 before its facing is
            // read.
            vlg.a("The camera info doesn't contain internal implementation.", cameraInfo instanceof ee3);
            if (cameraInfo.g() == this.mLensFacing) {
                arrayList.add(cameraInfo);
            }
        }
        return arrayList;
    }
}
