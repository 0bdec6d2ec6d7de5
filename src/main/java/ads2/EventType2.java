/*
 * Event kinds, each holding the integer code passed to its constructor.
 */
package ads2;

public enum EventType2 {
    EVENT_TYPE_UNSPECIFIED(0),
    EVENT_TYPE_IMPRESSION(1),
    EVENT_TYPE_CLICK(2),
    EVENT_TYPE_CLOSE(3);

    public final int value;

    EventType2(int value) {
        this.value = value;
    }

}
