/*
 * Appends its kind to a ControllerStub's applied list each time apply runs.
 */
package session;

public class StubAction {
  public final int kind;

  public StubAction(CompatStub stub, int kind) {
    this.kind = kind;
  }

  public void apply(ControllerStub stub) {
    stub.applied.add(kind);
  }
}
