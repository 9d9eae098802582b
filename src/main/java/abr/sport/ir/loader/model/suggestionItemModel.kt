/*
 * Titled group of suggestion entries; hasMore and item may each be null.
 */
package abr.sport.ir.loader.model

import java.util.ArrayList

data class suggestionItemModel(
    var title: String?,
    var hasMore: Boolean?,
    var item: ArrayList<suggestion>?
)
