/*
 * Robolectric tests for WebRTC cases of DispatchTask: a track event from a peer connection
 * observer, a module value store, a description request that resolves a promise, and two renderer
 * cases. setUp registers a module listener that keeps only peerConnectionOnTrack events and
 * attaches the observer to the peer connection and module. It also builds a stream with one audio
 * and one video track, the video track being the receiver's track as well. Event maps are read
 * back with the at helper, since the stubbed WritableMap and WritableArray are a plain map and
 * list.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.util.Log;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.oney.WebRTCModule.*;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.webrtc.*;

@RunWith(RobolectricTestRunner.class)
public class WebRtcJobsTest {
  WebRTCModule module = new WebRTCModule();
  List<WritableMap> events = new ArrayList<>();
  PeerConnection pc = new PeerConnection();
  o_2 observer = new o_2();
  RtpReceiver receiver = new RtpReceiver();
  VideoTrack video = new VideoTrack();
  MediaStream stream = new MediaStream();

  @Before
  public void setUp() {
    module.listeners.add((name, map) -> { if (name.equals("peerConnectionOnTrack")) events.add(map); });
    observer.d = pc;
    observer.i = module;
    observer.b = 7;
    receiver.id = "r1";
    receiver.track = video;
    video.id = "v1";
    AudioTrack audio = new AudioTrack();
    audio.id = "a1";
    stream.id = "s1";
    stream.audioTracks.add(audio);
    stream.videoTracks.add(video);
  }

  @After
  public void tearDown() {
    observer.h.timer.cancel();
  }

  /**
   * Runs the track case for the given observer with the fixed receiver and a one-stream array.
   */
  private void onTrack(o_2 o) {
    new DispatchTask(o, receiver, new MediaStream[] {stream}, 19).run();
  }

  // Reads a nested value; digit keys index arrays.
  private static Object at(Object map, String... keys) {
    // The single-digit pattern treats only keys 0 to 9 as array indexes; for example streams, 0,
    // streamReactTag reads the array under streams, its first element, then that element's
    // streamReactTag.
    for (String key : keys) map = key.matches("\\d") ? ((WritableArray) map).get(Integer.parseInt(key)) : ((WritableMap) map).get(key);
    return map;
  }

  @Test
  public void trackOfUnownedReceiverSendsNoEvent() {
    // No transceiver in the peer connection holds this receiver, so no event is sent and no
    // adapter is made.
    onTrack(observer);
    assertTrue(events.isEmpty() && observer.h.byTrackId.isEmpty());
  }

  @Test
  public void trackGetsAdapterTagAndEvent() {
    RtpTransceiver transceiver = new RtpTransceiver();
    transceiver.receiver = receiver;
    // Making a transceiver own the receiver is what lets the track event through.
    pc.transceivers.add(transceiver);
    onTrack(observer);
    C_2 adapter = (C_2) observer.h.byTrackId.get("v1");
    // A single adapter is registered under the video track's id and added as that track's only
    // sink.
    assertEquals(List.of(adapter), video.sinks);
    assertNotNull(adapter.g);
    WritableMap event = events.get(0);
    String tag = (String) at(event, "streams", "0", "streamReactTag");
    // The generated stream tag must map back to the same stream.
    assertSame(stream, observer.f.get(tag));
    // Video tracks come before audio tracks in the listed tracks.
    assertEquals("video", at(event, "streams", "0", "tracks", "0", "kind"));
    assertEquals("a1", at(event, "streams", "0", "tracks", "1", "id"));
    assertEquals(7, at(event, "receiver", "track", "peerConnectionId"));
    assertEquals("r1", at(event, "transceiver", "receiver", "id"));
    // Order 0 because this is the peer connection's first transceiver; the pcId 7 below is the
    // number set on the observer in setUp.
    assertEquals(0, event.get("transceiverOrder"));
    assertEquals(7, event.get("pcId"));

    // Seen again: same tag, no second adapter.
    onTrack(observer);
    assertEquals(tag, at(events.get(1), "streams", "0", "streamReactTag"));
    assertEquals(1, video.sinks.size());

    // Another observer sharing the adapters only logs a warning for the track id.
    o_2 other = new o_2();
    other.h.timer.cancel();
    other.h = observer.h;
    other.d = pc;
    other.i = module;
    onTrack(other);
    assertEquals(1, video.sinks.size());
    assertEquals(Log.WARN, ShadowLog.getLogsForTag("v0.p").get(1).type);
  }

  @Test
  public void moduleStoresValue() {
    new DispatchTask(module, "key", "value", 20).run();
    assertEquals("value", module.values.get("key"));
  }

  @Test
  public void descriptionResolvesSdpAndTransceivers() {
    RtpTransceiver transceiver = new RtpTransceiver();
    transceiver.receiver = receiver;
    pc.transceivers.add(transceiver);
    U_2 request = new U_2();
    request.c = module;
    Object[] result = new Object[1];
    // With no local description, the sdp info is an empty map while the transceiver info is still
    // filled.
    new DispatchTask(request, pc, (com.facebook.react.bridge.Promise) v -> result[0] = v, 21).run();
    assertEquals(Map.of(), at(result[0], "sdpInfo"));
    assertEquals("v1", at(result[0], "transceiversInfo", "0", "receiver", "track", "id"));

    pc.localDescription = new SessionDescription();
    // Once a local description exists, its type is reported in lower case with its text as sdp.
    pc.localDescription.type = SessionDescription.Type.OFFER;
    pc.localDescription.description = "v=0";
    new DispatchTask(request, pc, (com.facebook.react.bridge.Promise) v -> result[0] = v, 21).run();
    assertEquals(Map.of("type", "offer", "sdp", "v=0"), at(result[0], "sdpInfo"));
  }

  @Test
  public void eglRendererDropsListenerThenCountsDown() {
    EglRenderer renderer = new EglRenderer();
    EglRenderer.FrameListener listener = new EglRenderer.FrameListener() {};
    renderer.frameListeners.add(listener);
    CountDownLatch latch = new CountDownLatch(1);
    new DispatchTask(renderer, latch, listener, 27).run();
    // Both effects are expected from one run: the listener removed and the latch at zero.
    assertTrue(renderer.frameListeners.isEmpty());
    assertEquals(0, latch.getCount());
  }

  @Test
  public void fileRendererWritesPlanes() {
    VideoFileRenderer renderer = new VideoFileRenderer();
    // The buffer's three planes are expected to be written back to back in the order given, giving
    // 1, 2, 3, 4.
    VideoFrame.I420Buffer buffer = () -> new byte[][] {{1, 2}, {3}, {4}};
    new DispatchTask(renderer, buffer, new VideoFrame(), 28).run();
    assertArrayEquals(new byte[] {1, 2, 3, 4}, renderer.out.toByteArray());
  }
}
