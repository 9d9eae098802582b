/*
 * Mutable holder for a phone number in tell, where api has a default so callers may pass only
 * tell.
 */
package abr.sport.ir.loader.model

data class PhoneCheck(
   var api:String ="YOUR_API_KEY",
   var tell:String
)
