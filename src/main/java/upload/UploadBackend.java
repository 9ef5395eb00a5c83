/*
 * Backend that can also turn a pending event into a decorated one.
 */
package upload;

public interface UploadBackend extends backend.Backend {
  transport.DecoratedEvent decorate(transport.PendingEvent event);
}
