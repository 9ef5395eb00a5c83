/*
 * Callback that learns how scheduling an event turned out.
 */
package callback;

public interface ScheduleCallback {
  // Told once per scheduled event: null when the event was stored, else the failure.
  void onSchedule(Exception error);
}
