package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.lite_framework.G
import android.widget.Toast
import es.dmoral.toasty.Toasty

object appMessage {

    // type 1 shows a success toast, anything else an error toast.
    fun show(g: G.Companion, message: String, type: Int) {
        if (type == 1) Toasty.success(g.context, message, Toast.LENGTH_LONG).show()
        else Toasty.error(g.context, message, Toast.LENGTH_LONG).show()
    }
}
