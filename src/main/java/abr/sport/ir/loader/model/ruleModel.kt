/*
 * Single-field request body whose api falls back to a fixed string unless the caller supplies one.
 */
package abr.sport.ir.loader.model

data class ruleModel(var api:String = "YOUR_API_KEY")
