/*
 * Persian Lang whose hello_world returns a fixed Persian greeting.
 */
package abr.sport.ir.loader.lite_framework.lang

class FaLang : Lang() {

    override val hello_world: String
        get() {

            return "سلام،"
        }
}
