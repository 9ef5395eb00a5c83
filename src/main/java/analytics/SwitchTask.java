/*
 * Runs the action its kind selects: kind 18 resumes the instance manager, and any other kind does
 * nothing.
 */
package analytics;

public class SwitchTask implements Runnable {
  public final reactinstance.InstanceManager instanceManager;
  public final int kind;

  public SwitchTask(reactinstance.InstanceManager instanceManager, int kind) {
    this.instanceManager = instanceManager;
    this.kind = kind;
  }

  public void run() {
    switch (kind) {
      case 18:
        // Once a new context exists, the UI thread brings the manager to the resumed state.
        instanceManager.moveToResumedState(false);
        return;
    }
  }
}
