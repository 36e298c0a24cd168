package app.camera2

import a0.a0_2

import app.gender.ba_2
import app.gender.bc_2
import app.gender.cc_2
import app.gender.eg_2
import app.gender.ke_2
import app.gender.ye_2
import app.gender.zb_2

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.Surface

import app.callbacks2.BillingManager
import app.callbacks2.InAppManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.valnetra.ka.rishta.datalayer.database.RealmTransactionListener
import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem
import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.worker.PushBroadcastProfileViewStatsWorker
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.firebase.messaging.EnhancedIntentService

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.MigrationCallback
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI

import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * One object serves many callback interfaces, and each method reads `first` and `second` as the
 * types it needs. In methods with several branches, `mode` picks the branch. If either value has a
 * different type, the cast at the top of the method throws ClassCastException before any side
 * effect.
 */
class CallbackDispatcher(
    val mode: Int,
    val first: Any?,
    val second: Any?,
) : x3.j_2, s4.f_2, ProductDetailsResponseListener, ConsumeResponseListener, if_.c_2, a0_2, qg.h_2, RealmTransactionListener,
    mc.i_2, sd.a_2, ei.a_2, if_.a_2, MigrationCallback {

    override fun i(imageProxy: a0.f1_2) {
        val type = first as v9.h_2
        val onLivenessVerified = second as Function1<*, *>
        // The analysis to run depends on the type held in `first`, not on `mode`
        when (q9.l_2.`$SwitchMap$v9$h_2`[type.ordinal]) {
            1 -> {
                // Without an image the method returns early, and none of the listeners below are
                // attached.
                val image = imageProxy.S() ?: return

                val inputImage = ti.a_2.b(
                    image,
                    imageProxy.p0.e()
                )
                val options = vi.d_2(2, 2, 1, true)
                val detector = ri.g_2.c().a(xi.c_2::class.java) as xi.c_2
                val task = xi.a_2(detector.a.q(options) as xi.f_2, detector.b, options).e(inputImage)
                val callback = q9.k_2(3, onLivenessVerified)
                val listener = n8.g_2(5, callback)
                val taskExecutor = if_.j_2.a
                task.c(taskExecutor, listener)
                task.b(taskExecutor, h0_2(28))
                task.l(v9.c_2(imageProxy, 1))
            }

            else -> {
                val callback = q9.k_2(0, onLivenessVerified)
                val image = imageProxy.S() ?: return

                var inputImage = ti.a_2.b(
                    image,
                    imageProxy.p0.e()
                )
                val optionsBuilder = zi.a_2()
                optionsBuilder.a = 2
                val options = zi.b_2(optionsBuilder)
                val registryClass = ui.e_2::class.java
                // The registry is fetched while holding the lock on its class object.
                val registry = synchronized(registryClass) {
                    ri.g_2.c().a(registryClass) as ui.e_2
                }
                val provider = registry.a.get(zi.b_2::class.java) as ei.c_2
                l7.t_2.k(provider)
                val factory = provider.get() as aj.a_2
                val logEvent = android.support.v4.media.n_2()
                logEvent.c = zb_2.TYPE_THICK
                val details = l7.l_2(10)
                details.X = ba_2.v(options)
                details.Y = bc_2.NO_ERROR
                logEvent.d = ke_2(details)
                val logger = factory.b
                logger.b(r1_2(logEvent, 1), cc_2.ON_DEVICE_OBJECT_CREATE, logger.d())
                val engine = factory.a.q(options) as ri.e_2
                val executor = factory.c.a.get() as Executor
                val client: ui.c_2 = bj.a_2(engine, executor)
                // Hand the client its own copy of the pixel buffer
                val pixels = inputImage.b
                if (pixels != null) {
                    val capacity = pixels.capacity()
                    val position = pixels.position()
                    // The copy keeps the source's kind, direct or heap, and its full capacity. For
                    // example, with capacity 1000, limit 800 and position 100, the copy also gets
                    // capacity 1000, limit 800 and position 100.
                    val copy = if (pixels.isDirect) {
                        ByteBuffer.allocateDirect(capacity)
                    } else {
                        ByteBuffer.allocate(capacity)
                    }
                    // The limit must be set before `put`. `put` copies the source's remaining
                    // bytes, which after `rewind` are 0 until the limit, and the copy needs
                    // exactly that much room.
                    copy.limit(pixels.limit())
                    // The cast is needed because `rewind` is declared to return `Buffer`, not
                    // `ByteBuffer`, on older Java targets.
                    copy.put(pixels.rewind() as ByteBuffer)
                    copy.position(position)
                    // `rewind` and `put` moved the source to its limit, so its original position
                    // is put back here.
                    pixels.position(position)
                    inputImage = ti.a_2.a(copy, inputImage.d, inputImage.e, inputImage.f, inputImage.g)
                }
                val task = client.e(inputImage)
                val resultCallback = q9.k_2(2, callback)
                val listener = n8.g_2(4, resultCallback)
                val taskExecutor = if_.j_2.a
                task.c(taskExecutor, listener)
                task.b(taskExecutor, h0_2(27))
                task.l(v9.c_2(imageProxy, 0))
            }
        }
    }

    override fun c(file: File) {
        val slave = first as nc.c_2
        val state = second as nc.b_2
        // State and file are assigned before `h` runs, so `h` sees both. A null `h` leaves the
        // values set and does nothing else.
        slave.g = (state)
        slave.f = (file)
        val h = slave.h
        h?.run()
    }

    override fun a(controlState: ei.c_2) {
        val a = first as ei.a_2
        val b = second as ei.a_2
        // Both listeners get the same state, `a` first.
        a.a(controlState)
        b.a(controlState)
    }

    override
    fun execute(): Any? = when (mode) {
        17 -> {
            val guard = first as qd.h_2
            val ids = second as Iterable<*>
            val store = guard.c as rd.j_2
            // An empty id set skips the statement entirely.
            if (ids.iterator().hasNext()) {
                val sql = "DELETE FROM events WHERE _id in " + rd.j_2.K(ids)
                store.d().compileStatement(sql).execute()
            }
            null
        }

        else -> {
            val guard = first as qd.h_2
            val counts = second as Map<*, *>
            // Each entry writes one record with the key as a String and the count widened from
            // Int. A value that is not an Int throws.
            for ((key, value) in counts) {
                val count = (value as Int).toLong()
                val reason = od.c_2.INVALID_PAYLOD
                val store = guard.i as rd.j_2
                store.f(qd.g_2(count, key as String, reason))
            }
            null
        }
    }

    /**
     * The returned string is a label for the operation. The completer is passed on or stored, and
     * it is never completed directly here.
     */
    override fun u(completer: x3.i_2): String {
        return when (mode) {
            0 -> {
                val pipeline = this.first as o0_2
                val request = this.second as c0.x_2
                request.b(l_2(pipeline, completer))
                "submitStillCapture"
            }

            2 -> {
                val cameraX = this.first as a0.s_2
                val context = this.second as Context
                val executor = cameraX.d
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The timestamp is taken on the calling thread, before the work is queued.
                executor.execute(u.g_2(cameraX, context, executor, completer, elapsedRealtime, 1))
                "CameraX initInternal"
            }

            3 -> {
                val surfaceRequest = this.first as a0.o1_2
                val surfaceReference = this.second as AtomicReference<Any?>
                // This only stores the completer in the shared reference.
                surfaceReference.set(completer)
                "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
            }

            4 -> {
                val processor = this.first as l7.w_2
                val request = this.second as k0.k_2
                (processor.Y as Executor).execute(g_2(processor, request, completer, 5))
                "InternalImageProcessor#process " + request.hashCode()
            }

            5 -> {
                val cameraProvider = this.first as n0.e_2
                val cameraProcessInitializer = this.second as a0.s_2
                // The whole setup runs under `cameraProvider.a`, and the label is returned from
                // inside the lock.
                synchronized(cameraProvider.a) {
                    val init = f0.e_2.c(cameraProvider.c).e(
                        c.b_2(2, cameraProcessInitializer),
                        xe.v_2.i()
                    )
                    val listener = pj.a_2(cameraProvider, completer, cameraProcessInitializer, 3)
                    val executor = xe.v_2.i()
                    init.a(f0.b_2(init, listener), executor)
                    "ProcessCameraProvider-initializeCameraX"
                }
            }

            else -> {
                val textureView = this.first as o0.x_2
                val surface = this.second as Surface
                a0.d_2.h(
                    "TextureViewImpl", "Surface set on Preview."
                )
                textureView.h.a(
                    surface,
                    xe.v_2.i(),
                    o0.s_2(1, completer)
                )
                "provideSurface[request=" + textureView.h + " surface=" + surface + "]"
            }
        }
    }

    fun initialize() {
        val res = this.first as sc.v_2?
        val appId = this.second as String
        if (!xc.a_2.b(dc.d_2::class.java)) {
            try {
                var enabled = false
                // A null `res` means scheduling is not requested.
                val requested = res != null && res.i
                if (!xc.a_2.b(zb.n0_2::class.java)) {
                    try {
                        zb.n0_2.a.e()
                        enabled = zb.n0_2.g.a()
                    } catch (e: Throwable) {
                        xc.a_2.a(zb.n0_2::class.java, e)
                    }
                }
                // Work is scheduled only when the request flag and `enabled` are both true.
                // `enabled` stays false if its check is gated or throws.
                if (requested && enabled) {
                    val register = dc.d_2.a
                    if (!xc.a_2.b(register)) {
                        try {
                            // Only schedule the work once
                            if (!dc.d_2.h) {
                                dc.d_2.h = true
                                zb.s_2.d().execute(c6.i_2(12, appId))
                            }
                        } catch (e: Throwable) {
                            xc.a_2.a(register, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure is reported against `dc.d_2` instead of being thrown to the caller.
                xc.a_2.a(dc.d_2::class.java, e)
            }
        }
    }

    override fun e(tab: com.google.android.material.tabs.b_2, index: Int) {
        val titles = first as Array<String>
        val icons = second as Array<Int>
        val position = index

        // Both arrays need more than `index` entries, or an ArrayIndexOutOfBoundsException is
        // thrown.
        tab.a(titles[position])
        tab.a = (icons[position])
    }

    override
    fun onRealmTransactionSuccess() {
        val scope = first as kotlinx.coroutines.CoroutineScope
        val worker = second as PushBroadcastProfileViewStatsWorker
        // The work is launched only when a batch is available.
        if (BroadcastRepository.getInstance().isBatchAvailableToPush()) {
            com.google.android.libraries.vision.visionkit.pipeline.c2_2.l(scope, null, 0, yb.n_2(
                    worker,
                    null
                ), 3)
        } else {
            androidx.work.ListenableWorker.Result.success()
        }
    }

    override
    fun onRealmTransactionFailure(e: Throwable) {
        s8.c_2.a(
            this,
            (e)
        )
    }

    override
    fun n(task: if_.h_2): Any? = when (mode) {
        21 -> {
            val context = this.first as Context
            val intent = this.second as Intent

            // Only this combined condition takes the other path. In every other case the incoming
            // task is returned unchanged. A result that is not an Int throws.
            if (ye_2.l() &&
                (task.g() as Int) == 402
            )
                com.google.firebase.messaging.h_2.a(
                    context,
                    intent
                )
                    .d(
                        n.a_2(
                            9
                        ),
                        hh.h_2(
                            25
                        )
                    )
            else
                task
        }

        else -> {
            val requests = this.first as com.google.firebase.messaging.p_2
            val key = this.second as String

            // The entry is removed under the lock on `requests`, and the same task is returned.
            synchronized(requests) {
                // Forget the pending entry for this key
                requests.b.remove(
                    key
                )
                task
            }
        }
    }

    override
    fun onCancel() {
        val animator = first as Animator
        val operation = second as n5.q1_2
        animator.end()
        if (n5.r0_2.I(2)) Log.v(
            "FragmentManager",
            ("Animator from operation " + operation + " has been canceled.")
        )
    }

    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        val handler = first as InAppManager
        val purchase = second as Purchase
        // Any code other than OK calls `handler.onDone` without the result or the purchase.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            handler.validatePurchase(purchase)
        } else {
            handler.onDone.invoke()
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override
    fun migrate(
        oldRealm: NativePointer,
        newRealm: NativePointer,
        schema: NativePointer,
    ) {
        val owner = this.first as gk.d1_2
        a0.q_2.v(this.second)
        // Both realms are put into a read before `hk` receives their pointers.
        realmcJNI.realm_begin_read(
            (oldRealm as LongPointerWrapper)
                .ptr
        )
        realmcJNI.realm_begin_read(
            (newRealm as LongPointerWrapper)
                .ptr
        )
        hk.c_2(
            owner,
            oldRealm
        )
        hk.a_2(
            owner,
            newRealm
        )
        // This path always fails
        throw NullPointerException()
    }

    override
    fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        val query = this.first as BillingManager
        val skus = this.second as List<InAppItem>
        // A response other than OK yields no items, and so does an OK response with an empty list.
        // Both cases end in `query.onDisconnect`.
        val items = if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            list.takeUnless {
                it.isEmpty()
            }?.map { productDetails ->
                when (productDetails.productType) {
                    // If there are no one-time offer details, the price fields are null and
                    // `priceAmountMicros` becomes the text "null".
                    BillingClient.ProductType.INAPP -> InAppItem(
                        type = productDetails.productType,
                        id = productDetails.productId,
                        basePrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice,
                        discountedPrice = null,
                        priceCurrencyCode = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode,
                        priceAmountMicros = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros.toString(),
                        subscriptionOfferId = null,
                    )

                    BillingClient.ProductType.SUBS -> {
                        // An offer only counts as matched when this product is found in `skus` and
                        // that entry has a non-null `subscriptionOfferId` equal to the offer's id.
                        val item = skus.find { sku ->
                            sku.id == productDetails.productId
                        }
                        val defaultOffer = productDetails.subscriptionOfferDetails?.find { offer ->
                            item?.subscriptionOfferId?.let { id ->
                                offer.offerId == id
                            } == true
                        }

                        // Without a matching offer, the first offer's phases are used
                        val pricingPhaseList = defaultOffer?.pricingPhases?.pricingPhaseList
                            ?: productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList

                        // This is the infinitely recurring phase, which is the regular price. For
                        // example, with phases [one intro cycle, infinite base], `currencyPrice`
                        // comes from the base phase.
                        val billingPeriod =
                            pricingPhaseList?.find { pricingPhase ->
                                pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING
                            }

                        // The one-cycle phase is read only from the matched offer. With no match,
                        // `discountedPrice` is null and the micros fall back to the
                        // recurring phase.
                        val price = defaultOffer?.pricingPhases?.pricingPhaseList?.find { pricingPhase ->
                            pricingPhase.billingCycleCount == 1
                        }

                        InAppItem(
                            type = productDetails.productType,
                            id = productDetails.productId,
                            basePrice = billingPeriod?.formattedPrice,
                            discountedPrice = price?.formattedPrice,
                            priceCurrencyCode = billingPeriod?.priceCurrencyCode,
                            priceAmountMicros = (price?.priceAmountMicros ?: billingPeriod?.priceAmountMicros).toString(),
                            subscriptionOfferId = defaultOffer?.offerId,
                            billingPeriod = billingPeriod?.billingPeriod,
                        )
                    }

                    else -> null
                }
            }?.filterNotNull()
        } else {
            null
        }

        // An empty list after mapping also counts as failure. Product types other than INAPP and
        // SUBS are dropped.
        if (!items.isNullOrEmpty()) {
            query.onPurchaseUpdate.invoke(items)
        } else {
            query.onDisconnect.invoke()
        }
    }

    override
    fun f(task: if_.h_2) {
        when (mode) {
            10 -> {
                val reviewManager = this.first as l7.e_2
                val context = this.second as Context
                // Nothing happens unless `task.j()` is true.
                if (task.j()) {
                    val reviewInfo = task.g() as vg.a_2
                    // `context` must be an Activity here, because the window and `startActivity`
                    // come from it.
                    val currentActivity = context as Activity
                    val reviewInfoLocal = reviewInfo as vg.b_2
                    val launchTask: if_.q_2
                    // When `Y` is set, no activity is shown and the launch task comes from
                    // `eg_2.i(null)`.
                    if (reviewInfoLocal.Y) {
                        launchTask = eg_2.i(null)
                    } else {
                        val intent = Intent(
                            currentActivity,
                            PlayCoreDialogWrapperActivity::class.java
                        )
                        intent.putExtra(
                            "confirmation_intent",
                            reviewInfoLocal.X
                        )
                        intent.putExtra(
                            "window_flags",
                            currentActivity.window.decorView.windowSystemUiVisibility
                        )
                        val taskSource = if_.i_2()
                        intent.putExtra(
                            "result_receiver",
                            vg.c_2(reviewManager.Y as Handler, taskSource)
                        )
                        currentActivity.startActivity(intent)
                        // This task is tied to the result receiver built with `reviewManager.Y`,
                        // not to the activity start.
                        launchTask = taskSource.a
                    }
                    launchTask.l(
                        h0_2(
                            24
                        )
                    )
                }
            }

            else -> {
                val service = this.first as EnhancedIntentService
                val intent = this.second as Intent
                service.a(intent)
            }
        }
    }

    override
    fun h() {
    }
}
