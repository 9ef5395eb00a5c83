/*
 * Token holder whose implementation is an untyped Object.
 */
package session;

public class TokenInfo {
  public Object impl;
}
