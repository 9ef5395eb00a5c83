package org.webrtc;

// Stand-in for the outside library class of the same name.
public class SessionDescription {
  public Type type;
  public String description;

  public static enum Type {
    VALUE;
    public String canonicalForm() { return null; }
  }
}
