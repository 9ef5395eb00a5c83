package reactinstance;

public interface InstanceEventListener {
}
