package app.camera2

import app.callbacks2.BillingManager
import app.callbacks2.InAppManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem
import com.valnetra.ka.rishta.datalayer.realm.RealmTransactionListener
import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.worker.PushBroadcastProfileViewStatsWorker
import kotlinx.coroutines.launch

/**
 * One object serves many callback interfaces, and each method reads `first` and `second` as the
 * types it needs. If either value has a different type, the cast at the top of the method throws ClassCastException before any side
 * effect.
 */
class CallbackDispatcher(
    val mode: Int,
    val first: Any?,
    val second: Any?,
) : ProductDetailsResponseListener, ConsumeResponseListener, RealmTransactionListener,
    TabLayoutMediator.TabConfigurationStrategy {
    // The app builds kinds 8 (product details), 9 (consume), 12 (match tabs) and 13 (stats push).
    // The other kinds merged into this class were CameraX, ML Kit, data-transport, Facebook SDK,
    // FCM, Play review, Realm and fragment-animator internals; the app builds none of them (the
    // ML Kit face analyzer, kind 11, only from the unused app/camera/CameraBindCoroutine.kt) and
    // the served libraries run their own.

    override fun onConfigureTab(tab: TabLayout.Tab, index: Int) {
        val titles = first as Array<String>
        val types = second as Array<Int>
        val position = index

        // Both arrays need more than `index` entries, or an ArrayIndexOutOfBoundsException is
        // thrown.
        tab.setText(titles[position])
        tab.tag = (types[position])
    }

    override
    fun onRealmTransactionSuccess() {
        val scope = first as kotlinx.coroutines.CoroutineScope
        val worker = second as PushBroadcastProfileViewStatsWorker
        // The work is launched only when a batch is available.
        if (BroadcastRepository.instance.isBatchAvailableToPush()) {
            scope.launch {
                worker.pushProfileViewStats(BroadcastRepository.instance.getBatchToPush())
            }
        } else {
            androidx.work.ListenableWorker.Result.success()
        }
    }

    override
    fun onRealmTransactionFailure(e: Throwable) {
        e.printStackTrace()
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

    override
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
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
        val handler = first as n8.e0_2
        val purchase = second as Purchase
        // Any code other than OK calls `handler.c` without the result or the purchase.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            handler.a(purchase)
        } else {
            handler.c.invoke()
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
    */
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
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):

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
    */
}
