package callback;

public interface ScheduleCallback {
}
