/*
 * Handle that a caller uses to release a controller.
 */
package session;

public interface ControllerHandle {
  void release();
}
