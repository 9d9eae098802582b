package abr.sport.ir.loader.lite_framework

/**
 * Looks a resource up by name, e.g. getResource("farsi", "font") is R.font.farsi (0 if none).
 */
object ThemeHelper {
    fun getResource(name: String, defType: String): Int =
        G.context.resources.getIdentifier(name, defType, G.context.packageName)
}
