package session;

public interface SessionBinder {
}
