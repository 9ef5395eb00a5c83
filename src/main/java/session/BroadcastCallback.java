/*
 * Told of a player change with a sequence number; it may throw RemoteException.
 */
package session;

public interface BroadcastCallback {
  void onPlayerChanged(int seq, SessionPlayer player) throws android.os.RemoteException;
}
