package channel;

public class CallArgs {
}
