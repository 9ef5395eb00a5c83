package org.webrtc;

// Stand-in for the outside library class of the same name.
public class AudioTrack extends MediaStreamTrack {
}
