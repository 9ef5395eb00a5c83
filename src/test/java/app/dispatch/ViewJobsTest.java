/*
 * Robolectric tests for view-side cases of DispatchTask and RunnableTask. They cover a pager, an
 * activity's listeners, a video player view, a search dialog's back button, a web view bridge,
 * React instance context creation and setup, a channel receiver and root view mounting. Each test
 * runs a task synchronously. Context creation leaves its setup posted on the main looper, which
 * that test drains with ShadowLooper. The instance initializer wires the manager's exception
 * handler into seen and gives the surface mounting id 7, an empty queue of pending mount items and
 * a holder for the UI manager, all of which the root view tests read.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.RetryableMountingLayerException;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.mounting.mountitems.MountItem;
import com.facebook.react.fabric.mounting.mountitems.c_2;
import com.facebook.react.uimanager.D_2;
import com.google.android.gms.internal.auth.n_2;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
  final Context context = RuntimeEnvironment.getApplication();
  final List<Object> seen = new ArrayList<>();
  final reactinstance.InstanceManager manager = new reactinstance.InstanceManager();
  final surface.SurfaceMounting mounting = new surface.SurfaceMounting();
  final FabricUIManager uiManager = new FabricUIManager();

  {
    // Errors from a failed context creation arrive here.
    manager.exceptionHandler = seen::add;
    // The root view tests expect views to end up with this id and tag.
    mounting.surfaceId = 7;
    mounting.pendingItems = new ArrayDeque<>();
    mounting.uiManagerHolder = new holders.ValueHolder();
    mounting.uiManagerHolder.value = uiManager;
  }

  @Test
  public void pagerGetsPageArgs() {
    widget.PagerHost host = new widget.PagerHost();
    pager.PageArgs args = new pager.PageArgs();
    args.page = 2;
    new DispatchTask(host, null, args, 9).run();
    // The host's current page must follow the page in the arguments.
    assertEquals(2, host.currentPage);
  }

  @Test
  public void activityDropsListeners() {
    activity.HostActivity host = new activity.HostActivity();
    exoview.PipModeListener pip = new exoview.PipModeListener() {};
    exoview.UserLeaveListener leave = new exoview.UserLeaveListener() {};
    host.pipListeners.add(pip);
    host.userLeaveListeners.add(leave);
    // Both listeners must be removed from the host in one run.
    new DispatchTask(host, pip, leave, 12).run();
    assertTrue(host.pipListeners.isEmpty() && host.userLeaveListeners.isEmpty());
  }

  @Test
  public void videoViewBuildsPlayerForNewSource() {
    exoview.VideoPlayerView view = new exoview.VideoPlayerView();
    config.VideoSource source = new config.VideoSource();
    // A source the view does not have yet must trigger exactly one player build.
    new DispatchTask(view, source, null, 13).run();
    assertTrue(view.initialized);
    assertSame(source, view.currentSource);
    assertEquals(1, view.builds);
  }

  @Test
  public void videoViewKeepsSameSourceAndReportsFailedBuild() {
    exoview.VideoPlayerView view = new exoview.VideoPlayerView();
    exoview.VideoPlayerView extra = new exoview.VideoPlayerView();
    view.host = new exoview.PlayerHost();
    // The listener records code and message concatenated, so each entry begins with the code.
    view.host.events.listeners.add((message, error, code) -> seen.add(code + message));
    config.VideoSource source = new config.VideoSource();
    new DispatchTask(view, source, extra, 13).run();
    // Running again with the same source must not build again.
    new DispatchTask(view, source, extra, 13).run();
    assertEquals(1, view.builds);
    // A null source fails the build; the failure is marked on the extra view and reported with its
    // code and a message that begins with the exception's class name.
    new DispatchTask(view, null, extra, 13).run();
    assertTrue(extra.loadFailed);
    assertTrue(((String) seen.get(0)).startsWith("1001java.lang.NullPointerException"));
  }

  private ImageView searchBack(String text, boolean withBar) {
    support.SearchDialogView dialog = new support.SearchDialogView();
    // Without a bar, the dialog's searchBar stays null, which the case must also handle.
    if (withBar) {
      dialog.searchBar = new search.SearchBarView();
      dialog.searchBar.searchInput = new EditText(context);
      dialog.searchBar.searchInput.setText(text);
    }
    ImageView button = new ImageView(context);
    // The button starts INVISIBLE, so VISIBLE or GONE afterwards can only come from the task.
    button.setVisibility(View.INVISIBLE);
    new RunnableTask(6, button, dialog).run();
    return button;
  }

  @Test
  public void searchBackShownWithText() {
    assertEquals(View.VISIBLE, searchBack("cats", true).getVisibility());
  }

  @Test
  public void searchBackHiddenWithoutText() {
    assertEquals(View.GONE, searchBack("", true).getVisibility());
    // Empty text and a missing bar both hide the button completely.
    assertEquals(View.GONE, searchBack("", false).getVisibility());
  }

  @Test
  public void webViewPostsToPage() {
    webview.WebViewHolder holder = new webview.WebViewHolder();
    holder.webView = new webview.BridgeWebView(context);
    // The loaded URL becomes the target origin in the posted script.
    holder.webView.loadUrl("https://a.test/p");
    new RunnableTask(22, holder, "hi").run();
    // The message is quoted and the URL appears with each slash escaped as \/, as recorded by
    // Robolectric's web view shadow.
    assertEquals("window.postMessage(\"hi\", \"https:\\/\\/a.test\\/p\")",
        shadowOf(holder.webView).getLastEvaluatedJavascript());
  }

  /**
   * Builds the argument object for the context creation tests around the given executor factory,
   * with a fresh bundle loader.
   */
  private n_2 factories(JavaScriptExecutorFactory factory) {
    n_2 factories = new n_2();
    factories.q = factory;
    factories.r = new JSBundleLoader();
    return factories;
  }

  @Test
  public void reactContextCreatedThenSetUp() {
    n_2 factories = factories(() -> "executor");
    new RunnableTask(23, manager, factories).run();
    // Creation leaves its setup posted to the main looper, so no context exists yet.
    assertNull(manager.currentContext);
    // Running the posted work finishes setup.
    ShadowLooper.idleMainLooper();
    // The context carries the executor the factory created and the bundle loader from the
    // argument.
    assertEquals("executor", manager.currentContext.jsExecutor);
    assertSame(factories.r, manager.currentContext.bundleLoader);
    assertEquals(LifecycleState.RESUMED, manager.lifecycleState);
    assertTrue(manager.hasStartedCreatingInitialContext);
  }

  @Test
  public void reactContextCreationFailureResetsFlags() {
    // The creating thread is preset so the test can show that the failure clears it.
    manager.createContextThread = Thread.currentThread();
    RuntimeException failure = new RuntimeException();
    new RunnableTask(23, manager, factories(() -> { throw failure; })).run();
    // A failure resets the started flag and the thread and hands the exception to the handler.
    assertFalse(manager.hasStartedCreatingInitialContext);
    assertNull(manager.createContextThread);
    assertEquals(List.of(failure), seen);
  }

  @Test
  public void reactContextSetUp() {
    BridgeReactContext reactContext = new BridgeReactContext(null, null);
    new RunnableTask(24, manager, reactContext).run();
    assertSame(reactContext, manager.currentContext);
  }

  @Test
  public void resumedAgainWhenResumed() {
    manager.lifecycleState = LifecycleState.RESUMED;
    BridgeReactContext reactContext = new BridgeReactContext(null, null);
    // Being already RESUMED, the manager must resume once more, and every listener must receive
    // the context.
    new RunnableTask(manager, new reactinstance.InstanceEventListener[] {seen::add}, reactContext).run();
    assertEquals(1, manager.resumes);
    assertEquals(List.of(reactContext), seen);
  }

  @Test
  public void channelReceiverGetsMessage() {
    message.Message message = new message.Message();
    new RunnableTask(26, (channel.Receiver) seen::add, message).run();
    assertEquals(List.of(message), seen);
  }

  @Test
  public void rootViewTaggedAndItemsMounted() {
    D_2 view = new D_2(context);
    uiManager.mountDispatcher.mountingManager = "mm";
    // Each item records its argument plus a suffix, so seen shows both the argument passed and the
    // run order.
    mounting.pendingItems.add((MountItem) m -> seen.add(m + "1"));
    mounting.pendingItems.add((MountItem) m -> seen.add(m + "2"));
    new RunnableTask(28, mounting, view).run();
    // The view's id and its root view tag are both set to the surface id 7.
    assertEquals(7, view.getId());
    assertEquals(7, view.rootViewTag);
    assertEquals(List.of("mm1", "mm2"), seen);
    assertTrue(mounting.rootViewAttached);
  }

  @Test
  public void rootViewBranches() {
    View view = new View(context);
    // A stopped surface must leave the view untouched and not attached.
    mounting.stopped = true;
    new RunnableTask(28, mounting, view).run();
    assertEquals(View.NO_ID, view.getId());
    assertFalse(mounting.rootViewAttached);

    mounting.stopped = false;
    // A view that already has the surface's id makes the case report an error, logged under tag h.
    view.setId(7);
    new RunnableTask(28, mounting, view).run();
    assertTrue(ShadowLog.getLogsForTag("h").get(0).throwable.getMessage().startsWith("Race condition"));

    // Clears earlier logs so the next message under tag h is the first one.
    ShadowLog.reset();
    // A view with a different id is retagged to 7, and the existing and new tags are logged.
    view.setId(3);
    c_2 retry = new c_2();
    // This item always throws the retryable exception.
    retry.item = m -> { throw new RetryableMountingLayerException(); };
    mounting.pendingItems.add(retry);
    new RunnableTask(28, mounting, view).run();
    mounting.pendingItems.add(retry);
    new RunnableTask(28, mounting, view).run();
    assertEquals(7, view.getId());
    assertTrue(ShadowLog.getLogsForTag("h").get(0).msg.contains("existing tag: [3] new tag: [7]"));
    // After two runs, each queueing the same item, the retry queue holds it once.
    assertEquals(List.of(retry), new ArrayList<>(uiManager.mountDispatcher.retryItems));
    assertEquals(1, retry.a);
  }
}
