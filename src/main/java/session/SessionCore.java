package session;

// The same session as SessionImpl.
public class SessionCore extends SessionImpl {
}
