package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.helper.common

/**
 * The own profile's tab of posts the user is tagged in.
 */
class Frg_TaggedPost : Frg_otherTaggedPost() {
    override fun taggedUsername(): String = common.getUsername()
}
