/*
 * Runs one job chosen by kind, casting target and payload to the types that job expects, so each
 * kind must get matching argument types or the cast throws ClassCastException. Several branches
 * settle asynchronous holders: task sources get a value or an exception, a future is completed
 * from a callable, and advertising values are written into the x_2 store. Kinds 9 and 16 build
 * further runnables, and kind 9 starts a thread that runs kind 1 of this same class. Every kind
 * outside 0 to 16 falls to the else branch.
 */
package app.dispatch

import A.k1_2
import B0.j1_2
import P2.e_2
import Z0.h_2
import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import androidx.profileinstaller.ProfileInstallerInitializer
import b.g
import b.n_2
import b.y_2
import c3.o_2
import c3.p_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import com.telleren.market.MainActivity
import viewtranslation.d_2
import d3.i_2
import ir.tapsell.sdk.E_2
import ir.tapsell.sdk.K_2
import ir.tapsell.sdk.TapsellAdRequestListener
import ir.tapsell.sdk.e0_2
import ir.tapsell.sdk.models.requestModels.userExtraInfo.AdInfo
import ir.tapsell.sdk.q_2
import ir.tapsell.sdk.x_2
import app.data.l_2
import y1.w_2
import java.util.Random
import java.util.concurrent.Callable

/**
 * 按 [kind] 分发的 [Runnable]，每个分支执行一项独立的任务。
 */
class TaskRunner(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : Runnable {

    /**
     * The context becomes target and kind is fixed to 16, so run() takes the branch that posts
     * delayed work to the main looper.
     */
    constructor(initializer: ProfileInstallerInitializer, context: Context) : this(context, 16, initializer)

    override fun run() {
        when (kind) {
            // Kind 0 copies the app set ID and its scope into the x_2 store only when the ID is
            // non-null and non-empty; any exception is logged and otherwise dropped.
            0 ->
                run {
                    val context = target as Context
                    val storage = payload as x_2
                    try {
                        val advertisingIdInfo: AdInfo =
                            E_2.i(context)
                        if (advertisingIdInfo.appSetId != null &&
                            !advertisingIdInfo.appSetId.isEmpty()
                        ) {
                            val appSetId = advertisingIdInfo.appSetId
                            val appSetIdScope = advertisingIdInfo.appSetScope
                            storage.c("app-set-id", appSetId)
                            storage.c("app-set-scope", appSetIdScope)
                        }
                    } catch (e: Exception) {
                        c5.a.h("AdvIdProvider", e.message)
                    }
                }

            // Kind 1 stores the advertising client ID and the limit-ad-tracking flag. The finally
            // block runs even when the lookup throws or the ID is null, so onAdIdTermination is
            // always called and the log shows whatever ID the store already holds.
            1 ->
                run {
                    val context = target as Context
                    val listener = payload as q_2
                    try {
                        val advertisingIdInfo: AdInfo =
                            E_2.e(context)
                        if (advertisingIdInfo.advertisingId != null) {
                            val x = x_2.e()
                            val advertisingClientId = advertisingIdInfo.advertisingId
                            x.d(context)
                            x.c("advertising-client-id", advertisingClientId)
                            val preservedTrack =
                                advertisingIdInfo.limitAdTrackingEnabled
                            x_2.e().b(context, "limit-ad-tracking-enabled", preservedTrack)
                        }
                    } catch (e: Exception) {
                        c5.a.h("AdvIdProvider", e.message)
                    } finally {
                        Log.w(
                            "AdvIdProvider",
                            "GAID: " + x_2.e().a("advertising-client-id")
                        )
                        listener.onAdIdTermination()
                    }
                }

            // Kind 2 wraps the callback and the activity in a g listener and registers it through
            // the activity's a_2 field.
            2 ->
                run {
                    val activity = target as MainActivity
                    val callback = payload as y_2
                    n_2.s
                    val listener = g(callback, activity)
                    activity.a_2.a(listener)
                }

            // Kind 3 resumes target.b, cast to a continuation, with the loaded Typeface as its
            // result.
            3 ->
                run {
                    val target = target as e_2
                    val result = payload as Typeface
                    (target.b as l4.g).resumeWith(result)
                }

            // Kind 4 accepts a component once: target.b must still hold the p_2.d marker,
            // otherwise IllegalStateException is thrown.
            4 ->
                run {
                    val target = target as p_2
                    val component = payload as n3.a
                    if (target.b !== p_2.d) {
                        throw IllegalStateException("provide() can be called only once.")
                    }
                    val deferredComponent: j1_2?
                    synchronized(target) {
                        deferredComponent = target.a
                        target.a = null
                        target.b = component
                    }
                    // The !! throws NullPointerException if a was already null when swapped out;
                    // the javaClass value itself is unused.
                    deferredComponent!!.javaClass
                }

            // Kind 5 queues the provider in a while b is null, and adds the provider's get() value
            // straight to b once b exists; the check and the add both happen under the target's
            // lock.
            5 ->
                run {
                    val target = target as o_2
                    val component = payload as n3.a
                    synchronized(target) {
                        if (target.b == null) {
                            target.a.add(component)
                        } else {
                            target.b.add(component.get())
                        }
                    }
                }

            6 ->
                run {
                    val target = target as d_2
                    val responses = payload as LongSparseArray<*>
                    d0.b_2.a(target, responses)
                }

            // Kind 7: priority and StrictMode policy apply to the calling thread, so they are set
            // before the wrapped runnable runs; a null d leaves the current policy unchanged.
            7 ->
                run {
                    val factory = target as d3.a
                    android.os.Process.setThreadPriority(factory.c)
                    val policy = factory.d
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy)
                    }
                    (payload as Runnable).run()
                }

            // Kind 8 runs the callable and completes the future held in a_2. A null result is
            // swapped for the h_2.g_2 marker, and h_2.c runs only when q returns true. Any
            // exception from call() or from the completion goes to p instead.
            8 ->
                run {
                    val callable = target as Callable<*>
                    val lambda2DeferredComponent =
                        payload as k1_2
                    try {
                        val value = callable.call()
                        val future = lambda2DeferredComponent.a_2 as i_2
                        future.javaClass
                        val result = if (value == null) h_2.g_2 else value
                        if (h_2.f.q(future, null, result)) {
                            h_2.c(future)
                        }
                    } catch (e: Exception) {
                        lambda2DeferredComponent.p(e)
                    }
                }

            // Kind 9 starts a new thread that runs kind 1 with the application context and a q_2
            // listener built from the application and the optional destination string.
            9 ->
                run {
                    val application = target as Application
                    val context = application.applicationContext
                    val component1Destination = payload as String?
                    val runner =
                        TaskRunner(context, 1, q_2(application, 0, component1Destination))
                    Thread(runner).start()
                }

            // Kind 10 does nothing when no request listener is set; otherwise it forwards the
            // payload string to onError and logs.
            10 ->
                run {
                    val target = target as K_2
                    val listener: TapsellAdRequestListener? = target.g
                    if (listener != null) {
                        listener.onError(payload as String?)
                        c5.a.g(
                            false,
                            4,
                            c5.a.q("RepositoryManager"),
                            "call failed callback",
                            null
                        )
                    }
                }

            // Kind 11 counts attempts in k. With j = 3, the increments giving 1, 2 and 3 each call
            // target.c with the payload; the fourth gives 4, resets k to 0 and releases h.
            11 ->
                run {
                    val target = target as K_2
                    val remainingRequests = target.k.incrementAndGet()
                    val maximumCount = target.j
                    if (remainingRequests <= maximumCount) {
                        val message =
                            "handleRemainingRequests: remainingRequests: " +
                                    remainingRequests +
                                    " maximumCount: " +
                                    maximumCount +
                                    " next Request ..."
                        c5.a.g(
                            false,
                            3,
                            c5.a.q("RepositoryManager"),
                            message,
                            null
                        )
                        target.c(payload as D0.d_2?)
                    } else {
                        target.k.set(0)
                        target.h.release()
                    }
                }

            // Kind 12 reports the job as finished and passes false for rescheduling, so the
            // scheduler does not run it again.
            12 ->
                run {
                    JobInfoSchedulerService.a_2
                    val service = target as JobInfoSchedulerService
                    val params = payload as JobParameters
                    val wasProcessed = false
                    service.jobFinished(params, wasProcessed)
                }

            // Kind 13 passes the intent to the static e0_2.a; the receiver instance is only cast
            // and touched through javaClass.
            13 ->
                run {
                    val intent = payload as Intent
                    val receiver = target as e0_2
                    receiver.javaClass
                    e0_2.a(intent)
                }

            // Kinds 14 and 15 settle the task source on both paths: the target's result goes to b,
            // and any exception goes to a.
            14 ->
                run {
                    val taskCompletionSource = payload as Y2.i_2
                    FirebaseMessaging.k
                    val target = target as FirebaseMessaging
                    try {
                        taskCompletionSource.b(target.a())
                    } catch (e: Exception) {
                        taskCompletionSource.a(e)
                    }
                }

            15 ->
                run {
                    val taskCompletionSource = payload as Y2.i_2
                    val target = target as l_2
                    try {
                        taskCompletionSource.b(target.b())
                    } catch (e: Exception) {
                        taskCompletionSource.a(e)
                    }
                }

            // Kind 16: nextInt(1000) gives 0 to 999, so the ContextTaskRunner runs 5000 to 5999 ms
            // later on the main looper. On API 28 and above the handler comes from x1.g.a instead
            // of the plain constructor.
            16 ->
                run {
                    val profileInstallerInitializer = payload as ProfileInstallerInitializer
                    profileInstallerInitializer.javaClass
                    val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                        x1.g.a(Looper.getMainLooper())
                    } else {
                        Handler(Looper.getMainLooper())
                    }
                    val nextInt = Random().nextInt(Math.max(1000, 1))
                    handler.postDelayed(ContextTaskRunner(target as Context, 1), (nextInt + 5000).toLong())
                }

            else ->
                run {
                    // Any other kind runs the target and then calls payload.a() in finally, so a()
                    // also runs when the target throws.
                    val target = target as Runnable
                    val payload = payload as w_2
                    try {
                        target.run()
                    } finally {
                        payload.a()
                    }
                }
        }
    }
}
