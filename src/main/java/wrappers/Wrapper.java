/*
 * Holds the AudioRenderer it wraps, null until assigned.
 */
package wrappers;

public class Wrapper {
  public audio.AudioRenderer wrapped;
}
