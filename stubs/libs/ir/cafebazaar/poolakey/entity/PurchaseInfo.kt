// Stand-in for Poolakey's purchase record (ir.cafebazaar.poolakey.entity), which is not served.
package ir.cafebazaar.poolakey.entity

class PurchaseInfo(val productId: String)
