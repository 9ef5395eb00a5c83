/*
 * Holds a thread priority and a StrictMode thread policy.
 */
package executors;

public class ThreadConfig {
  public int priority;
  public android.os.StrictMode.ThreadPolicy threadPolicy;
}
