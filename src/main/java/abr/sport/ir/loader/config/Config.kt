/*
 * Implements Configurator by registering one NotificationHandler.Channel per string id in
 * NotificationChannels and by setting the Debug log tag and level. Each channel is declared with a
 * block that assigns its visible name and description, so the channel ids come from shared
 * constants and the display text comes from here.
 */
package abr.sport.ir.loader.config

import abr.sport.ir.loader.lite_framework.Configurator
import abr.sport.ir.loader.lite_framework.Debug
import abr.sport.ir.loader.lite_framework.NotificationHandler

class Config : Configurator {
    /**
     * Registers six channels, one for each string constant in NotificationChannels; a new constant
     * needs its own block here.
     */
    override fun populateNotificationChannels() {

        NotificationHandler.Channel(NotificationChannels.NewMessage) {
            name = "New message"
            description = "Notify new message"
        }
        NotificationHandler.Channel(NotificationChannels.NewConnection) {
            name = "New Connection"
            description = "you have new connection"
        }
        NotificationHandler.Channel(NotificationChannels.NewVersion) {
            name = "New Version"
            description =
                "Announcement of the new release "
        }
        NotificationHandler.Channel(NotificationChannels.Public) {
            name = "Public"
            description =
                "Announcement of the top person joining the system or new news of Fieldcast "
        }
        NotificationHandler.Channel(NotificationChannels.Upload) {
            name = "UploadService"
            description =
                "video upload service"
        }
        NotificationHandler.Channel(NotificationChannels.News) {
            name = "NewsService"
            description =
                "News notification"
        }
    }

    /**
     * Sets the tag that Debug uses for its log output and turns on debug-level logging.
     */
    override fun config() {
        Debug.logTag = "NotifyApp"
        Debug.level = Debug.LOG_LEVEL.DEBUG

    }
}
