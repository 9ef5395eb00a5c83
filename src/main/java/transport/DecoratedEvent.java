/*
 * Empty event type returned by UploadBackend.decorate.
 */
package transport;

public class DecoratedEvent {
}
