/*
 * Declares two setup hooks: general configuration and notification channel creation.
 */
package abr.sport.ir.loader.lite_framework

interface Configurator {
    fun config()
    fun populateNotificationChannels()
}
