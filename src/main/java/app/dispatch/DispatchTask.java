/*
 * Packs one deferred action into a Runnable. Each instance holds an integer kind and three untyped
 * slots (owner, argument, extra), plus a schedule callback that only the scheduler constructor
 * fills. run() switches on kind, casts the slots to the types that case expects, and carries out
 * one action: playback analytics updates, session controller commands, fragment view steps, WebRTC
 * track events, Firebase plugin calls, a lock signal or a keyed cache write. A creator must pair
 * each kind with slot objects matching that case's casts, or run() throws ClassCastException. Any
 * kind without its own case, negatives included, goes to the default cache-write branch.
 */
package app.dispatch;

import session.Command;
import session.CommandResult;
import session.CommandSet;
import session.CompatStub;
import session.PlayerCommands;
import session.SessionService;
import session.TokenInfo;
import session.UpdateNotifier;
import session.WrappedPlayer;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v0_2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.oney.WebRTCModule.WebRTCModule;
import com.reactnativepagerview.PagerViewViewManager;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import org.webrtc.AudioTrack;
import org.webrtc.EglRenderer;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoTrack;

// Runs one of several deferred actions, selected by kind.
public final class DispatchTask implements Runnable {
  /**
   * Selects the branch in run(). Values 0 to 28 have their own cases, and every other value runs
   * the default branch.
   */
  public final int kind;
  /**
   * The meaning of owner, argument and extra depends on kind. For example, in kind 14 they are the
   * scheduler, the transport target and the pending event.
   */
  public final Object owner;
  public final Object argument;
  public final Object extra;
  /**
   * Only the scheduler constructor sets this; the other two leave it null. Case 14 is the only
   * branch that reads it.
   */
  public final callback.ScheduleCallback callback;

  /**
   * Always builds a kind 14 task, storing the scheduler, the target, the callback and the pending
   * event.
   */
  public DispatchTask(scheduling.EventScheduler scheduler, transport.TransportTarget target, callback.ScheduleCallback callback, transport.PendingEvent event) {
    this.kind = 14;
    this.owner = scheduler;
    this.argument = target;
    this.extra = event;
    this.callback = callback;
  }

  /**
   * General constructor. The caller picks the kind and must supply slot objects whose types match
   * that case's casts. No callback is stored, so the chosen kind must not be 14.
   */
  public DispatchTask(Object owner, Object argument, Object extra, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
    this.extra = extra;
    this.callback = null;
  }

  /**
   * The host parameter is not stored. The controller, the custom action string and its Bundle
   * arguments fill the slots that case 4 reads.
   */
  public DispatchTask(session.NotificationCoordinator host, session.Controller controller, String actionCommand, Bundle arguments) {
    this.kind = 4;
    this.owner = controller;
    this.argument = actionCommand;
    this.extra = arguments;
    this.callback = null;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        PeriodQueue queue = (PeriodQueue) owner;
        // Each bare getClass() call in this switch only forces a NullPointerException when the
        // reference is null; its result is unused.
        queue.getClass();
        collect.BuiltList periods = ((collect.ListBuilder) argument).build();
        analytics.EventCollector collector = queue.analytics;
        PlaybackEngine engine = collector.player;
        engine.getClass();
        analytics.PeriodQueueTracker tracker = collector.queueTracker;
        tracker.getClass();
        tracker.queue = collect.FrozenList.copyOf(periods);
        // An empty period list leaves the tracker's previous playing and reading periods in place;
        // only the queue is replaced. With a non-empty list, element 0 becomes the playing period
        // and extra the reading period.
        if (!periods.isEmpty()) {
          tracker.playingPeriod = (source.PeriodId) periods.get(0);
          source.PeriodId readingPeriod = (source.PeriodId) extra;
          readingPeriod.getClass();
          tracker.readingPeriod = readingPeriod;
        }
        // A current period already set is kept; it is computed from the engine and the new queue
        // only when still null.
        if (tracker.currentPeriod == null) {
          tracker.currentPeriod = analytics.PeriodQueueTracker.findCurrentPeriod(engine, tracker.queue, tracker.playingPeriod, tracker.period);
        }
        // Timelines are refreshed after the queue and periods are updated, so the refresh sees the
        // new values.
        tracker.updateTimelines(engine.currentTimeline());
        return;
      }

      case 1: {
        analytics.EventCollector collector = ((MediaSourceRegistry) ((events.Dispatcher) owner).listener).analytics;
        // The Pair carries an Integer and a PeriodId that go to reportError with the exception in
        // extra.
        Pair error = (Pair) argument;
        collector.reportError((Integer) error.first, (source.PeriodId) error.second, (Exception) extra);
        return;
      }

      case 2: {
        com.google.android.gms.internal.auth.n_2 dispatcher = (com.google.android.gms.internal.auth.n_2) owner;
        dispatcher.getClass();
        PlaybackEngine engine = ((PlayerCallbacks) dispatcher.r).player;
        engine.getClass();
        analytics.EventCollector collector = engine.analytics;
        analytics.EventInfo eventInfo = collector.readingEventTime();
        // Reported at the reading event time with code 1009 and FormatEvent flag 1. Case 11 uses
        // 1017 and flag 0 for the video format path.
        collector.sendEvent(eventInfo, 1009, new analytics.FormatEvent(eventInfo, (media.TrackFormat) argument, (ReuseEvaluation) extra, 1));
        return;
      }

      case 3: {
        dispatch.EventTarget target = (dispatch.EventTarget) owner;
        int windowIndex = target.windowIndex;
        dispatch.ErrorListener listener = (dispatch.ErrorListener) argument;
        Exception error = (Exception) extra;
        // Forwards the target's window index and period id, plus the exception, to the listener.
        listener.onError(windowIndex, target.periodId, error);
        return;
      }

      case 4: {
        session.Controller controller = (session.Controller) owner;
        controller.checkThread();
        session.ControllerImpl impl = controller.impl;
        CommandSet commands;
        // A disconnected controller is treated as having no commands, so the search below finds
        // nothing and the case does nothing.
        if (!impl.isConnected()) {
          commands = CommandSet.EMPTY;
        } else {
          commands = impl.availableCommands;
        }

        String action;
        Command match;
        Iterator iterator = commands.values.iterate();
        // Scans for the first command with code 0 whose custom action equals the action string.
        // Example: for {code 3, code 0 "like"} and action "like", the second entry matches. If the
        // iterator runs out, match is null.
        do {
          boolean hasNext = iterator.hasNext();
          action = (String) argument;
          if (!hasNext) {
            match = null;
            break;
          }

          match = (Command) iterator.next();
        } while (match.code != 0 || !match.customAction.equals(action));

        if (match != null) {
          controller.checkThread();
          if (!impl.isConnected()) {
            commands = CommandSet.EMPTY;
          } else {
            commands = impl.availableCommands;
          }

          commands.getClass();
          // The available set is read again, so the match is only used if it is still present in
          // the current set.
          if (commands.values.contains(match)) {
            // A fresh Command is built from the Bundle and the action; this new object is what
            // gets sent.
            Command command = new Command((Bundle) extra, action);
            controller.checkThread();
            concurrent.PendingResult result;
            if (impl.isConnected()) {
              impl.getClass();
              analytics.SessionCommandTask task = new analytics.SessionCommandTask(impl, command);
              CommandSet available = impl.availableCommands;
              available.getClass();
              session.SessionBinder binder = null;
              // When the new command is not in the available set, a warning is logged and send
              // receives a null binder instead of the impl's binder.
              if (!available.values.contains(command)) {
                util.Logs.warn("MCImplBase", "Controller isn't allowed to call custom session command:".concat(action));
              } else {
                binder = impl.binder;
              }

              result = impl.send(binder, task, false);
            } else {
              // When disconnected, an already-completed future with result code -100 is used, so
              // the callback still fires.
              result = base.CompletedFutures.of(new CommandResult(-100));
            }

            session.CustomCommandCallback resultCallback = new session.CustomCommandCallback(action);
            concurrent.DirectRunner executor = concurrent.DirectRunner.INSTANCE;
            // DirectRunner runs the callback listener directly, wherever the result completes.
            result.addListener(new concurrent.CallbackListener(0, result, resultCallback), executor);
          }
        }
        return;
      }

      case 5: {
        session.SessionImpl sessionImpl = (session.SessionImpl) owner;
        sessionImpl.getClass();
        ((Runnable) argument).run();
        sessionImpl.sessionStub.controllers.remove((session.ControllerRecord) extra);
        return;
      }

      case 6: {
        session.KeyEventRelay relay = (session.KeyEventRelay) owner;
        session.SessionImpl sessionImpl = relay.target;
        session.ControllerRecord controllerRecord = (session.ControllerRecord) argument;
        // Trusted controllers have the key event handled directly. Others get StubAction 7
        // dispatched through the compat stub for their remote user.
        if (sessionImpl.isTrusted(controllerRecord)) {
          sessionImpl.handleKeyEvent((KeyEvent) extra, false);
        } else {
          compat.RemoteUser remoteUser = controllerRecord.remoteUser;
          remoteUser.getClass();
          CompatStub stub = sessionImpl.compatStub;
          stub.getClass();
          stub.dispatch(1, new session.StubAction(stub, 7), remoteUser, true);
        }
        // Cleared on both paths, so the relay can accept another pending event.
        relay.pending = null;
        return;
      }

      case 7: {
        SessionService service = (SessionService) owner;
        service.getClass();
        session.NotificationCoordinator coordinator = (session.NotificationCoordinator) argument;
        HashMap controllers = coordinator.controllerMap;
        session.MediaSessionRef sessionRef = (session.MediaSessionRef) extra;
        boolean containsKey = controllers.containsKey(sessionRef);
        session.SessionImpl sessionImpl = sessionRef.impl;
        // A controller is built only for a session not already in the map, so repeated runs for
        // the same session reuse the existing future.
        if (!containsKey) {
          SessionService ownerService = coordinator.service;
          session.ControllerListener listener = new session.ControllerListener(ownerService, sessionRef);
          Bundle bundle = new Bundle();
          bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
          TokenInfo token = sessionImpl.token;
          ownerService.getClass();
          token.getClass();
          Bundle bundle2 = new Bundle(bundle);
          Looper mainLooper = Looper.getMainLooper();
          mainLooper.getClass();
          session.ControllerFuture future = new session.ControllerFuture(mainLooper);
          token.impl.getClass();
          session.Controller controller = new session.Controller(ownerService, token, bundle2, listener, mainLooper, future);
          // Initialization is posted to, or run on, the main looper, the same looper the
          // controller is bound to.
          util.Platform.postOrRun(new Handler(mainLooper), new session.ControllerInitTask(future, controller, 0));
          // The future is stored before its ready listener is attached, so a later run already
          // sees this session in the map.
          controllers.put(sessionRef, future);
          future.addListener(new session.ControllerReadyTask(coordinator, future, listener, sessionRef, 2), coordinator.mainExecutor);
        }

        // The session listener is rebound to the service every time, even when a controller
        // already existed.
        sessionImpl.listener = new storage.Binding(service);
        return;
      }

      case 8: {
        session.SessionImpl sessionImpl = (session.SessionImpl) owner;
        // A released session is skipped. The notifier is only null-checked; the wrapped player and
        // callback go to PlayerCommands.apply.
        if (!sessionImpl.isReleased()) {
          WrappedPlayer wrappedPlayer = sessionImpl.player;
          UpdateNotifier notifier = (UpdateNotifier) argument;
          session.SessionCallback sessionCallback = (session.SessionCallback) extra;
          notifier.getClass();
          PlayerCommands.apply(wrappedPlayer, sessionCallback);
        }
        return;
      }

      case 9: {
        PagerViewViewManager manager = (PagerViewViewManager) argument;
        pager.PageArgs args = (pager.PageArgs) extra;
        PagerViewViewManager.a((widget.PagerHost) owner, manager, args);
        return;
      }

      case 10: {
        source.SourceEventTarget target = (source.SourceEventTarget) owner;
        int windowIndex = target.windowIndex;
        source.SourceListener listener = (source.SourceListener) argument;
        source.MediaData data = (source.MediaData) extra;
        // Forwards the target's window index and period id, with the media data, to the listener.
        listener.onMediaData(windowIndex, target.periodId, data);
        return;
      }

      case 11: {
        events.Dispatcher dispatcher = (events.Dispatcher) owner;
        dispatcher.getClass();
        PlaybackEngine engine = ((PlayerCallbacks) dispatcher.listener).player;
        // The engine's videoFormat is set before the event is built, so anything reading it during
        // dispatch sees the new format.
        media.TrackFormat format = engine.videoFormat = (media.TrackFormat) argument;
        analytics.EventCollector collector = engine.analytics;
        analytics.EventInfo eventInfo = collector.readingEventTime();
        collector.sendEvent(eventInfo, 1017, new analytics.FormatEvent(eventInfo, format, (ReuseEvaluation) extra, 0));
        return;
      }

      case 12: {
        activity.HostActivity hostActivity = (activity.HostActivity) owner;
        // Removes both listeners from the host activity; argument and extra must be the exact
        // instances that were added.
        hostActivity.removeOnPictureInPictureModeChangedListener((exoview.PipModeListener) argument);
        hostActivity.removeOnUserLeaveHintListener((exoview.UserLeaveListener) extra);
        return;
      }

      case 13: {
        exoview.VideoPlayerView view = (exoview.VideoPlayerView) owner;
        boolean initialized = view.initialized;
        config.VideoSource videoSource = (config.VideoSource) argument;
        // The player is (re)initialized only when not yet initialized or when the source is a
        // different object; the comparison is by reference, not equals().
        if ((!initialized) || (videoSource != view.currentSource)) {
          try {
            view.initPlayer(videoSource);
          } catch (Exception e) {
            // The failure flag is set on the view in extra, which is then reported through the
            // owner view's host with code "1001".
            exoview.VideoPlayerView failedView = (exoview.VideoPlayerView) extra;
            failedView.loadFailed = true;
            base.PlayerLog.error("ReactExoplayerView", "Failed to initialize Player! 1");
            base.PlayerLog.error("ReactExoplayerView", e.toString());
            e.printStackTrace();
            view.host.events.onError(e.toString(), e, "1001");
          }
        }
        return;
      }

      case 14: {
        transport.TransportTarget target = (transport.TransportTarget) argument;
        transport.PendingEvent pending = (transport.PendingEvent) extra;
        scheduling.EventScheduler scheduler = (scheduling.EventScheduler) owner;
        scheduler.getClass();
        Logger logger = scheduling.EventScheduler.LOGGER;
        try {
          // The backend is looked up by the target's backend name.
          backend.Backend transportBackend = scheduler.backends.get(target.backendName());
          // An unregistered backend name logs a warning, drops the event and tells the callback.
          if (transportBackend == null) {
            String message = "Transport backend '" + target.backendName() + "' is not registered";
            logger.warning(message);
            callback.onSchedule(new IllegalArgumentException(message));
            return;
          }

          transport.DecoratedEvent decorated = ((upload.UploadBackend) transportBackend).decorate(pending);
          sync.SyncGuard guard = scheduler.guard;
          // The decorated event is handed to the store inside runCritical as a PendingTask. The
          // callback receives null only after that call returns.
          analytics.PendingTask task = new analytics.PendingTask(scheduler, target, decorated, 8);
          store.EventStore eventStore = (store.EventStore) guard;
          eventStore.runCritical(task);
          callback.onSchedule(null);
          return;
        } catch (Exception e) {
          // Any failure during scheduling is logged and handed to the callback, never thrown.
          logger.warning("Error scheduling event " + e.getMessage());
          callback.onSchedule(e);
        }
        return;
      }

      case 15: {
        ViewGroup container = (ViewGroup) owner;
        lang.Checks.notNullParam(container, "$container");
        androidx.fragment.app.e_2 effect = (androidx.fragment.app.e_2) extra;
        lang.Checks.notNullParam(effect, "this$0");
        // The transition for the argument view ends first, then the follow-up call on extra runs.
        container.endViewTransition((View) argument);
        effect.c.a.c(effect);
        return;
      }

      case 16: {
        androidx.fragment.app.o_2 transition = (androidx.fragment.app.o_2) extra;
        lang.Checks.notNullParam(transition, "this$0");
        androidx.fragment.app.G0_2 first = (androidx.fragment.app.G0_2) owner;
        v0_2.a(first.c, ((androidx.fragment.app.G0_2) argument).c, transition.o, transition.n);
        return;
      }

      case 17: {
        androidx.fragment.app.B0_2 impl = (androidx.fragment.app.B0_2) owner;
        lang.Checks.notNullParam(impl, "$impl");
        Rect rect = (Rect) extra;
        androidx.fragment.app.B0_2.j((View) argument, rect);
        return;
      }

      case 18: {
        Intent intent = (Intent) argument;
        tasks.TaskSource taskSource = (tasks.TaskSource) extra;
        com.google.firebase.messaging.g_2 service = (com.google.firebase.messaging.g_2) owner;
        service.getClass();
        try {
          // The finally block sets a null result on the task source even if handleIntent throws,
          // so anything waiting on it still completes.
          service.handleIntent(intent);
          return;
        } finally {
          taskSource.setResult(null);
        }
      }

      case 19: {
        com.oney.WebRTCModule.o_2 observer = (com.oney.WebRTCModule.o_2) owner;
        RtpReceiver receiver = (RtpReceiver) argument;
        MediaStream[] streams = (MediaStream[]) extra;
        RtpTransceiver transceiver = null;
        // Only a transceiver whose receiver id equals this receiver's id is used; with no such
        // transceiver, nothing is registered or emitted.
        for (RtpTransceiver candidate : observer.d.getTransceivers()) {
          if (Objects.equals(candidate.getReceiver().id(), receiver.id())) {
            transceiver = candidate;
            break;
          }
        }

        if (transceiver != null) {
          MediaStreamTrack track = receiver.track();
          // Each track id is registered once; a repeat track id skips adapter creation and
          // registration but still produces an event.
          if (!observer.g.containsKey(track.id())) {
            if (track.kind().equals("video")) {
              util.VideoAdapters adapters = observer.h;
              VideoTrack videoTrack = (VideoTrack) track;
              adapters.getClass();
              String trackId = videoTrack.id();
              // A second adapter for the same video track id is refused with a warning, so each id
              // has at most one sink attached.
              if (adapters.byTrackId.containsKey(trackId)) {
                Log.w("v0.p", "Attempted to add adapter twice for track ID: " + trackId);
              } else {
                com.oney.WebRTCModule.C_2 adapter = new com.oney.WebRTCModule.C_2(adapters, trackId);
                Log.d("v0.p", "Created adapter for " + trackId);
                adapters.byTrackId.put(trackId, adapter);
                videoTrack.addSink(adapter);
                if (!adapter.q) {
                  // Under the adapter's lock, any earlier timer task is cancelled before the new
                  // one is scheduled. The new task first runs after 3000 ms and then every 1500
                  // ms.
                  synchronized (adapter) {
                    TimerTask previous = adapter.g;
                    if (previous != null) {
                      previous.cancel();
                    }

                    com.oney.WebRTCModule.B_2 task = (adapter.g = new com.oney.WebRTCModule.B_2(adapter));
                    adapters.timer.schedule(task, 3000L, 1500L);
                  }
                }
              }
            }

            observer.g.put(track.id(), track);
          }

          WritableMap event = Arguments.createMap();
          WritableArray streamList = Arguments.createArray();
          for (MediaStream stream : streams) {
            String tag = (String) observer.e.get(stream.getId());
            // A stream id seen before reuses its stored tag; a new one gets a random UUID tag that
            // is kept for later events.
            if (tag == null) {
              tag = UUID.randomUUID().toString();
              observer.e.put(stream.getId(), tag);
            }

            observer.f.put(tag, stream);
            int pcId = observer.b;
            WritableMap streamInfo = Arguments.createMap();
            streamInfo.putString("streamId", stream.getId());
            streamInfo.putString("streamReactTag", tag);
            WritableArray tracks = Arguments.createArray();
            // Each stream's track list holds its video tracks first, then its audio tracks, each
            // described with this connection's id.
            for (VideoTrack streamTrack : stream.videoTracks) {
              tracks.pushMap(com.oney.WebRTCModule.y_2.g(pcId, streamTrack));
            }

            for (AudioTrack streamTrack : stream.audioTracks) {
              tracks.pushMap(com.oney.WebRTCModule.y_2.g(pcId, streamTrack));
            }

            streamInfo.putArray("tracks", tracks);
            streamList.pushMap(streamInfo);
          }

          event.putArray("streams", streamList);
          event.putMap("receiver", com.oney.WebRTCModule.y_2.c(observer.b, receiver));
          // The event carries the streams, the receiver, the transceiver, its order and the
          // connection id, and is sent as "peerConnectionOnTrack".
          event.putInt("transceiverOrder", observer.a());
          event.putMap("transceiver", com.oney.WebRTCModule.y_2.h(observer.b, transceiver));
          event.putInt("pcId", observer.b);
          observer.i.sendEvent("peerConnectionOnTrack", event);
        }

        return;
      }

      case 20: {
        WebRTCModule m = (WebRTCModule) owner;
        String value = (String) argument;
        WebRTCModule.G(m, value, (String) extra);
        return;
      }

      case 21: {
        com.oney.WebRTCModule.U_2 request = (com.oney.WebRTCModule.U_2) owner;
        request.getClass();
        WritableMap sdpInfo = Arguments.createMap();
        WritableMap result = Arguments.createMap();
        PeerConnection peerConnection = (PeerConnection) argument;
        SessionDescription localDescription = peerConnection.getLocalDescription();
        // With no local description, sdpInfo is sent as an empty map rather than omitted.
        if (localDescription != null) {
          sdpInfo.putString("type", localDescription.type.canonicalForm());
          sdpInfo.putString("sdp", localDescription.description);
        }

        result.putMap("sdpInfo", sdpInfo);
        result.putArray("transceiversInfo", WebRTCModule.O(request.c, peerConnection));
        ((Promise) extra).resolve(result);
        return;
      }

      case 22: {
        lang.BooleanFlag flag = (lang.BooleanFlag) argument;
        Condition condition = (Condition) extra;
        ReentrantLock lock = (ReentrantLock) owner;
        lock.lock();
        try {
          // The flag and signal change only under the lock. The first run sets the flag and
          // signals one waiter; later runs find it true and do nothing.
          if (!flag.value) {
            flag.value = true;
            condition.signal();
          }
          return;
        } finally {
          lock.unlock();
        }
      }

      case 23: {
        emojiload.FontLoader fontLoader = (emojiload.FontLoader) owner;
        emoji.LoadCallback loadCallback = (emoji.LoadCallback) argument;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
        fontLoader.getClass();
        try {
          emoji.FontConfig fontConfig = fonts.FontConfigs.create(fontLoader.context);
          // A missing font config becomes a RuntimeException, which the catch below turns into a
          // failure callback.
          if (fontConfig == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }

          emoji.FontMetadataLoader metadataLoader = fontConfig.loader;
          // The executor is assigned under the loader's lock before loading starts, so the load
          // sees it.
          synchronized (metadataLoader.lock) {
            metadataLoader.executor = executor;
          }

          emoji.LoaderCallback loaderCallback = new emoji.LoaderCallback(loadCallback, executor);
          fontConfig.loader.load(loaderCallback);
          return;
        } catch (Throwable e) {
          // Any Throwable, including the missing-provider case, is reported to the callback, and
          // the executor is shut down.
          loadCallback.onFailed(e);
          executor.shutdown();
          return;
        }
      }

      case 24: {
        channel.CallArgs callArgs = (channel.CallArgs) argument;
        FlutterFirebaseCorePlugin plugin = (FlutterFirebaseCorePlugin) owner;
        tasks.TaskSource taskSource = (tasks.TaskSource) extra;
        // Cases 24 to 26 pass the call arguments and task source to the plugin's static helper,
        // which receives the task source for the result.
        FlutterFirebaseCorePlugin.j(plugin, callArgs, taskSource);
        return;
      }

      case 25: {
        channel.CallArgs callArgs = (channel.CallArgs) argument;
        FirebaseRemoteConfigPlugin plugin = (FirebaseRemoteConfigPlugin) owner;
        tasks.TaskSource taskSource = (tasks.TaskSource) extra;
        FirebaseRemoteConfigPlugin.b(plugin, callArgs, taskSource);
        return;
      }

      case 26: {
        Map callArgs = (Map) argument;
        FlutterFirebaseMessagingPlugin plugin = (FlutterFirebaseMessagingPlugin) owner;
        tasks.TaskSource taskSource = (tasks.TaskSource) extra;
        FlutterFirebaseMessagingPlugin.m(plugin, callArgs, taskSource);
        return;
      }

      case 27: {
        EglRenderer renderer = (EglRenderer) owner;
        CountDownLatch latch = (CountDownLatch) argument;
        EglRenderer.FrameListener frameListener = (EglRenderer.FrameListener) extra;
        // Passes the renderer, latch and frame listener to the renderer's static helper.
        EglRenderer.e(renderer, latch, frameListener);
        return;
      }

      case 28: {
        VideoFrame.I420Buffer buffer = (VideoFrame.I420Buffer) argument;
        VideoFileRenderer renderer = (VideoFileRenderer) owner;
        VideoFrame frame = (VideoFrame) extra;
        // Passes the renderer, I420 buffer and frame to the renderer's static helper.
        VideoFileRenderer.d(renderer, buffer, frame);
        return;
      }

      default: {
        handles.Resource resource = (handles.Resource) extra;
        storage.KeyedWriter writer = (storage.KeyedWriter) owner;
        lang.Checks.notNullParam(writer, "this$0");
        storage.Binding binding = writer.binding;
        keys.CacheKey key = (keys.CacheKey) argument;
        lang.Checks.notNullParam(key, "$key");
        // The finally block runs even if write throws. It checks the resource for null, notifies
        // the writer's binding of the key and resource, and closes the resource.
        try {
          writer.write(key, resource);
        } finally {
          lang.Checks.notNull(resource);
          binding.onWritten(key, resource);
          resource.close();
        }
      }
    }
  }
}
