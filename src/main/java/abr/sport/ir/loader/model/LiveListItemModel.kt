/*
 * Groups nullable lists of days, categories and MatchListItem entries into one result.
 */
package abr.sport.ir.loader.model

data class LiveListItemModel(
    val dayList: List<LiveDayList>?,
    val categoryList: List<LiveCategoryList>?,
    val liveList: List<MatchListItem>?
    )
