/*
 * Wraps a camera capture session with quirk handling. Single and burst captures pass their
 * callbacks through a request monitor, and closing waits on that monitor's processed future. On
 * devices with the thread-crash quirk, close aborts captures first. openCaptureSession waits for
 * the stop future of every session in the shared repository before it opens. cancelIssuedRequests
 * stops an open that is still pending, and onSessionReleased updates the repository and, when a
 * close quirk is present, notifies the sessions ahead of this one. Two locks are used: lock guards
 * pendingSurfaces and pendingFuture, and the inherited stateLock guards held surfaces and the open
 * and close state.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureSessionImpl2 extends CaptureSessionBase {
    /**
     * Guards pendingSurfaces and pendingFuture. cancelIssuedRequests takes stateLock while holding
     * this lock, so lock then stateLock is the nesting order the shown code uses.
     */
    public final Object lock;
    /**
     * Set by the first close call; every later call returns at once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CameraQuirks sessionQuirks;
    /**
     * Constructed with true when the session quirk lookup contains either the stuck-session quirk
     * or the incorrect-capture-state quirk. Its processed future gates both close and
     * getStopFuture.
     */
    public final CaptureRequestMonitor captureSessionQuirks;
    public final SessionCloseQuirkCheck surfaceQuirks;
    public final ThreadCrashQuirkFlag deviceQuirks;
    public final ScheduledExecutor executor;
    /**
     * Surfaces most recently passed to setPendingSurfaces. They are touched on state 5 while the
     * session is open, and handed to sessionQuirks on cancel or finish.
     */
    public ArrayList pendingSurfaces;
    /**
     * Combines every repository session's stop future for openCaptureSession. cancelIssuedRequests
     * cancels it when the session is not yet open.
     */
    public CombinedFuture pendingFuture;

    public CaptureSessionImpl2(CaptureSessionRepository cameraSessions, ScheduledExecutor executor, ComponentLookup sessionQuirksLookup, ComponentLookup deviceQuirksLookup, TaskExecutor taskExecutor, Handler handler) {
        super(cameraSessions, taskExecutor, executor, handler);
        this.lock = new Object();
        this.sessionQuirks = new CameraQuirks(sessionQuirksLookup, deviceQuirksLookup);
        this.captureSessionQuirks = new CaptureRequestMonitor(sessionQuirksLookup.containsInstanceOf(CaptureSessionStuckQuirk.class) || sessionQuirksLookup.containsInstanceOf(IncorrectCaptureStateQuirk.class));
        this.surfaceQuirks = new SessionCloseQuirkCheck(deviceQuirksLookup);
        this.deviceQuirks = new ThreadCrashQuirkFlag(deviceQuirksLookup);
        this.executor = executor;
    }

    @Override
    public final void releaseSurfaces() {
        // Each held surface is decremented once and the list is then nulled, so a second call
        // leaves the surfaces alone. The monitor is stopped on every call.
        synchronized (stateLock) {
            List list = this.heldSurfaces;
            if (list != null) {
                androidx.camera.core.impl.DeferrableSurfaces.decrementAll(list);
                this.heldSurfaces = null;
            }
        }
        this.captureSessionQuirks.stop();
    }

    @Override
    public final int captureBurst(List list, BurstCaptureCallback captureCallback) throws CameraAccessException {
        // The callback is wrapped so the monitor whose future close and getStopFuture wait on also
        // sees this burst.
        CameraCaptureSession.CaptureCallback wrappedCallback = this.captureSessionQuirks.wrapCaptureCallback(captureCallback);
        Preconditions3.checkNotNull(this.sessionCompat, "Need to call openCaptureSession before using this API.");
        CaptureSessionCompat compat = this.sessionCompat;
        return compat.impl.captureBurstRequests(list, taskExecutor, wrappedCallback);
    }

    @Override
    public final void close() {
        // compareAndSet lets exactly one caller proceed, even when several threads call close at
        // the same time.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        // On thread-crash quirk devices, captures are aborted before the close. Any exception is
        // swallowed, so the close still goes ahead.
        if (this.deviceQuirks.hasThreadCrashQuirk) {
            try {
                Preconditions3.checkNotNull(this.sessionCompat, "Need to call openCaptureSession before using this API.");
                this.sessionCompat.impl.captureSession.abortCaptures();
            } catch (Exception e) {
                e.toString();
            }
        }
        // The actual close runs on the task executor, and only after the monitor reports its
        // requests processed.
        this.captureSessionQuirks.getRequestsProcessedFuture().addListener(new FinishCloseTask(this), taskExecutor);
    }

    @Override
    public final void onCaptureSessionState(int i) {
        // Only state 5 is acted on, and the pending surfaces are called only while the session is
        // open.
        if (i == 5) {
            synchronized (this.lock) {
                if (isSessionOpen()) {
                    ArrayList arrayList = this.pendingSurfaces;
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((DeferrableSurface) it.next()).a();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CameraCaptureSession.CaptureCallback wrappedCallback = this.captureSessionQuirks.wrapCaptureCallback(captureCallback);
        Preconditions3.checkNotNull(this.sessionCompat, "Need to call openCaptureSession before using this API.");
        CaptureSessionCompat compat = this.sessionCompat;
        return compat.impl.captureSingleRequest(captureRequest, taskExecutor, wrappedCallback);
    }

    /**
     * Returns true when the session was not open. If it is open, the pending surfaces go to
     * sessionQuirks; otherwise the combined stop future is cancelled so the open chain stops.
     * Opening is then disabled once. The pending open future is cancelled in finally, after
     * stateLock is released but while lock is still held.
     */
    public final boolean cancelIssuedRequests() {
        synchronized (this.lock) {
            if (isSessionOpen()) {
                this.sessionQuirks.releaseSurfaces(this.pendingSurfaces);
            } else {
                CombinedFuture<Void> future = this.pendingFuture;
                if (future != null) {
                    future.cancel(true);
                }
            }
            Future toCancel = null;
            try {
                synchronized (stateLock) {
                    if (!this.openerDisabled) {
                        Future openFuture = this.pendingOpenFuture;
                        if (openFuture != null) {
                            toCancel = openFuture;
                        }
                        this.openerDisabled = true;
                    }
                    // The return value is computed before finally cancels the open future, so it
                    // reflects the state before that cancel.
                    return !isSessionOpen();
                }
            } finally {
                if (toCancel != null) {
                    toCancel.cancel(true);
                }
            }
        }
    }

    @Override
    public final TorchControl.ResultFuture getStopFuture() {
        ListenableFuture future = this.captureSessionQuirks.getRequestsProcessedFuture();
        ScheduledExecutor executor = this.executor;
        // The monitor's processed future is wrapped in a TimeoutFuture with 1500 ms on the
        // scheduled executor. A session opening after this one therefore does not wait only on
        // this session's requests.
        return TorchControl.getFuture(new TimeoutFuture(future, executor, 1500L));
    }

    @Override
    public final void finishOpening(CameraSession2 session) {
        synchronized (this.lock) {
            this.sessionQuirks.releaseSurfaces(this.pendingSurfaces);
        }
        TorchControl.ResultFuture pendingOpen = null;
        synchronized (stateLock) {
            if (!sessionClosed) {
                sessionClosed = true;
                Preconditions3.checkNotNull(this.openFuture, "Need to call openCaptureSession before using this API.");
                pendingOpen = this.openFuture;
            }
        }
        releaseSurfaces();
        if (pendingOpen != null) {
            CaptureSessionTask captureSessionTask = new CaptureSessionTask(1, this, session);
            DirectExecutor3 directExecutor = ChatUtils.directExecutor();
            pendingOpen.delegate.addListener(captureSessionTask, directExecutor);
        }
    }

    @Override
    public final void onSessionReleased(CameraSession2 session) {
        SessionCloseQuirkCheck closeQuirkCheck = this.surfaceQuirks;
        CaptureSessionRepository repository = this.sessionRepository;
        ArrayList creatingSessions;
        synchronized (repository.lock) {
            // The copy is taken under the repository lock, so repository changes made later in
            // this method do not alter the list being iterated.
            creatingSessions = new ArrayList(repository.creatingSessions);
        }
        // Captured before this session moves to closing, so the later finishOpening pass works
        // from the earlier list.
        ArrayList sessions = repository.getCaptureSessions();
        if (closeQuirkCheck.quirk != null) {
            // The LinkedHashSet keeps repository order and drops duplicates. The loop stops at the
            // given session, and includes every session if the given one is absent.
            LinkedHashSet earlierSessions = new LinkedHashSet();
            Iterator it = creatingSessions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (next == session) {
                    break;
                } else {
                    earlierSessions.add((CameraSession2) next);
                }
            }
            Iterator it2 = earlierSessions.iterator();
            while (it2.hasNext()) {
                CameraSession2 other = (CameraSession2) it2.next();
                other.getStateCallbacks().onConfigureFailed(other);
            }
        }
        // A null stateCallback throws here, before any repository change is made.
        Objects.requireNonNull(stateCallback);
        synchronized (repository.lock) {
            repository.closingSessions.add(this);
            repository.creatingSessions.remove(this);
        }
        ArrayList orderedSessions = repository.getSessionsInOrder();
        Iterator it3 = orderedSessions.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next2 = it3.next();
            if (next2 == this) {
                break;
            } else {
                ((CameraSession2) next2).releaseSurfaces();
            }
        }
        stateCallback.onSessionReleased(session);
        if (closeQuirkCheck.quirk != null) {
            LinkedHashSet earlierSessions2 = new LinkedHashSet();
            Iterator it4 = sessions.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                Object next3 = it4.next();
                if (next3 == session) {
                    break;
                } else {
                    earlierSessions2.add((CameraSession2) next3);
                }
            }
            Iterator it5 = earlierSessions2.iterator();
            while (it5.hasNext()) {
                CameraSession2 other2 = (CameraSession2) it5.next();
                other2.getStateCallbacks().finishOpening(other2);
            }
        }
    }

    @Override
    public final ListenableFuture setPendingSurfaces(ArrayList arrayList) {
        // Stored under lock so that onCaptureSessionState and cancelIssuedRequests read the list
        // that was set last.
        synchronized (this.lock) {
            this.pendingSurfaces = arrayList;
            return super.setPendingSurfaces(arrayList);
        }
    }

    /**
     * Combines every repository session's stop future, then chains OpenSessionTransform on the
     * task executor. Opening therefore starts only after that combined future completes.
     */
    public final ListenableFuture<Void> openCaptureSession(CameraDevice cameraDevice, SessionSetup sessionSetup, List<DeferrableSurface> list) {
        ListenableFuture future;
        synchronized (this.lock) {
            ArrayList sessions = this.sessionRepository.getCaptureSessions();
            ArrayList stopFutures = new ArrayList();
            Iterator it = sessions.iterator();
            while (it.hasNext()) {
                stopFutures.add(((CameraSession2) it.next()).getStopFuture());
            }
            // Kept in pendingFuture so cancelIssuedRequests can cancel it before the transform
            // runs.
            pendingFuture = new CombinedFuture<>(new ArrayList(stopFutures), false, ChatUtils.directExecutor());
            future = FutureUtils.wrapPending(FutureUtils.addTransform(FutureChain.from(this.pendingFuture), new OpenSessionTransform(this, cameraDevice, sessionSetup, list), this.taskExecutor));
        }
        return future;
    }
}
