// Stand-in for the maker's wallpaper library (not served): told once the permissions are granted.
package h.a.c.a.j;

public interface d_2 {
    void onSuccess();
}
