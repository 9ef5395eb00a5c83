package org.webrtc;

// Stand-in for WebRTC's SessionDescription: sdp type and text.
public class SessionDescription {
  public Type type;
  public String description;

  public static enum Type {
    /**
     * Only OFFER and ANSWER; WebRTC's enum also has PRANSWER and ROLLBACK.
     */
    OFFER, ANSWER;
    public String canonicalForm() { return name().toLowerCase(); }
  }
}
