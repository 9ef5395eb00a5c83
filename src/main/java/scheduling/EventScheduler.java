package scheduling;

public class EventScheduler {
  public static final java.util.logging.Logger LOGGER = null;
  public java.util.Map<String, backend.Backend> backends;
  public sync.SyncGuard guard;
}
