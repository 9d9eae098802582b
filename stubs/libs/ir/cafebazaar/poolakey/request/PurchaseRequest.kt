// Stand-in for Poolakey's purchase request (ir.cafebazaar.poolakey.request), which is not served.
package ir.cafebazaar.poolakey.request

class PurchaseRequest(val productId: String, val payload: String? = null)
