package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

//**************** change profile image model
data class changeNameOfProfileImage(
    var api : String = common.getToken(),
    var username : String = common.getUsername(),
    var img_name : String
)
