package analytics;

public class EventStamp {
}
