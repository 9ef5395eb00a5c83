/*
 * Robolectric tests for the session-side kinds of DispatchTask and RunnableTask. Each test builds
 * state on the shared SessionCore s, the main-looper Controller c, a key event and a RemoteUser,
 * runs a task, and checks fields or the got list. Several also count ShadowLog output by tag.
 * connect must run before any task that needs c to hold commands and a binder.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import session.*;

@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
  final SessionCore s = new SessionCore();
  final List<Object> got = new ArrayList<>();
  /**
   * Built on the main looper, which under Robolectric is the test thread, so tasks can use it
   * directly; d4Branches sets it against a controller on another looper.
   */
  final Controller c = new Controller(null, null, null, null, Looper.getMainLooper(), null);
  final KeyEvent key = new KeyEvent(0, 85);
  /**
   * Its package name is p; r15MediaButton expects a different package, taken from the intent.
   */
  final sessioncompat.RemoteUser user = new sessioncompat.RemoteUser("p", 1, 2);
  /**
   * Records every registered listener in got and returns fixed strings that r11SessionPlayer
   * expects to find on s.
   */
  final SessionPlayer player = new SessionPlayer() {
    public void addListener(PlayerListener l) {
      got.add(l);
    }

    public Object createPlayerState() {
      return "state";
    }

    public Object getAvailableCommands() {
      return "commands";
    }
  };

  /**
   * ShadowLog keeps log calls by tag for the whole test, so counts include every task run in it.
   */
  static List<ShadowLog.LogItem> logs(String tag) {
    return ShadowLog.getLogsForTag(tag);
  }

  /**
   * Builds the task with a null first argument, then the controller, the action and the extras.
   */
  void custom(Controller controller, String action, Bundle extras) {
    new DispatchTask(null, controller, action, extras).run();
  }

  /**
   * Gives c one available command named go, and a binder that records the action and answers with
   * result code 0.
   */
  void connect() {
    c.impl.availableCommands = new CommandSet();
    c.impl.availableCommands.values.add(new Command(Bundle.EMPTY, "go"));
    c.impl.binder = command -> {
      got.add(command.customAction);
      return new CommandResult(0);
    };
  }

  @Test
  public void d4CustomCommand() {
    connect();
    custom(c, "go", new Bundle());
    assertEquals(List.of("go"), got);
    // CustomCommandCallback logs the action, a space and the result code, so go with code 0
    // becomes go 0.
    assertEquals("go 0", logs("CustomCommand").get(0).msg);
  }

  @Test
  public void d4Branches() {
    // Before connect, c has no commands or binder, and the test expects nothing to be sent or
    // logged.
    custom(c, "go", Bundle.EMPTY);
    connect();
    // stop is not among the available commands, so it must not reach the binder either.
    custom(c, "stop", Bundle.EMPTY);
    assertTrue(got.isEmpty() && logs("CustomCommand").isEmpty());
    HandlerThread thread = new HandlerThread("c");
    thread.start();
    Controller off = new Controller(null, null, null, null, thread.getLooper(), null);
    // This controller lives on another thread's looper, so running the task from the test thread
    // must throw IllegalStateException.
    assertThrows(IllegalStateException.class, () -> custom(off, "go", Bundle.EMPTY));
    // Quitting ends the HandlerThread so it does not outlive the test.
    thread.quit();
  }

  @Test
  public void d5SessionTask() {
    ControllerRecord record = new ControllerRecord();
    s.sessionStub.controllers.add(record);
    // The runnable must run, and the record must be removed from the session's controllers.
    new DispatchTask(s, (Runnable) () -> got.add("ran"), record, 5).run();
    assertEquals(List.of("ran"), got);
    assertTrue(s.sessionStub.controllers.isEmpty());
  }

  @Test
  public void d6MediaKey() {
    KeyEventRelay relay = new KeyEventRelay();
    relay.target = s;
    ControllerRecord record = new ControllerRecord();
    record.remoteUser = user;
    ControllerStub stub = new ControllerStub();
    // The stub is found through the record's remote user.
    s.compatStub.controllers.put(user, stub);
    relay.pending = "queued";
    // An untrusted record gets action kind 7 on its stub instead of a handled key, and pending is
    // cleared.
    new DispatchTask(relay, record, key, 6).run();
    assertEquals(List.of(7), stub.applied);
    assertNull(relay.pending);
    s.trusted.add(record);
    relay.pending = "queued";
    // Once the record is trusted, the key goes to handleKeyEvent, the stub gets nothing more, and
    // pending is cleared again.
    new DispatchTask(relay, record, key, 6).run();
    assertEquals(List.of(key), s.keyEvents);
    assertEquals(1, stub.applied.size());
    assertNull(relay.pending);
  }

  @Test
  public void d7NotificationController() throws Exception {
    NotificationCoordinator coordinator = new NotificationCoordinator();
    coordinator.service = new SessionService();
    // Runs submitted work inline on the submitting thread.
    coordinator.mainExecutor = Runnable::run;
    MediaSessionRef ref = new MediaSessionRef();
    ref.impl = s;
    s.token = new TokenInfo();
    s.token.impl = "token";
    DispatchTask task = new DispatchTask(new SessionService(), coordinator, ref, 7);
    // Off the main thread the initialisation is posted, so the map holds the future before it is ready.
    Thread thread = new Thread(task);
    thread.start();
    thread.join();
    ControllerFuture future = (ControllerFuture) coordinator.controllerMap.get(ref);
    // The future is registered while still pending, and only idling the main looper completes it.
    assertFalse(future.isDone());
    ShadowLooper.idleMainLooper();
    storage.Binding binding = s.listener;
    // After idling, the ready map holds the controller and s.listener holds a Binding.
    assertTrue(coordinator.ready.get(ref) instanceof Controller);
    // Second run, now on the main thread: the existing future is kept, but a new Binding replaces
    // s.listener.
    task.run();
    assertSame(future, coordinator.controllerMap.get(ref));
    assertNotSame(binding, s.listener);
  }

  @Test
  public void d8PlayerCommands() {
    s.player = new WrappedPlayer();
    // Kind 8 applies the callback to s.player, which got::add records.
    DispatchTask task = new DispatchTask(s, new UpdateNotifier(), (SessionCallback) got::add, 8);
    task.run();
    s.released = true;
    // After release the same task must do nothing, so got keeps a single entry.
    task.run();
    assertEquals(List.of(s.player), got);
  }

  @Test
  public void r10StubAction() {
    ControllerStub stub = new ControllerStub();
    // Kind 10 applies the action only while the stub is not released.
    new RunnableTask(10, stub, new StubAction(s.compatStub, 7)).run();
    stub.released = true;
    new RunnableTask(10, stub, new StubAction(s.compatStub, 7)).run();
    assertEquals(List.of(7), stub.applied);
  }

  @Test
  public void r11SessionPlayer() {
    LegacySessionStub legacy = new LegacySessionStub();
    legacy.broadcastCallback = (seq, p) -> {
      // A failing broadcast callback, used to check that the task logs the error instead of
      // throwing.
      throw new RemoteException();
    };
    legacy.sessionCompat = new sessioncompat.SessionCompat();
    legacy.sessionCompat.impl = new sessioncompat.CompatImpl();
    MediaSession platform = new MediaSession(RuntimeEnvironment.getApplication(), "t");
    legacy.sessionCompat.impl.platformSession = platform;
    s.legacyStub = legacy;
    // Expects the player set, its listener registered, one MediaSessionImpl log line for the
    // RemoteException, the platform session active, and the state and commands taken from the
    // player.
    new RunnableTask(11, s, player).run();
    assertSame(player, s.sessionPlayer);
    assertEquals(List.of(s.playerListener), got);
    assertEquals(1, logs("MediaSessionImpl").size());
    assertTrue(platform.isActive());
    assertEquals("state", s.playerState);
    assertEquals("commands", s.commands);
  }

  @Test
  public void r12r13Work() {
    // This constructor, which takes no kind, runs the given runnable.
    new RunnableTask(s, null, () -> got.add("ran")).run();
    s.sessionPlayer = player;
    results.SettableResult resumable = new results.SettableResult();
    // Kind 13 completes resumable; s.sessionPlayer was set just before, so the session reports
    // playback as resumable.
    new RunnableTask(13, s, resumable).run();
    assertEquals(List.of("ran"), got);
    assertTrue(resumable.isDone() && s.isPlaybackResumable());
  }

  @Test
  public void r14CommandResult() throws Exception {
    // With a null handler, ResultReceiver.send calls onReceiveResult on the sending thread, so the
    // codes land in got during run.
    ResultReceiver receiver = new ResultReceiver(null) {
      protected void onReceiveResult(int code, Bundle extras) {
        got.add(code);
      }
    };
    concurrent.PendingResult done = new concurrent.PendingResult(), cancelled = new concurrent.PendingResult(), failed = new concurrent.PendingResult();
    done.set(new CommandResult(0));
    cancelled.cancel(false);
    failed.setException(new Exception());
    for (Object result : List.of(done, cancelled, failed)) {
      new RunnableTask(14, result, receiver).run();
    }
    // Expected codes: the result code 0 of the done future, 1 for the cancelled one and -1 for the
    // failed one.
    assertEquals(List.of(0, 1, -1), got);
  }

  @Test
  public void r15MediaButton() {
    Bundle hints = new Bundle();
    hints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
    ControllerEntry notification = new ControllerEntry(user, 0, 0, false, null, hints);
    Intent intent = new Intent().putExtra(Intent.EXTRA_KEY_EVENT, key);
    intent.setComponent(new ComponentName("pkg", "Cls"));
    // No controller carries the notification hint yet, so the handling controller is built from
    // the intent's component package, pkg, not from user.
    new RunnableTask(15, s, intent).run();
    assertEquals("pkg", s.buttonController.remoteUser.packageName);
    s.sessionStub.controllers.add(notification);
    // Now the hinted entry returned by getNotificationController is used.
    new RunnableTask(15, s, intent).run();
    assertSame(notification, s.buttonController);
    // An intent without a key event is not handled: keyEvents stays at two, and one line is logged
    // under MSessionService.
    new RunnableTask(15, s, new Intent()).run();
    assertEquals(2, s.keyEvents.size());
    assertEquals(1, logs("MSessionService").size());
  }

  @Test
  public void r16ControllerRelease() {
    ControllerRegistry registry = new ControllerRegistry();
    ControllerRequest request = new ControllerRequest();
    ControllerFuture pending = new ControllerFuture(null), done = new ControllerFuture(null);
    request.client.connection = "c";
    // With no registered future, the task still clears the client's connection.
    new RunnableTask(16, registry, request).run();
    assertNull(request.client.connection);
    registry.pendingControllers.put(request, pending);
    request.client.connection = "c";
    new RunnableTask(16, registry, request).run();
    // A pending future is cancelled, and the connection is cleared.
    assertTrue(pending.isCancelled() && request.client.connection == null);
    connect();
    done.set(c);
    registry.pendingControllers.put(request, done);
    request.client.connection = "c";
    new RunnableTask(16, registry, request).run();
    // A done future's controller is disconnected, and the connection is cleared.
    assertFalse(c.impl.isConnected());
    assertNull(request.client.connection);
  }

  @Test
  public void r17r18ServiceStub() {
    SessionServiceStub stub = new SessionServiceStub();
    Binder binder = new Binder();
    ControllerCallback callback = () -> binder;
    ControllerEntry entry = new ControllerEntry(user, 0, 0, false, callback, Bundle.EMPTY);
    // Kind 18 adds the entry to the stub's controllers.
    new RunnableTask(18, stub, entry).run();
    assertEquals(List.of(entry), stub.controllers);
    // Kind 17, given the callback whose binder matches the entry's, removes the entry again.
    new RunnableTask(17, stub, callback).run();
    assertTrue(stub.controllers.isEmpty());
  }
}
