package abr.sport.ir.loader.lite_framework.lang

/**
 * Texts of one UI language; G.language holds the one in use.
 */
abstract class Lang {
    abstract val hello_world: String
}
