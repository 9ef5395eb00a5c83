/*
 * Controller state: a plain released flag and the list StubAction appends kinds to.
 */
package session;

public class ControllerStub {
  public boolean released;
  // Kinds of the actions applied to this controller.
  public java.util.List<Integer> applied = new java.util.ArrayList<>();
}
