/*
 * Mutable backend name with an accessor that returns it unchanged.
 */
package transport;

// Where an event is sent: the name of the backend that uploads it.
public class TransportTarget {
  public String backendName;

  public String backendName() {
    return backendName;
  }
}
