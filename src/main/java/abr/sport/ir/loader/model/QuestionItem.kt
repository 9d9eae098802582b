/*
 * Pairs a nullable question string with its nullable answer string.
 */
package abr.sport.ir.loader.model

data class QuestionItem(
    val question: String?,
    val answer: String?
)
