/*
 * Binder interface for controller callbacks that exposes its binder.
 */
package session;

public interface ControllerCallback extends android.os.IInterface {
  android.os.IBinder asBinder();
}
