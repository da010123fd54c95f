// Stand-in for utilcode's size helper (the served utilcodex is an AAR this build can't merge).
package h.b.a.a;

import android.content.res.Resources;

public class m_2 {

    /** dp to px, rounded. */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
