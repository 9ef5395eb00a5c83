/*
 * Empty marker type with no state or behaviour.
 */
package session;

public class UpdateNotifier {
}
