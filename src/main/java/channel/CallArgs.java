package channel;

// The arguments of a plugin method call, by name.
public class CallArgs extends java.util.HashMap<String, Object> {
}
