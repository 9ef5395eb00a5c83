package transport;

public interface TransportTarget {
  String backendName();
}
