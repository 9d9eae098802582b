/*
 * Links one placement, known by id, key and type, to an optional Ad.
 */
package abr.sport.ir.loader.model.ads

data class AdsConfigModel(
    val placementId: Int?,
    val placementKey: String?,
    val placementType: String?,
    val ad: Ad?,
)
