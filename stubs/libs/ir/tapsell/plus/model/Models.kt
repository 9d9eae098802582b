// Stand-in for the Tapsell Plus ad SDK models (ir.tapsell.plus.model), which are not served.
package ir.tapsell.plus.model

class AdNetworks

class AdNetworkError

class TapsellPlusAdModel(val responseId: String)

class TapsellPlusErrorModel(val errorMessage: String)
