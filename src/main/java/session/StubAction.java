package session;

public class StubAction {
  public StubAction(CompatStub stub, int kind) { }
  public void apply(ControllerStub stub) { }
}
