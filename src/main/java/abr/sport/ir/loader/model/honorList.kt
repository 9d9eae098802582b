/*
 * Holds one record as a flat set of text properties, with no behaviour beyond what a Kotlin data
 * class generates.
 */
package abr.sport.ir.loader.model

/**
 * Every property is a nullable String declared var, so a field may be absent and may be reassigned
 * after construction; equals, hashCode and copy cover all of them.
 */
data class honorList(
        var id: String?,
        var time: String?,
        var username: String?,
        var kind: String?,
        var title: String?,
        var title2: String?,
        var weight: String?,
        var ages: String?,
        var style: String?,
        var country: String?,
        var city: String?,
        var year: String?,
        var place: String?,
        var histori: String?,
        var sport: String?,
        var field: String?,
        var section: String?,
        var uni: String?,
        var article: String?,
        var description: String?,
        var pic: String?,
        var childid: String?,
        var childname: String?,
        var studentid: String?,
        var studentname: String?,
        var level: String?,
        var report: String?,
        var confirm: String?,
        var score: String?,
        var status: String?,
        var honor1: String?,
        var honor2: String?,
        var honor3: String?,
)
