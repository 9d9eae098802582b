/*
 * Holds the six string ids used for channel registration in Config, plus a separate set of integer
 * constants numbered 2 to 7.
 */
package abr.sport.ir.loader.config

 class NotificationChannels {
    companion object {
        const val NewMessage: String = "C_NewMessage"
        const val NewConnection: String = "C_NewConnection"
        const val NewVersion: String = "C_NewVersion"
        const val Public: String = "C_Public"
        const val Upload: String = "C_Upload"
        const val News: String = "C_News"

        /**
         * These integers share no value or code link with the string ids above.
         */
        const val ID_Message =  2
        const val ID_Connection = 3
        const val ID_Update = 4
        const val ID_Public = 5
        const val ID_Upload = 6
        const val ID_News = 7

    }
}
