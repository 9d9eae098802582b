/*
 * Groups an optional plan list, account info and question list for VIP data.
 */
package abr.sport.ir.loader.model

data class VipItems(val plans: List<Plans>?, val accountInfo: VipAccountInfo?,val question: List<QuestionItem>?)
