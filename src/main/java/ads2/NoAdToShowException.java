/*
 * Checked throwable with a fixed message for when no ad is available.
 */
package ads2;

public final class NoAdToShowException extends Throwable {
    public NoAdToShowException() {
        super("There is no ad to show!");
    }
}
