// Stand-in for Cafe Bazaar's in-app billing library (Poolakey, ir.cafebazaar.poolakey), which is not served.
// Billing is not rebuilt: the connection always succeeds and every purchase flow ends cancelled. No one here
// answers for the store; only a test replaces [Payment.store] to play it.
package ir.cafebazaar.poolakey

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest

class Connection internal constructor(private val callback: ConnectionCallback) {
    fun disconnect() = callback.disconnect()
}

class ConnectionCallback {
    internal var succeed: () -> Unit = {}
    internal var disconnect: () -> Unit = {}

    fun connectionSucceed(block: () -> Unit) { succeed = block }
    /** The stand-in always connects. */
    fun connectionFailed(block: (Throwable) -> Unit) {}
    fun disconnected(block: () -> Unit) { disconnect = block }
}

class PurchaseCallback {
    internal var began: () -> Unit = {}
    internal var succeed: (PurchaseInfo) -> Unit = {}
    internal var canceled: () -> Unit = {}

    fun purchaseFlowBegan(block: () -> Unit) { began = block }
    /** The stand-in's flow always begins. */
    fun failedToBeginFlow(block: (Throwable) -> Unit) {}
    fun purchaseSucceed(block: (PurchaseInfo) -> Unit) { succeed = block }
    fun purchaseCanceled(block: () -> Unit) { canceled = block }
    /** No store answers with an error here. */
    fun purchaseFailed(block: (Throwable) -> Unit) {}
}

class Payment(context: Context, config: PaymentConfiguration) {
    private val main = Handler(Looper.getMainLooper())

    /** Answers on the main thread, as the store's service connection would. */
    fun connect(callback: ConnectionCallback.() -> Unit): Connection {
        val c = ConnectionCallback().apply(callback)
        main.post { c.succeed() }
        return Connection(c)
    }

    /** The flow begins, then the store's answer arrives: none means the user left the store's page unpaid. */
    fun subscribeProduct(registry: ActivityResultRegistry, request: PurchaseRequest, callback: PurchaseCallback.() -> Unit) {
        val c = PurchaseCallback().apply(callback)
        main.post {
            c.began()
            val info = store(request)
            if (info == null) c.canceled() else c.succeed(info)
        }
    }

    companion object {
        /** The store app's answer to a purchase. There is no store here, so nothing is bought. */
        var store: (PurchaseRequest) -> PurchaseInfo? = { null }
    }
}
