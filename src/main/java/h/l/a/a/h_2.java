package h.l.a.a;

/**
 * App-wide constants handed to the maker's library.
 */
public class h_2 {

    /**
     * The app's style name, given to the maker's settings page and version call.
     */
    public static String a = "tax";
}
