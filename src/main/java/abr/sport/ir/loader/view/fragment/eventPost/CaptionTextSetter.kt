/*
 * Acts as a String callback that writes each caption it receives into the wrapped SocialTextView.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import com.hendraanggrian.appcompat.socialview.widget.SocialTextView

class CaptionTextSetter(private val captionView: SocialTextView) : (String) -> Unit {

    override fun invoke(text: String) {
        captionView.setText(text)
    }
}
