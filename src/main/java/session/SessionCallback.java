package session;

public interface SessionCallback {
}
