/*
 * Holds one listener object of any type for dispatch.
 */
package events;

public class Dispatcher {
  public Object listener;
}
