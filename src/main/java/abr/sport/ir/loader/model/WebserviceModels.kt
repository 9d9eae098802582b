/*
 * Declares apiCode, a public compile-time string constant at top level.
 */
package abr.sport.ir.loader.model

const val apiCode = "YOUR_API_CODE"
