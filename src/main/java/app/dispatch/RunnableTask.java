/*
 * Runs one small, self-contained step of work chosen by an integer kind. The steps cover playback
 * state, media sessions, deferred providers, React Native context startup and UI updates. A task
 * stores a kind, a target and an argument. run() switches on the kind, casts the target and
 * argument to the types that kind expects, and then reads or changes state on the target. The
 * thread or handler that runs the task decides where that state is touched. Kind 23 builds a React
 * context and queues a kind 24 task to set it up, and kind 25 resumes an instance manager before
 * notifying listeners.
 */
package app.dispatch;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import analytics.StringEvent;
import analytics.SwitchTask;

import audio.AudioEventTask;
import audio.AudioTrackConfig;

import callbacks.CallbackHolder;

import channel.Receiver;

import checks.NullChecks;

import components.DeferredProvider;
import components.ProviderSet;

import deferred.DeferredHandler;

import drm.SessionManager;
import drm.SessionReference;

import executors.TaskFuture;
import executors.ThreadConfig;

import extractor.FixedSeekTable;
import extractor.SeekTable;

import fonts.FontCallback;

import futures.BaseFuture;

import hls.HlsChunk;
import hls.HlsSource;
import hls.StreamCallback;

import holders.ValueHolder;

import logging.FormatLog;

import mediacommon.MediaTimeline;
import mediacommon.TextJoiner;
import mediacommon.TimelinePeriod;
import mediacommon.TrackFormat;
import mediacommon.VideoDimensions;

import mediautil.Diagnostics;

import message.Message;

import playlist.PlaylistEntry;

import providers.ValueProvider;

import reactinstance.InstanceEventListener;
import reactinstance.InstanceManager;
import reactinstance.RootViewLayout;

import results.PendingResult;
import results.SettableResult;

import search.SearchBarView;

import session.CommandResult;
import session.ControllerCallback;
import session.ControllerEntry;
import session.ControllerHandle;
import session.ControllerRegistry;
import session.ControllerRequest;
import session.ControllerStub;
import session.LegacySessionStub;
import session.PlayerListener;
import session.SessionCore;
import session.SessionPlayer;
import session.SessionServiceStub;
import session.StubAction;

import sessioncompat.RemoteUser;
import sessioncompat.SessionCompat;

import source.PeriodKey;
import source.ProgressivePeriod;

import support.FutureUtils;
import support.SearchDialogView;

import surface.MountDispatcher;
import surface.SurfaceMounting;

import tasks.TaskCompleter;

import webview.BridgeWebView;
import webview.WebViewHolder;

import wrappers.Wrapper;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.react.bridge.RetryableMountingLayerException;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.mounting.mountitems.MountItem;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runnable whose work is selected by {@code kind} and performed on {@code target} with {@code argument}.
 */
public final class RunnableTask implements Runnable {
    /**
     * Chooses the branch of run(). Each value from 0 through 28 has its own case, and any other
     * value falls to the default branch, which treats target as a callback holder.
     */
    public final int kind;
    /**
     * Object the step acts on. Its required type depends on kind, and a mismatch only surfaces as
     * a ClassCastException when run() casts it.
     */
    public final Object target;
    /**
     * Second input of the step, such as a value, callback, message or result sink. Its type is
     * also fixed by kind and checked only by the cast in run().
     */
    public final Object argument;
    /**
     * Set only by the kind 25 constructor and handed to each listener by notifyResumed. The other
     * constructors set it to null.
     */
    public final BridgeReactContext context;

    /**
     * Builds a kind 25 task; the context is kept for the listeners.
     */
    public RunnableTask(InstanceManager receiver, InstanceEventListener[] subscribers, BridgeReactContext context) {
        // The listener array is stored as argument and iterated by notifyResumed.
        this.kind = 25;
        this.target = receiver;
        this.argument = subscribers;
        this.context = context;
    }

    /**
     * Re-applies the resumed state while holding the manager's monitor, then tells each listener
     * that the context is initialized. Listeners are called after the lock is released, and with
     * an empty array only the state check runs.
     */
    private void notifyResumed() {
        InstanceManager instanceManager = (InstanceManager) this.target;
        InstanceEventListener[] subscribers = (InstanceEventListener[]) this.argument;
        synchronized (instanceManager) {
            // The move happens only when the manager already records RESUMED. In any other
            // lifecycle state nothing changes, but the listeners are still notified.
            if (instanceManager.lifecycleState == LifecycleState.RESUMED) {
                instanceManager.moveToResumedState(true);
            }
        }
        for (InstanceEventListener listener : subscribers) {
            listener.onReactContextInitialized(context);
        }
    }

    /**
     * Builds a kind 12 task that just runs work. The owner is stored as target but that case never
     * reads it, and controller is not stored at all.
     */
    public RunnableTask(SessionCore owner, ControllerEntry controller, Runnable work) {
        this.kind = 12;
        this.target = owner;
        this.argument = work;
        this.context = null;
    }

    /**
     * Lets a caller pick any kind directly; kind 23 uses it to queue a kind 24 setup task. The
     * caller must pair the kind with a target and argument of the types its case casts to.
     */
    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.context = null;
    }

    @Override
    public final void run() {
        // These two are read only by kind 0. The flag turns true when a discontinuity must be
        // reported, and positionUs keeps its initial sentinel value unless such a report computes
        // a position.
        boolean reportDiscontinuity = false;
        long positionUs = -9223372036854775807L;
        switch (this.kind) {
            case 0:
                PlayerImpl playerImpl = (PlayerImpl) this.target;
                PlaybackStateUpdate update = (PlaybackStateUpdate) this.argument;
                // Subtracts the acknowledgements carried by the update from the outstanding count.
                // For example, 3 pending and 2 acknowledged leaves 1, so the new state is not
                // applied yet.
                int pendingAcks = playerImpl.pendingOperationAcks - update.operationAcks;
                playerImpl.pendingOperationAcks = pendingAcks;
                // The discontinuity flag and reason are stored even while acks remain. A later
                // update that brings the count to zero still reports them.
                if (update.positionDiscontinuity) {
                    playerImpl.pendingDiscontinuityReason = update.discontinuityReason;
                    playerImpl.pendingDiscontinuity = true;
                }
                // The update is applied only once every outstanding operation is acknowledged.
                if (pendingAcks == 0) {
                    MediaTimeline timeline = update.playbackState.timeline;
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset to -1 and 0.
                    if (!playerImpl.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        playerImpl.maskingWindowIndex = -1;
                        playerImpl.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline is treated as a concatenation, and each child
                        // timeline is copied into the snapshot at the same index. checkState
                        // requires both counts to match, for example 3 child timelines and 3
                        // snapshots.
                        List list = Arrays.asList(((ConcatTimeline) timeline).timelines);
                        Diagnostics.checkState(list.size() == playerImpl.sourceHolderSnapshots.size());
                        for (int i = 0; i < list.size(); i++) {
                            playerImpl.sourceHolderSnapshots.get(i).timeline = (MediaTimeline) list.get(i);
                        }
                    }
                    if (playerImpl.pendingDiscontinuity) {
                        // A discontinuity is reported only if the period changed or the new
                        // discontinuity start differs from the current position. Otherwise nothing
                        // is reported and positionUs keeps its initial value.
                        if (!update.playbackState.periodKey.equals(playerImpl.playbackState.periodKey) || update.playbackState.discontinuityStartPositionUs != playerImpl.playbackState.positionUs) {
                            reportDiscontinuity = true;
                        }
                        if (reportDiscontinuity) {
                            // For an empty timeline or an ad period, the raw discontinuity start
                            // is reported. Otherwise the period's offset in its window is added: a
                            // start of 2,000,000 with an offset of 500,000 reports 2,500,000.
                            if (timeline.isEmpty() || update.playbackState.periodKey.isAd()) {
                                positionUs = update.playbackState.discontinuityStartPositionUs;
                            } else {
                                PlaybackState state = update.playbackState;
                                PeriodKey periodKey = state.periodKey;
                                long startPositionUs = state.discontinuityStartPositionUs;
                                Object periodUid = periodKey.periodUid;
                                TimelinePeriod period = playerImpl.period;
                                // Fills the shared period object from the update's timeline by
                                // period uid, so positionInWindowUs below belongs to the new
                                // period.
                                state.timeline.getPeriodByUid(periodUid, period);
                                positionUs = startPositionUs + period.positionInWindowUs;
                            }
                        }
                    }
                    // Cleared before updatePlaybackState, so the next update starts with no
                    // pending discontinuity even if none was reported.
                    playerImpl.pendingDiscontinuity = false;
                    // Hands over the new state with the report flag, the stored reason and the
                    // computed position. The remaining arguments are fixed constants.
                    playerImpl.updatePlaybackState(update.playbackState, 1, reportDiscontinuity, playerImpl.pendingDiscontinuityReason, positionUs, -1, false);
                }
                return;
            case 27:
                ProgressivePeriod progressivePeriod = (ProgressivePeriod) this.target;
                // With no icy headers the given seek table is kept; otherwise a fixed table
                // replaces it. Duration and seekability below are still read from the given table
                // in both cases.
                progressivePeriod.seekTable = progressivePeriod.icyHeaders == null ? (SeekTable) this.argument : new FixedSeekTable(-9223372036854775807L);
                progressivePeriod.durationUs = ((SeekTable) this.argument).getDurationUs();
                // The period is live only when its length is unknown and the given table returns
                // the same sentinel duration used above. A live period gets data type 7, otherwise
                // 1.
                boolean live = !progressivePeriod.lengthKnown && ((SeekTable) this.argument).getDurationUs() == -9223372036854775807L;
                progressivePeriod.live = live;
                progressivePeriod.dataType = live ? 7 : 1;
                // A prepared period reports the refreshed duration, seekability and live flag to
                // its listener. An unprepared one instead tries to finish preparing.
                if (progressivePeriod.prepared) {
                    progressivePeriod.listener.onSourceInfoRefreshed(progressivePeriod.durationUs, ((SeekTable) this.argument).isSeekable(), progressivePeriod.live);
                } else {
                    progressivePeriod.maybeFinishPrepare();
                }
                return;
            case 1:
                // Delivers the message to its own target on the calling thread. The finally block
                // marks it processed even when handling throws.
                TargetMessage targetMessage = (TargetMessage) this.argument;
                ((PlayerInternal) this.target).getClass();
                try {
                    synchronized (targetMessage) {
                    }
                    try {
                        targetMessage.target.handleMessage(targetMessage.type, targetMessage.payload);
                    } finally {
                        targetMessage.markAsProcessed(true);
                    }
                } catch (PlaybackError e) {
                    // A playback error from delivery is logged and rethrown unchecked, after the
                    // message has already been marked processed.
                    Diagnostics.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                return;
            case 2:
                // Installs the provider as delegate exactly once. A second call finds the delegate
                // no longer NOT_PROVIDED and throws before any state changes.
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                if (deferredProvider.delegate != DeferredProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler pendingHandler;
                // Takes the pending handler and sets the delegate under the provider's lock. The
                // handler is then called outside the lock with the new provider.
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = provider;
                }
                pendingHandler.handle(provider);
                return;
            case 3:
                ProviderSet providerSet = (ProviderSet) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                // While values is null, providers are queued unresolved. Once values exists, the
                // provider is resolved at once and its value is added; both paths run under the
                // set's lock.
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(valueProvider);
                    } else {
                        providerSet.values.add(valueProvider.get());
                    }
                }
                return;
            case 4:
                com.google.android.gms.internal.auth.n_2 pair = (com.google.android.gms.internal.auth.n_2) this.target;
                pair.getClass();
                AnalyticsHub analyticsHub = ((PlayerEventRelay) pair.r).player.analyticsHub;
                // Stamps the event with the player's analytics hub and sends the string argument
                // as event 1012 with that stamp.
                EventStamp eventStamp = analyticsHub.generateEventStamp();
                analyticsHub.sendEvent(eventStamp, 1012, new StringEvent(eventStamp, (String) this.argument, 0));
                return;
            case 5:
                AudioTrackConfig trackConfig = (AudioTrackConfig) this.argument;
                com.google.android.gms.internal.auth.n_2 eventDispatcher = ((Wrapper) this.target).wrapped.eventDispatcher;
                // Posts an audio event task for the config to the dispatcher's handler. When no
                // handler is set, the config is dropped without notice.
                Handler handler = (Handler) eventDispatcher.q;
                if (handler != null) {
                    handler.post(new AudioEventTask(eventDispatcher, trackConfig, 1));
                }
                return;
            case 6:
                ImageView searchBackButton = (ImageView) this.target;
                // Both inputs are null-checked by parameter name first, so a null target or
                // argument fails here before any view is touched.
                NullChecks.checkNotNullParameter(searchBackButton, "$searchBackButton");
                SearchDialogView dialogView = (SearchDialogView) this.argument;
                NullChecks.checkNotNullParameter(dialogView, "$this_setupWaterfallView");
                SearchBarView searchBar = dialogView.getSearchBar();
                CharSequence text = null;
                // A missing search bar or input leaves text null, which hides the button below.
                EditText searchInput = searchBar != null ? searchBar.getSearchInput() : null;
                if (searchInput != null) {
                    text = searchInput.getText();
                }
                // The back button is hidden (GONE) when there is no search bar, no input or empty
                // text, and shown (VISIBLE) otherwise.
                searchBackButton.setVisibility((text == null || text.length() == 0) ? View.GONE : View.VISIBLE);
                return;
            case 7:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // Applies the configured priority and, when present, the StrictMode thread policy
                // to the current thread. Only then does the wrapped work run, so it runs under
                // both.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 8:
                Callable callable = (Callable) this.target;
                TaskCompleter completer = (TaskCompleter) this.argument;
                try {
                    // Runs the callable and completes the future with its result. A null result
                    // becomes NULL_RESULT, because the compare-and-set below expects null to mean
                    // the value is still unset.
                    Object result = callable.call();
                    TaskFuture future = completer.future;
                    future.getClass();
                    if (result == null) {
                        result = BaseFuture.NULL_RESULT;
                    }
                    // Completion happens only when the compare-and-set from null succeeds. A
                    // future that already holds a value keeps it, and complete is not called.
                    if (BaseFuture.ATOMIC_HELPER.casValue(future, null, result)) {
                        BaseFuture.complete(future);
                    }
                } catch (Exception e) {
                    // Any exception from the callable goes to setException instead of the value
                    // path.
                    completer.setException(e);
                }
                return;
            case 9:
                SessionReference reference = (SessionReference) this.target;
                SessionManager manager = reference.manager;
                // A session is acquired only while the manager has outstanding prepare calls and
                // the reference is not yet released. Otherwise the task does nothing.
                if (manager.prepareCallsCount != 0) {
                    if (!reference.released) {
                        Looper looper = manager.playbackLooper;
                        looper.getClass();
                        TrackFormat format = (TrackFormat) this.argument;
                        reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                        // The reference is recorded as pre-acquired only after its session has
                        // been set.
                        manager.preacquiredReferences.add(reference);
                    }
                }
                return;
            case 10:
                ControllerStub controllerStub = (ControllerStub) this.target;
                // A released stub skips the action entirely.
                if (controllerStub.released) {
                    return;
                }
                ((StubAction) this.argument).apply(controllerStub);
                return;
            case 11:
                SessionCore sessionCore = (SessionCore) this.target;
                LegacySessionStub legacyStub = sessionCore.legacyStub;
                SessionPlayer sessionPlayer = (SessionPlayer) this.argument;
                // Installs the new player, attaches a fresh listener to it and records that
                // listener on the core, in that order.
                sessionCore.sessionPlayer = sessionPlayer;
                PlayerListener playerListener = new PlayerListener(sessionCore, sessionPlayer);
                sessionPlayer.addListener(playerListener);
                sessionCore.playerListener = playerListener;
                try {
                    // A RemoteException from the broadcast callback is only logged, so the session
                    // is still activated afterwards.
                    legacyStub.broadcastCallback.onPlayerChanged(0, sessionPlayer);
                } catch (RemoteException e) {
                    Diagnostics.logError("MediaSessionImpl", "Exception in using media1 API", e);
                }
                SessionCompat sessionCompat = legacyStub.sessionCompat;
                sessionCompat.impl.platformSession.setActive(true);
                Iterator it = sessionCompat.activeListeners.iterator();
                if (it.hasNext()) {
                    throw androidx.fragment.app.y_2.e(it);
                }
                // After activation, takes a snapshot of the player's state and applies the
                // commands the player reports as available.
                sessionCore.playerState = sessionPlayer.createPlayerState();
                sessionCore.applyCommands(sessionPlayer.getAvailableCommands());
                return;
            // Runs the stored work directly; the target is not used.
            case 12:
                ((Runnable) this.argument).run();
                return;
            case 13:
                // Evaluates resumability on the current thread and publishes it through the
                // settable result.
                Boolean resumable = ((SessionCore) this.target).isPlaybackResumable();
                ((SettableResult) this.argument).set(resumable);
                return;
            case 14:
                PendingResult pendingResult = (PendingResult) this.target;
                CommandResult commandResult = null;
                try {
                    // Waits for the custom command result. Cancellation maps to result code 1, and
                    // a failure or an interrupt maps to -1, so these outcomes still send a code to
                    // the receiver.
                    commandResult = (CommandResult) pendingResult.get();
                    Diagnostics.checkNotNull(commandResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Diagnostics.logWarning("MediaSessionLegacyStub", "Custom command cancelled", e);
                    commandResult = new CommandResult(1);
                } catch (ExecutionException e) {
                    Diagnostics.logWarning("MediaSessionLegacyStub", "Custom command failed", e);
                    commandResult = new CommandResult(-1);
                } catch (InterruptedException e) {
                    Diagnostics.logWarning("MediaSessionLegacyStub", "Custom command failed", e);
                    commandResult = new CommandResult(-1);
                }
                ((ResultReceiver) this.argument).send(commandResult.resultCode, commandResult.extras);
                return;
            case 15:
                SessionCore sessionCore2 = (SessionCore) this.target;
                ControllerEntry controller = sessionCore2.getNotificationController();
                Intent intent = (Intent) this.argument;
                // Without a notification controller, a fallback entry is built from the intent's
                // component package. When the intent has no component, a fixed service name is
                // used; the other constructor values are fixed.
                if (controller == null) {
                    ComponentName component = intent.getComponent();
                    String packageName = component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService";
                    controller = new ControllerEntry(new RemoteUser(packageName, -1, -1), 1004001300, 6, false, null, Bundle.EMPTY);
                }
                // A media button intent that is not handled is logged and otherwise ignored.
                if (!sessionCore2.handleMediaButton(controller, intent)) {
                    Diagnostics.logWarningMessage("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            case 16:
                ControllerRegistry registry = (ControllerRegistry) this.target;
                ControllerRequest request = (ControllerRequest) this.argument;
                // Removes the pending controller for this request. If none was pending, or
                // cancel(false) succeeds because the future had not finished, only the connection
                // is cleared.
                PendingResult pendingController = (PendingResult) registry.pendingControllers.remove(request);
                if (pendingController == null || pendingController.cancel(false)) {
                    request.client.connection = null;
                    return;
                }
                ControllerHandle controllerHandle;
                try {
                    // A failed cancel means the future has already completed, so getDone reads its
                    // outcome. If that outcome is a failure, there is nothing to release and only
                    // the connection is cleared.
                    controllerHandle = (ControllerHandle) FutureUtils.getDone(pendingController);
                } catch (CancellationException | ExecutionException e) {
                    Diagnostics.logWarning("MediaController", "MediaController future failed (so we couldn't release it)", e);
                    request.client.connection = null;
                    return;
                }
                // A controller that was built successfully is released before the connection is
                // cleared.
                controllerHandle.release();
                request.client.connection = null;
                return;
            case 17:
                SessionServiceStub stub = (SessionServiceStub) this.target;
                stub.getClass();
                // Looks up the controller entry by the callback's binder and passes it on only
                // when one is found.
                IBinder binder = ((ControllerCallback) this.argument).asBinder();
                com.google.firebase.messaging.v_2 controllers = stub.controllers;
                ControllerEntry entry = controllers.p(binder);
                if (entry != null) {
                    controllers.I(entry);
                }
                return;
            case 18:
                SessionServiceStub stub2 = (SessionServiceStub) this.target;
                stub2.controllers.j((ControllerEntry) this.argument);
                return;
            // Delivers the retrieved typeface to the font callback.
            case 19:
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 20:
                ValueHolder sourceHolder = ((StreamCallback) this.target).sourceHolder;
                // Finds the playlist entry for the chunk's playlist URL in the source's tracker
                // and loads that playlist again.
                HlsChunk chunk = (HlsChunk) this.argument;
                ((HlsSource) sourceHolder.value).tracker.playlistEntries.get(chunk.playlistUrl).loadPlaylist(true);
                return;
            case 21:
                PlaylistEntry playlistEntry = (PlaylistEntry) this.target;
                // Clears the pending-load flag, then loads the given URI immediately.
                playlistEntry.loadPending = false;
                playlistEntry.loadPlaylistImmediately((Uri) this.argument);
                return;
            case 22:
                BridgeWebView webView = ((WebViewHolder) this.target).webView;
                // Posts the string argument as a message, passing the web view's current URL as
                // the second argument.
                String url = webView.getUrl();
                webView.postMessage((String) this.argument, url);
                return;
            case 23:
                InstanceManager instanceManager = (InstanceManager) this.target;
                com.google.android.gms.internal.auth.n_2 factories = (com.google.android.gms.internal.auth.n_2) this.argument;
                instanceManager.getClass();
                ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                // Blocks on the hasStartedDestroying monitor until it reads false. An interrupt is
                // swallowed and the loop keeps waiting.
                synchronized (instanceManager.hasStartedDestroying) {
                    while (instanceManager.hasStartedDestroying) {
                        try {
                            instanceManager.hasStartedDestroying.wait();
                        } catch (InterruptedException e) {
                        }
                    }
                }
                // Set before creation starts. If creation fails, it is reset to false, the thread
                // reference is cleared, and the error goes to the exception handler.
                instanceManager.hasStartedCreatingInitialContext = true;
                ReactContext reactContext;
                try {
                    // Creation runs with display thread priority.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
                    ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                    // The JavaScript executor is created from the factory held in the argument,
                    // and the bundle loader comes from the same argument.
                    reactContext = instanceManager.createReactContext(((JavaScriptExecutorFactory) factories.q).create(), (JSBundleLoader) factories.r);
                } catch (Exception e) {
                    instanceManager.hasStartedCreatingInitialContext = false;
                    instanceManager.createContextThread = null;
                    instanceManager.exceptionHandler.handleException(e);
                    return;
                }
                try {
                    instanceManager.createContextThread = null;
                    ReactMarker.logMarker(ReactMarkerConstants.PRE_SETUP_REACT_CONTEXT_START);
                    SwitchTask setupTask = new SwitchTask(instanceManager, 18);
                    // Setup runs as a kind 24 task on the native modules queue thread, while the
                    // SwitchTask is posted to the UI thread. An exception while scheduling goes to
                    // the exception handler.
                    reactContext.runOnNativeModulesQueueThread(new RunnableTask(24, instanceManager, reactContext));
                    UiThreadUtil.runOnUiThread(setupTask);
                } catch (Exception e) {
                    instanceManager.exceptionHandler.handleException(e);
                }
                return;
            case 24:
                BridgeReactContext bridgeContext = (BridgeReactContext) this.argument;
                InstanceManager instanceManager2 = (InstanceManager) this.target;
                try {
                    // Setup failures are routed to the manager's exception handler instead of
                    // propagating out of run().
                    instanceManager2.setupReactContext(bridgeContext);
                } catch (Exception e) {
                    instanceManager2.exceptionHandler.handleException(e);
                }
                return;
            case 28:
                SurfaceMounting surfaceMounting = (SurfaceMounting) this.target;
                View view = (View) this.argument;
                // Once mounting is stopped, nothing happens: pending items stay queued and
                // rootViewAttached is left unchanged.
                if (!surfaceMounting.stopped) {
                    // An id equal to surfaceId is logged as a race, and any other id except NO_ID
                    // is warned about. In every case the id is then overwritten with surfaceId.
                    if (view.getId() == surfaceMounting.surfaceId) {
                        ReactSoftExceptionLogger.logSoftException("h", new com.facebook.react.uimanager.d_2(TextJoiner.join(new StringBuilder("Race condition in addRootView detected. Trying to set an id of ["), surfaceMounting.surfaceId, "] on the RootView, but that id has already been set. ")));
                    } else if (view.getId() != View.NO_ID) {
                        FormatLog.warnFormat("h", "Trying to add RootTag to RootView that already has a tag: existing tag: [%d] new tag: [%d]", view.getId(), surfaceMounting.surfaceId);
                        ReactSoftExceptionLogger.logSoftException("h", new com.facebook.react.uimanager.d_2("Trying to add a root view with an explicit id already set. React Native uses the id field to track react tags and will overwrite this field. If that is fine, explicitly overwrite the id field to View.NO_ID before calling addRootView.", 0));
                    }
                    view.setId(surfaceMounting.surfaceId);
                    // A view that is also a RootViewLayout receives the same id as its root view
                    // tag.
                    if (view instanceof com.facebook.react.uimanager.D_2) {
                        ((RootViewLayout) ((com.facebook.react.uimanager.D_2) view)).setRootViewTag(surfaceMounting.surfaceId);
                    }
                    FabricUIManager fabricUIManager = (FabricUIManager) surfaceMounting.uiManagerHolder.value;
                    ArrayDeque pendingItems = surfaceMounting.pendingItems;
                    MountDispatcher dispatcher = FabricUIManager.f(fabricUIManager);
                    dispatcher.getClass();
                    // Drains the queued mount items in order, running each one against the
                    // dispatcher's mounting manager.
                    while (!pendingItems.isEmpty()) {
                        MountItem mountItem = (MountItem) pendingItems.poll();
                        try {
                            mountItem.execute(dispatcher.mountingManager);
                        } catch (RetryableMountingLayerException e) {
                            // A retryable failure on an item of this class is queued for retry
                            // only while its counter is 0, which then becomes 1. A later failure
                            // is dropped without logging, and other item types are logged as mount
                            // failures.
                            if (mountItem instanceof com.facebook.react.fabric.mounting.mountitems.c_2) {
                                com.facebook.react.fabric.mounting.mountitems.c_2 retryItem = (com.facebook.react.fabric.mounting.mountitems.c_2) mountItem;
                                int retries = retryItem.a;
                                if (retries == 0) {
                                    retryItem.a = retries + 1;
                                    dispatcher.retryItems.add(retryItem);
                                }
                            } else {
                                MountDispatcher.logMountFailure(mountItem, "dispatchExternalMountItems: mounting failed with " + e.getMessage());
                            }
                        }
                    }
                    // Set after the queue is drained, even if some items failed.
                    surfaceMounting.rootViewAttached = true;
                }
                return;
            case 25:
                // Resumes and notifies through notifyResumed, using the context stored by the kind
                // 25 constructor.
                notifyResumed();
                return;
            // Hands the message to the receiver.
            case 26:
                ((Receiver) this.target).receive((Message) this.argument);
                return;
            default:
                // Every kind without its own case lands here. The new video dimensions are stored
                // on the player first and then sent to listeners as event 25.
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                callbackHolder.getClass();
                PlayerImpl player = callbackHolder.listener.player;
                VideoDimensions videoDimensions = (VideoDimensions) this.argument;
                player.videoDimensions = videoDimensions;
                player.listeners.sendEvent(25, new ListenerEvent(videoDimensions, 5));
                return;
        }
    }

}
