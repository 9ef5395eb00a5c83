/*
 * Robolectric tests that run DispatchTask and RunnableTask with different kind numbers against
 * player, analytics, source, DRM and HLS objects, then check what each task changed. setUp joins
 * engine, hub, tracker, queue, relay and dispatcher into one graph, and every listener appends to
 * got, so a test reads its results by position in that list. JUnit builds a new instance for each
 * test, so got and all objects start fresh every time.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import analytics.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.util.Pair;
import audio.*;
import collect.ListBuilder;
import com.google.android.gms.internal.auth.n_2;
import drm.*;
import events.Dispatcher;
import extractor.FixedSeekTable;
import hls.*;
import java.io.IOException;
import java.util.*;
import mediacommon.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import playlist.PlaylistEntry;
import source.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
  long UNSET = Long.MIN_VALUE + 1;
  Context context = RuntimeEnvironment.getApplication();
  Handler handler = new Handler(Looper.getMainLooper());
  Intent noisy = new Intent("android.media.AUDIO_BECOMING_NOISY");
  /**
   * Analytics events arrive as three entries, info then event id then event, so got.get(1) is the
   * id of the first event.
   */
  List<Object> got = new ArrayList<>();
  PlaybackEngine engine = new PlaybackEngine();
  AnalyticsHub hub = new AnalyticsHub();
  PeriodQueueTracker tracker = new PeriodQueueTracker();
  PeriodQueue queue = new PeriodQueue();
  PlayerEventRelay relay = new PlayerEventRelay();
  n_2 dispatcher = new n_2();
  PeriodId a = new PeriodId(), b = new PeriodId();
  Exception error = new IOException();
  ProgressivePeriod progressive = new ProgressivePeriod();
  SessionReference reference = new SessionReference();
  PeriodKey key = new PeriodKey();
  ConcatTimeline concat = new ConcatTimeline();

  @Before
  public void setUp() {
    hub.queueTracker = tracker;
    hub.player = engine;
    hub.listeners.add((info, id, event) -> got.addAll(List.of(info, id, event)));
    // Assignment runs right to left, so queue.analytics, engine.analytics and engine.analyticsHub
    // all end up as the same hub.
    queue.analytics = engine.analytics = engine.analyticsHub = hub;
    // Starts true so the noisy-broadcast tests can see it switch off.
    engine.playWhenReady = true;
    relay.player = engine;
    dispatcher.r = relay;
    // Appends duration, seekable and live in that order, which the seek-table tests read back by
    // index.
    progressive.listener = (durationUs, seekable, live) -> got.addAll(List.of(durationUs, seekable, live));
    reference.manager = new SessionManager();
    // With one prepare call and a playback looper the manager counts as prepared;
    // drmNotAcquiredWhenReleasedOrUnprepared uses a fresh manager and expects no session from it.
    reference.manager.prepareCallsCount = 1;
    reference.manager.playbackLooper = Looper.getMainLooper();
    // The initial state already uses concat and key; periodQueue expects concat back as the
    // timeline of its period.
    engine.playbackState = state(concat, key, 0);
    // The snapshot must exist because playbackUpdateBatch expects its timeline to be replaced.
    engine.sourceHolderSnapshots.add(new SourceHolderSnapshot());
    key.periodUid = Pair.create(0, "p");
    // Periods start 500,000 us into their window.
    concat.timelines = new MediaTimeline[] {new MediaTimeline() {
      public boolean isEmpty() { return false; }
      // Every lookup yields 500,000 whatever the uid; playbackUpdateBatch adds it to a 2,000,000
      // start and expects 2,500,000.
      public void getPeriodByUid(Object uid, TimelinePeriod period) { period.positionInWindowUs = 500_000; }
    }};
  }

  PlaybackState state(MediaTimeline timeline, PeriodKey periodKey, long discontinuityStartUs) {
    var state = new PlaybackState();
    state.timeline = timeline;
    state.periodKey = periodKey;
    state.discontinuityStartPositionUs = discontinuityStartUs;
    return state;
  }

  /**
   * Marks a position discontinuity by default; a test that needs none clears the flag afterwards.
   */
  PlaybackStateUpdate update(int acks, PlaybackState state) {
    var update = new PlaybackStateUpdate();
    update.operationAcks = acks;
    update.playbackState = state;
    update.positionDiscontinuity = true;
    return update;
  }

  @Test
  public void noisyBroadcastStopsPlaying() {
    // The relay, wired to engine in setUp, is the callback the noisy broadcast must reach.
    new BecomingNoisyManager(context, handler, relay).setEnabled(true);
    // A broadcast with any other action must leave playWhenReady alone.
    context.sendBroadcast(new Intent("other"));
    idleMainLooper();
    assertTrue(engine.playWhenReady);
    context.sendBroadcast(noisy);
    idleMainLooper();
    assertFalse(engine.playWhenReady);
    // The change reason recorded with the pause is expected to be 3.
    assertEquals(3, engine.playWhenReadyChangeReason);
  }

  @Test
  public void nothingHappensAfterUnregistering() {
    var manager = new BecomingNoisyManager(context, handler, relay);
    manager.setEnabled(true);
    // The receiver is called directly, then the manager is disabled before the main looper runs.
    // playWhenReady staying true shows that work from this call is dropped once the manager is
    // disabled, and that later broadcasts no longer arrive.
    manager.receiver.onReceive(context, noisy);
    manager.setEnabled(false);
    context.sendBroadcast(noisy);
    idleMainLooper();
    assertTrue(engine.playWhenReady && !manager.registered);
  }

  @Test
  public void periodQueue() {
    var builder = new ListBuilder();
    builder.addAll(List.of(a, b));
    // The task gets the builder holding a and b, with b as its period argument and kind 0.
    new DispatchTask(queue, builder, b, 0).run();
    // Added after the run: tracker.queue staying [a, b] shows the queue was copied when the task
    // ran.
    builder.add(a);
    assertEquals(List.of(a, b), tracker.queue);
    // Expects a as the playing and current period and b as the reading period.
    assertEquals(List.of(a, b, a), List.of(tracker.playingPeriod, tracker.readingPeriod, tracker.currentPeriod));
    // Period b is mapped to the engine's current timeline, which is concat from setUp.
    assertSame(concat, tracker.timelines.get(b));
  }

  @Test
  public void emptyPeriodQueueKeepsPeriods() {
    tracker.playingPeriod = a;
    tracker.readingPeriod = b;
    // An empty list with a null period clears the queue, the current period and the timelines, but
    // keeps playing and reading as they were.
    new DispatchTask(queue, new ListBuilder(), null, 0).run();
    assertTrue(tracker.queue.isEmpty() && tracker.currentPeriod == null && tracker.timelines.isEmpty());
    assertEquals(List.of(a, b), List.of(tracker.playingPeriod, tracker.readingPeriod));
  }

  @Test
  public void loadErrorReported() {
    var registry = new MediaSourceRegistry();
    registry.analytics = hub;
    var events = new Dispatcher();
    events.listener = registry;
    // Window 2 and period a arrive as a Pair; the error is reported with id 1003, and the window
    // and period end up in the EventInfo.
    new DispatchTask(events, Pair.create(2, a), error, 1).run();
    var info = (EventInfo) got.get(0);
    assertEquals(List.of(2, a, 1003, error), List.of(info.windowIndex, info.period, got.get(1), got.get(2)));
  }

  @Test
  public void audioInputFormat() {
    tracker.readingPeriod = a;
    var format = new media.TrackFormat();
    var reuse = new ReuseEvaluation();
    // readingPeriod a is expected as the event's period; the FormatEvent carries the same info,
    // the format, the reuse evaluation and kind 1, under id 1009.
    new DispatchTask(dispatcher, format, reuse, 2).run();
    var event = (FormatEvent) got.get(2);
    assertEquals(List.of(a, 1009, got.get(0), format, reuse, 1), List.of(((EventInfo) got.get(0)).period, got.get(1), event.eventInfo, event.format, event.evaluation, event.kind));
  }

  @Test
  public void videoInputFormat() {
    var events = new Dispatcher();
    events.listener = relay;
    var format = new media.TrackFormat();
    // Reads engine.videoFormat when notified, so got.get(3) being format shows the engine stores
    // the format before analytics listeners are told.
    hub.listeners.add((info, id, e) -> got.add(engine.videoFormat));
    new DispatchTask(events, format, null, 11).run();
    // Expects id 1017 and kind 0 for this video format event.
    assertEquals(List.of(1017, 0, format), List.of(got.get(1), ((FormatEvent) got.get(2)).kind, got.get(3)));
  }

  @Test
  public void errorListenerGetsError() {
    var target = new dispatch.EventTarget();
    target.windowIndex = 1;
    target.periodId = a;
    // The error listener must get the target's window and period, then the error, in that order.
    new DispatchTask(target, (dispatch.ErrorListener) (w, p, e) -> got.addAll(List.of(w, p, e)), error, 3).run();
    assertEquals(List.of(1, a, error), got);
  }

  @Test
  public void sourceListenerGetsMediaData() {
    var source = new SourceEventTarget();
    source.windowIndex = 4;
    source.periodId = b;
    var data = new MediaData();
    // The source listener must get window 4, period b and the data, in that order.
    new DispatchTask(source, (SourceListener) (w, p, d) -> got.addAll(List.of(w, p, d)), data, 10).run();
    assertEquals(List.of(4, b, data), got);
  }

  @Test
  public void playbackUpdateBatch() {
    // Two acks are outstanding, so the first update, which acknowledges one, must not apply its
    // state yet.
    engine.pendingOperationAcks = 2;
    var first = update(1, null);
    // This reason comes from the first update and must survive until the batch completes.
    first.discontinuityReason = 4;
    new RunnableTask(0, engine, first).run();
    // pendingDiscontinuity is set while playbackState still holds the key from setUp.
    assertTrue(engine.pendingDiscontinuity && engine.playbackState.periodKey == key);
    var next = state(concat, new PeriodKey(), 2_000_000);
    next.periodKey.periodUid = key.periodUid;
    var last = update(1, next);
    // Even though this update reports no discontinuity, the one pending from the first update
    // still gets reported.
    last.positionDiscontinuity = false;
    // This ack brings the count to zero, so next is applied and reported.
    new RunnableTask(0, engine, last).run();
    assertSame(next, engine.playbackState);
    assertSame(concat.timelines[0], engine.sourceHolderSnapshots.get(0).timeline);
    // Traced: a discontinuity start of 2,000,000 plus the 500,000 period offset from setUp gives
    // 2,500,000, and the pending flag is cleared once reported.
    assertEquals(List.of(4, 2_500_000L, false), List.of(engine.reportedReason, engine.reportedPositionUs, engine.pendingDiscontinuity));
  }

  @Test
  public void adAndEmptyTimelineUseRawStart() {
    var ad = update(0, state(concat, new PeriodKey(), 2_000_000));
    // adGroupIndex 0 makes isAd true, so no period offset is added and the raw 2,000,000 start is
    // reported.
    ad.playbackState.periodKey.adGroupIndex = 0;
    new RunnableTask(0, engine, ad).run();
    assertEquals(2_000_000L, engine.reportedPositionUs);
    var empty = new ConcatTimeline();
    empty.timelines = new MediaTimeline[0];
    engine.maskingWindowIndex = 3;
    // With no timelines the raw start of 7 is reported, and masking is reset from window 3 to -1
    // with position 0.
    new RunnableTask(0, engine, update(0, state(empty, key, 7))).run();
    assertEquals(List.of(7L, -1, 0L), List.of(engine.reportedPositionUs, engine.maskingWindowIndex, engine.maskingWindowPositionMs));
  }

  @Test
  public void messageProcessedAlsoWhenHandlingFails() {
    var message = new TargetMessage();
    message.type = 5;
    message.payload = "x";
    // The target records type and payload, so got shows what reached it.
    message.target = (type, payload) -> got.addAll(List.of(type, payload));
    new RunnableTask(1, new PlayerInternal(), message).run();
    assertEquals(List.of(5, "x"), got);
    assertTrue(message.processed);
    var failing = new TargetMessage();
    failing.target = (type, payload) -> { throw new PlaybackError(); };
    // A target that throws must surface as a RuntimeException whose cause is the PlaybackError,
    // and the message must still be marked processed.
    var e = assertThrows(RuntimeException.class, () -> new RunnableTask(1, new PlayerInternal(), failing).run());
    assertTrue(e.getCause() instanceof PlaybackError && failing.processed);
  }

  @Test
  public void audioDecoderName() {
    tracker.currentPeriod = a;
    // currentPeriod a is expected as the stamp's period; kind 4 reports the decoder name under id
    // 1012.
    new RunnableTask(4, dispatcher, "c2.audio").run();
    var event = (StringEvent) got.get(2);
    assertEquals(List.of(a, 1012, got.get(0), "c2.audio"), List.of(event.stamp.period, got.get(1), event.stamp, event.value));
  }

  @Test
  public void audioTrackConfig() {
    var renderer = new AudioRenderer();
    renderer.eventDispatcher = dispatcher;
    var wrapper = new wrappers.Wrapper();
    wrapper.wrapped = renderer;
    var config = new AudioTrackConfig();
    // This run comes before a handler is set on the dispatcher; got ending with a single event
    // shows that this run delivered nothing.
    new RunnableTask(5, wrapper, config).run();
    dispatcher.q = handler;
    // Delivery now goes through handler, so idleMainLooper must run before got is checked.
    new RunnableTask(5, wrapper, config).run();
    idleMainLooper();
    // subList skips the EventInfo and expects id 1031 followed by the config.
    assertEquals(List.of(1031, config), got.subList(1, got.size()));
  }

  @Test
  public void drmPreAcquire() {
    var format = new mediacommon.TrackFormat();
    // Expects a session created for the main looper with this format, and the reference recorded
    // as pre-acquired.
    new RunnableTask(9, reference, format).run();
    var session = (SessionManager.Session) reference.session;
    assertEquals(List.of(Looper.getMainLooper(), format), List.of(session.looper, session.format));
    assertEquals(Set.of(reference), reference.manager.preacquiredReferences);
  }

  @Test
  public void drmNotAcquiredWhenReleasedOrUnprepared() {
    reference.released = true;
    // A released reference must not acquire, even with a prepared manager.
    new RunnableTask(9, reference, null).run();
    var unprepared = new SessionReference();
    unprepared.manager = new SessionManager();
    // A fresh manager, without the prepare count and looper from setUp, must not acquire either.
    new RunnableTask(9, unprepared, null).run();
    assertTrue(reference.session == null && unprepared.session == null && reference.manager.preacquiredReferences.isEmpty());
  }

  @Test
  public void chunkReloadsItsPlaylist() {
    var entry = new PlaylistEntry();
    entry.url = Uri.parse("a.m3u8");
    var source = new HlsSource();
    source.tracker = new PlaylistTracker();
    // The tracker finds the entry by the chunk's playlistUrl, reached through
    // callback.sourceHolder.
    source.tracker.playlistEntries.put(entry.url, entry);
    var callback = new StreamCallback();
    callback.sourceHolder = new holders.ValueHolder();
    callback.sourceHolder.value = source;
    var chunk = new HlsChunk();
    chunk.playlistUrl = entry.url;
    // Expects exactly one load, of the chunk's playlist url.
    new RunnableTask(20, callback, chunk).run();
    assertEquals(List.of(entry.url), entry.loads);
  }

  @Test
  public void playlistLoadsAtOnce() {
    var entry = new PlaylistEntry();
    entry.loadPending = true;
    var url = Uri.parse("b.m3u8");
    // With loadPending set, kind 21 must load the url at once and clear the flag.
    new RunnableTask(21, entry, url).run();
    assertEquals(List.of(url), entry.loads);
    assertFalse(entry.loadPending);
  }

  @Test
  public void seekTableSetOnPreparedPeriod() {
    var table = new FixedSeekTable(5_000_000);
    progressive.prepared = true;
    // On a period that is already prepared, the table is stored and the listener gets 5,000,000,
    // not seekable, not live, with dataType 1.
    new RunnableTask(27, progressive, table).run();
    assertSame(table, progressive.seekTable);
    assertEquals(List.of(5_000_000L, false, false, 1), List.of(got.get(0), got.get(1), got.get(2), progressive.dataType));
  }

  @Test
  public void icyAndLiveSeekTables() {
    progressive.icyHeaders = new Object();
    // With icy headers on an unprepared period, the stored table has UNSET duration while
    // durationUs keeps 5,000,000. prepared turns true but got stays empty, so this run calls no
    // listener.
    new RunnableTask(27, progressive, new FixedSeekTable(5_000_000)).run();
    assertEquals(List.of(UNSET, 5_000_000L, false, true), List.of(progressive.seekTable.getDurationUs(), progressive.durationUs, progressive.live, progressive.prepared));
    assertTrue(got.isEmpty());
    // The period is now prepared, so a table with UNSET duration reaches the listener as UNSET,
    // not seekable and live, and sets dataType 7.
    new RunnableTask(27, progressive, new FixedSeekTable(UNSET)).run();
    assertEquals(List.of(UNSET, false, true, 7), List.of(got.get(0), got.get(1), got.get(2), progressive.dataType));
  }

  @Test
  public void videoSize() {
    var holder = new callbacks.CallbackHolder();
    holder.listener = relay;
    var size = new VideoDimensions();
    engine.listeners.add((id, event) -> got.addAll(List.of(id, event.videoDimensions)));
    // Kind 99 through the holder's relay must notify engine listeners with id 25 and store the
    // dimensions on engine.
    new RunnableTask(99, holder, size).run();
    assertEquals(List.of(25, size), got);
    assertSame(size, engine.videoDimensions);
  }
}
