/*
 * Keeps a ValueHolder shared by reference, so changes to its value show through.
 */
package hls;

public class StreamCallback {
  public holders.ValueHolder sourceHolder;
}
