// Stand-in for Poolakey's configuration (ir.cafebazaar.poolakey.config), which is not served; nothing is checked.
package ir.cafebazaar.poolakey.config

sealed class SecurityCheck {
    class Enable(val rsaPublicKey: String) : SecurityCheck()
}

class PaymentConfiguration(val localSecurityCheck: SecurityCheck)
