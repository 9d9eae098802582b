/*
 * Request body pairing api with the required Int versionCode; it has no username field.
 */
package abr.sport.ir.loader.model

  data class check_update  (var api :String = "YOUR_API_KEY",var versionCode :Int)
