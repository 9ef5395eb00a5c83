/*
 * Empty event type passed to UploadBackend.decorate.
 */
package transport;

public class PendingEvent {
}
