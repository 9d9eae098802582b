/*
 * Holds a single nullable age title string.
 */
package abr.sport.ir.loader.model

data class HonorAge(val ageTitle:String?)
