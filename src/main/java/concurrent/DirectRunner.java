package concurrent;

public class DirectRunner implements java.util.concurrent.Executor {
  public static final DirectRunner INSTANCE = null;
  public void execute(Runnable command) { }
}
