/*
 * Robolectric tests that drive DispatchTask and RunnableTask. Each task is built from the objects
 * one case works on plus an integer case number, then run directly with run(), or on a thread of
 * its own where a test needs that. Callbacks, log handlers and the resource all record into the
 * shared got list. Like every field, that list is rebuilt for each test because JUnit 4 creates a
 * new instance per test method. setUp then points the target at the cct backend, gives the font
 * loader the application context and gives the writer a fresh Binding.
 */
package app.dispatch;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Process;
import android.os.StrictMode;
import android.util.Pair;
import channel.CallArgs;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.*;
import com.google.firebase.messaging.g_2;
import components.*;
import emoji.LoadCallback;
import emojiload.FontLoader;
import executors.*;
import fonts.*;
import handles.Resource;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.locks.*;
import java.util.logging.*;
import keys.CacheKey;
import lang.BooleanFlag;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scheduling.EventScheduler;
import storage.*;
import store.EventStore;
import tasks.*;
import transport.*;
import upload.UploadBackend;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
  Context context = RuntimeEnvironment.getApplication();
  EventScheduler scheduler = new EventScheduler();
  /**
   * The scheduler's guard is cast to the event store, so whatever a dispatch saves can be read
   * back from store.events.
   */
  EventStore store = (EventStore) scheduler.guard;
  /**
   * Entries land in call order and tests compare the exact list, so each entry's index matters.
   */
  List<Object> got = new ArrayList<>();
  LoadCallback loadCallback = new LoadCallback() {
    public void onFailed(Throwable e) { got.add(e); }
    public void onLoaded(ProviderInfo p) { got.add(p); }
  };
  FontLoader fontLoader = new FontLoader();
  /**
   * A one-thread pool handed to the emoji case; the emoji tests expect that case to shut it down,
   * so a later load on the same pool fails with RejectedExecutionException.
   */
  ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
  KeyedWriter writer = new KeyedWriter();
  CacheKey key = new CacheKey();
  TransportTarget target = new TransportTarget();
  /**
   * Records, at the moment it is called, whether the binding has already seen key, so a true entry
   * proves the binding was told before the resource was called.
   */
  Resource resource = () -> got.add(writer.binding.written.contains(key));

  @Before
  public void setUp() {
    // Matches the backend registered in transportStoresDecoratedEvent; the failure test overwrites
    // it before each of its runs.
    target.backendName = "cct";
    fontLoader.context = context;
    writer.binding = new Binding(null);
  }

  @Test
  public void transportStoresDecoratedEvent() {
    DecoratedEvent decorated = new DecoratedEvent();
    // Whatever event comes in, this backend returns the prepared decorated event, so the stored
    // pair can be compared with a known value.
    scheduler.backends.put("cct", (UploadBackend) e -> decorated);
    new DispatchTask(scheduler, target, got::add, new PendingEvent()).run();
    assertEquals(List.of(Pair.create(target, decorated)), store.events);
    // The callback gets exactly one null, where the failing runs below hand it an exception
    // instead.
    assertEquals(Collections.singletonList(null), got);
  }

  @Test
  public void transportLogsUnknownAndFailingBackends() {
    EventScheduler.LOGGER.addHandler(new Handler() {
      public void publish(LogRecord r) { got.add(r.getMessage()); }
      public void flush() { }
      public void close() { }
    });
    scheduler.backends.put("bad", (UploadBackend) e -> { throw new IllegalStateException("down"); });
    // An unregistered name is tried first, then the backend that throws, so errors and log
    // messages arrive in that order.
    target.backendName = "none";
    List<Exception> errors = new ArrayList<>();
    new DispatchTask(scheduler, target, errors::add, new PendingEvent()).run();
    target.backendName = "bad";
    new DispatchTask(scheduler, target, errors::add, new PendingEvent()).run();
    // The unknown name logs its own message, while the throwing backend's message is appended to a
    // fixed prefix.
    assertEquals(List.of("Transport backend 'none' is not registered", "Error scheduling event down"), got);
    assertEquals("Transport backend 'none' is not registered", errors.get(0).getMessage());
    assertEquals("down", errors.get(1).getMessage());
    // Neither failing run may leave anything in the store.
    assertTrue(store.events.isEmpty());
  }

  @Test
  public void fragmentEffectEndsTransitionThenReports() {
    FrameLayout container = new FrameLayout(context);
    View view = new View(context);
    container.addView(view);
    // startViewTransition before removeView keeps the view's parent set while it stays a
    // disappearing child, so the null parent checked below shows the task ended the transition.
    container.startViewTransition(view);
    container.removeView(view);
    e_2 effect = new e_2();
    effect.c = new EffectOperation();
    effect.c.a = new EffectReporter();
    new DispatchTask(container, view, effect, 15).run();
    assertNull(view.getParent());
    // The effect must have been reported through its operation's reporter exactly once.
    assertEquals(List.of(effect), effect.c.a);
  }

  @Test
  public void fragmentTransitionRunsSharedElementStep() {
    // The two fragments carry distinct values so the recorded step shows which argument went
    // where.
    G0_2 first = new G0_2(), second = new G0_2();
    first.c = "in";
    second.c = "out";
    o_2 transition = new o_2();
    transition.o = "names";
    transition.n = "views";
    new DispatchTask(first, second, transition, 16).run();
    // Expected order: the first fragment's value, the second's, then the transition's o and n
    // values.
    assertArrayEquals(new Object[] {"in", "out", "names", "views"}, v0_2.lastStep);
  }

  @Test
  public void fragmentBoundsOnScreen() {
    View view = new View(context);
    // layout(10, 20, 40, 60) gives a width of 40 - 10 = 30 and a height of 60 - 20 = 40, which
    // become the rectangle's right and bottom when it starts at 0,0.
    view.layout(10, 20, 40, 60);
    Rect rect = new Rect();
    new DispatchTask(new B0_2(), view, rect, 17).run();
    // Not attached to a window, the view is at 0,0 on screen.
    assertEquals(new Rect(0, 0, 30, 40), rect);
  }

  @Test
  public void messagingIntentHandled() throws Exception {
    g_2 service = new g_2();
    Intent intent = new Intent("send");
    TaskSource source = new TaskSource();
    new DispatchTask(service, intent, source, 18).run();
    assertEquals(List.of(intent), service.handled);
    // The source must be completed once the intent has been handled.
    assertTrue(source.isDone());
  }

  @Test
  public void messagingCompletesWhenHandlerThrows() throws Exception {
    TaskSource source = new TaskSource();
    g_2 service = new g_2() {
      @Override
      public void handleIntent(Intent intent) { throw new IllegalStateException(); }
    };
    // The handler's exception escapes run, yet the source must still be completed, with null as
    // its result.
    assertThrows(IllegalStateException.class, () -> new DispatchTask(service, new Intent(), source, 18).run());
    assertNull(source.get());
  }

  @Test
  public void signalOnceUnderLock() throws Exception {
    ReentrantLock lock = new ReentrantLock();
    Condition condition = lock.newCondition();
    BooleanFlag flag = new BooleanFlag();
    Runnable task = new DispatchTask(lock, flag, condition, 22);
    // The test thread holds the lock before starting the worker, so the worker can only take it
    // while await below has released it; its signal therefore cannot come before the wait begins.
    lock.lock();
    new Thread(task).start();
    // await returns true only when signalled within five seconds, by which time the worker has set
    // the flag.
    assertTrue(condition.await(5, SECONDS));
    assertTrue(flag.value);
    // The same task runs again with the flag already true.
    new Thread(task).start();
    // No second signal is expected: await gives false once 300 ms pass without one.
    assertFalse(condition.await(300, MILLISECONDS));
    lock.unlock();
  }

  /**
   * Registers a content provider under the font authority with Robolectric's package manager
   * shadow, so resolving that authority succeeds.
   */
  private void registerFontProvider() {
    ProviderInfo provider = new ProviderInfo();
    provider.authority = FontConfigs.AUTHORITY;
    provider.packageName = "fonts";
    provider.name = "Fonts";
    shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);
  }

  @Test
  public void emojiFontLoads() throws Exception {
    registerFontProvider();
    new DispatchTask(fontLoader, loadCallback, executor, 23).run();
    // awaitTermination returns true only for an executor that was shut down and has finished its
    // work, so the load must shut the executor down after running on it.
    assertTrue(executor.awaitTermination(5, SECONDS));
    // The callback's first entry is the resolved provider.
    assertEquals(FontConfigs.AUTHORITY, ((ProviderInfo) got.get(0)).authority);
  }

  @Test
  public void emojiFontFailsWithoutProviderOrOnLoadError() {
    new DispatchTask(fontLoader, loadCallback, executor, 23).run();
    // The executor is shut down even when no provider is found.
    assertTrue(executor.isShutdown());
    // With a provider, a load on the shut executor fails too.
    registerFontProvider();
    new DispatchTask(fontLoader, loadCallback, executor, 23).run();
    // Index 0 comes from the first run, where no provider exists; index 1 is the rejection from
    // submitting to the executor that run shut down.
    assertTrue(got.get(0) instanceof RuntimeException);
    assertTrue(got.get(1) instanceof RejectedExecutionException);
  }

  @Test
  public void flutterPluginCalls() throws Exception {
    // The same arguments, holding only an appName, go to all three plugin cases.
    CallArgs app = new CallArgs();
    app.put("appName", "main");
    FlutterFirebaseCorePlugin core = new FlutterFirebaseCorePlugin();
    TaskSource source = new TaskSource();
    new DispatchTask(core, app, source, 24).run();
    // The core plugin keeps the arguments under their appName.
    assertSame(app, core.get("main"));
    assertEquals(1, source.get());
    FirebaseRemoteConfigPlugin config = new FirebaseRemoteConfigPlugin();
    config.put("old", 1);
    source = new TaskSource();
    new DispatchTask(config, app, source, 25).run();
    // The config plugin's result holds its own earlier entries together with the call arguments.
    assertEquals(Map.of("old", 1, "appName", "main"), source.get());
    FlutterFirebaseMessagingPlugin messaging = new FlutterFirebaseMessagingPlugin();
    source = new TaskSource();
    new DispatchTask(messaging, Map.of("topic", "news"), source, 26).run();
    // The messaging plugin is itself a set and gains the topic, and its source completes with
    // true.
    assertEquals(Set.of("news"), messaging);
    assertEquals(true, source.get());
  }

  @Test
  public void keyedWriteTellsBindingThenCloses() {
    new DispatchTask(writer, key, resource, 99).run();
    // The writer maps key to the resource it was given.
    assertSame(resource, writer.get(key));
    // A single true shows the resource was called exactly once, after the binding recorded key.
    assertEquals(List.of(true), got);
  }

  @Test
  public void keyedWriteThatThrowsStillTellsAndCloses() {
    // Key already has a value, so the write below throws.
    writer.put(key, () -> { });
    assertThrows(IllegalStateException.class, () -> new DispatchTask(writer, key, resource, 99).run());
    // Even when the write throws, the binding is told and the resource is called, once.
    assertEquals(List.of(true), got);
  }

  @Test
  public void deferredProviderOnce() {
    DeferredProvider deferred = new DeferredProvider();
    // The pending handler must be given the provider once and then cleared.
    deferred.pendingHandler = got::add;
    providers.ValueProvider provider = () -> 1;
    new RunnableTask(2, deferred, provider).run();
    assertSame(provider, deferred.delegate);
    assertNull(deferred.pendingHandler);
    assertEquals(List.of(provider), got);
    // A second delivery to the same deferred provider throws IllegalStateException.
    assertThrows(IllegalStateException.class, () -> new RunnableTask(2, deferred, provider).run());
  }

  @Test
  public void providerSetQueuesUntilValues() {
    ProviderSet set = new ProviderSet();
    // With values still null, the provider is only queued.
    new RunnableTask(3, set, (providers.ValueProvider) () -> 1).run();
    assertEquals(1, set.pendingProviders.size());
    set.values = new ArrayList<>();
    new RunnableTask(3, set, (providers.ValueProvider) () -> 2).run();
    // Once values is a list, the next provider's value is appended directly; this run does not
    // drain the queued provider, so only 2 appears.
    assertEquals(List.of(2), set.values);
  }

  @Test
  public void threadConfigAppliedBeforeRun() throws Exception {
    ThreadConfig config = new ThreadConfig();
    config.priority = Process.THREAD_PRIORITY_BACKGROUND;
    config.threadPolicy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
    // Runs on its own thread so the priority and StrictMode policy the case applies do not change
    // the test thread; the body records what it sees.
    Thread thread = new Thread(new RunnableTask(7, config, (Runnable) () -> {
      got.add(Process.getThreadPriority(Process.myTid()));
      got.add(StrictMode.getThreadPolicy().toString());
    }));
    thread.start();
    thread.join();
    // Both recorded values must match the config, showing it was applied before the wrapped
    // runnable ran.
    assertEquals(List.of(config.priority, config.threadPolicy.toString()), got);
  }

  /**
   * Wraps future in a completer, runs the callable case synchronously and returns the same future
   * for inspection.
   */
  private TaskFuture call(Callable<?> callable, TaskFuture future) {
    TaskCompleter completer = new TaskCompleter();
    completer.future = future;
    new RunnableTask(8, callable, completer).run();
    return future;
  }

  @Test
  public void callableResultCompletesFuture() throws Exception {
    assertEquals("v", call(() -> "v", new TaskFuture()).get());
  }

  @Test
  public void callableNullSetOrThrowing() throws Exception {
    // A null result still completes the future.
    TaskFuture future = call(() -> null, new TaskFuture());
    assertTrue(future.isDone());
    assertNull(future.get());
    future = new TaskFuture();
    // A future that is already set keeps its value, and the callable's v is dropped.
    future.set("kept");
    assertEquals("kept", call(() -> "v", future).get());
    Exception error = new Exception();
    // A thrown exception comes back from get as the cause of an ExecutionException, as the very
    // same instance.
    ExecutionException thrown = assertThrows(ExecutionException.class, () -> call(() -> { throw error; }, new TaskFuture()).get());
    assertSame(error, thrown.getCause());
  }

  @Test
  public void fontCallbackGetsTypeface() {
    // The typeface is passed straight to the callback.
    new RunnableTask(19, (FontCallback) got::add, Typeface.DEFAULT).run();
    assertEquals(List.of(Typeface.DEFAULT), got);
  }
}
