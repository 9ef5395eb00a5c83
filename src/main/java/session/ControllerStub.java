package session;

public class ControllerStub {
  public boolean released;
}
