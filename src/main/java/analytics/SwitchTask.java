package analytics;

public class SwitchTask implements Runnable {
  public SwitchTask(reactinstance.InstanceManager instanceManager, int kind) { }
  public void run() { }
}
