/*
 * Holds one ad: its id, provider, zone id, and custom texts, media links and call-to-action. Every
 * field is nullable, so any may be absent.
 */
package abr.sport.ir.loader.model.ads

data class Ad(
    val adId: Int?,
    val provider: String?,
    val tapsellZoneId: String?,
    val customTitle: String?,
    val customDescription: String?,
    val customLogoUrl: String?,
    val customSmallImageUrl: String?,
    val customImageUrl: String?,
    val customVideoUrl: String?,
    val customCtaText: String?,
    val customCtaLink: String?,
)
