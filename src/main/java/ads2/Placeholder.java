/*
 * Empty final class with no members or behaviour of its own.
 */
package ads2;

public final class Placeholder {
}
