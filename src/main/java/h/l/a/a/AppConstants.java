package h.l.a.a;

/**
 * App-wide constants handed to the maker's library.
 */
public class AppConstants {

    /**
     * The app's style name, given to the maker's settings page and version call.
     */
    public static String style = "tax";
}
