/*
 * Empty service type, passed around only as an identity.
 */
package session;

public class SessionService {
}
