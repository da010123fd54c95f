package h.l.a.a.l.s;

/**
 * The event posted through EventBus; what says what happened (1 closes the open pages).
 */
public class MessageEvent {

    private final int what;

    /**
     * obj travels with the event for pages that need it; no page reads it yet.
     */
    public MessageEvent(int what, Object obj) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
