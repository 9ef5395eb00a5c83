package session;

public interface CommandValues {
  java.util.Iterator iterate();
  boolean contains(Object command);
}
