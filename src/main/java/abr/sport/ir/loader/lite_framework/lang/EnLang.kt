/*
 * English Lang subclass whose hello_world greeting returns the fixed text "Hi,".
 */
package abr.sport.ir.loader.lite_framework.lang

class EnLang : Lang() {

    override val hello_world: String
        get() {

            return "Hi,"
        }
}
