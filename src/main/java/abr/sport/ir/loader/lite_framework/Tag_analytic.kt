/*
 * Holds string tag constants in a companion object, so callers read them as Tag_analytic.TAG_X
 * without creating an instance. Each value equals its constant name minus the TAG_ prefix. As
 * const val, each value is inlined into the code that uses it.
 */
package abr.sport.ir.loader.lite_framework

class Tag_analytic {
    companion object {

        /**
         * Short tags for top-level sections; several longer tags below reuse these words as
         * prefixes, such as HOME_ in HOME_SLIDER.
         */
        const val TAG_GYM = "GYM"
        const val TAG_HOME = "HOME"
        const val TAG_PROFILE = "PROFILE"

        const val TAG_GYM_VISIT = "GYM_VISIT"
        const val TAG_MAIN_GYM = "MAIN_GYM"
        const val TAG_SHOP = "SHOP"




        const val TAG_TECKNIQUE_ARCHIVE_ITEM = "TECKNIQUE_ARCHIVE_ITEM"
        const val TAG_TECKNIQUE_ARCHIVE_DL = "TECKNIQUE_ARCHIVE_DL"
        const val TAG_TECKNIQUE_LEARN = "TECKNIQUE_LEARN"

        const val TAG_SHOP_ADS_LEFT = "SHOP_ADS_LEFT"
        const val TAG_SHOP_ADS_RIGHT = "SHOP_ADS_RIGHT"
        const val TAG_SHOP_PRODUCT_VISIT = "SHOP_PRODUCT_VISIT"
        const val TAG_SHOP_SLIDER = "SHOP_SLIDER"
        const val TAG_SHOP_POPULAR_PRODUCT = "SHOP_POPULAR_PRODUCT"




        const val TAG_HOME_SLIDER = "HOME_SLIDER"
        const val TAG_HOME_LEARN_MORE = "HOME_LEARN_MORE"
        const val TAG_HOME_LIVE = "HOME_LIVE"
        const val TAG_HOME_CHOSEN_ABR = "HOME_CHOSEN_ABR"
        const val TAG_HOME_COMMENT = "HOME_COMMENT"




        /**
         * The values are plain strings, so two constants with the same value could not be told
         * apart; every value in this object is distinct.
         */
        const val TAG_MATCH = "MATCH"
        const val TAG_MATCH_ARCHIVE = "MATCH_ARCHIVE"
        const val TAG_HOME_CHOSEN = "HOME_CHOSEN"
        const val TAG_HOME_LEARN = "HOME_LEARN"
        const val TAG_HOME_ARCHIVE = "HOME_ARCHIVE"
        const val TAG_HOME_ARCHIVE_MORE = "HOME_ARCHIVE_MORE"
        const val TAG_HOME_CHOSEN_MORE = "HOME_CHOSEN_MORE"
        const val TAG_HOME_NEWS_MORE = "HOME_NEWS_MORE"
        const val TAG_HOME_NEWS_POST = "HOME_NEWS_POST"
        const val TAG_NEW_POST = "NEW_POST"
        const val TAG_RECOMMEND_POST = "RECOMMEND_POST"
        const val TAG_COACH_VISIT = "COACH_VISIT"



    }
}
