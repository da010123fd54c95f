// Stand-in for the maker's wallpaper library (not served): how WallPapersView asks its host for
// permissions before it goes on.
package h.a.c.a.j;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface c_2 {
    void a(BFYBaseActivity activity, String title, String descript, String[] list, d_2 listener);
}
