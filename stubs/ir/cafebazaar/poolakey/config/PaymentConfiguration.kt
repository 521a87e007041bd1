package ir.cafebazaar.poolakey.config

/** Stand-in: Cafe Bazaar's billing configuration (the SDK is not served): the local check of purchases against the app's RSA key. */
class PaymentConfiguration(val localSecurityCheck: SecurityCheck)

/** Stand-in: Cafe Bazaar's local purchase check (the SDK is not served). */
sealed class SecurityCheck {
    class Enable(val rsaPublicKey: String) : SecurityCheck()
}
