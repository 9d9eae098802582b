/*
 * Holds the six public view fields of the frg_convert_score layout, which are a button, an image,
 * a progress bar and three TextViews. It also holds the static factories for that layout. The
 * factories that take no component pass DataBindingUtil's default component on. The deprecated
 * forms then inflate or bind with R.layout.frg_convert_score and cast the result to this type. A
 * subclass sets the fields once through the protected constructor.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.view.View;

public abstract class FrgConvertScoreBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btnFrgConvertScoreConvert;
    public final android.widget.ImageView imgFrgConvertScoreBack;
    public final android.widget.ProgressBar progressFrgConvertScoreConvert;
    public final android.widget.TextView txtFrgConvertScoreScore;
    public final android.widget.TextView txtFrgConvertScoreWallet;
    public final android.widget.TextView txtFrgConvertScoreWalletPreview;

    /**
     * The arguments must come in this exact order. Three are TextViews, so passing them in another
     * order would compile but put score and wallet views in the wrong fields.
     */
    protected FrgConvertScoreBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnFrgConvertScoreConvert
        , android.widget.ImageView imgFrgConvertScoreBack
        , android.widget.ProgressBar progressFrgConvertScoreConvert
        , android.widget.TextView txtFrgConvertScoreScore
        , android.widget.TextView txtFrgConvertScoreWallet
        , android.widget.TextView txtFrgConvertScoreWalletPreview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFrgConvertScoreConvert = btnFrgConvertScoreConvert;
        this.imgFrgConvertScoreBack = imgFrgConvertScoreBack;
        this.progressFrgConvertScoreConvert = progressFrgConvertScoreConvert;
        this.txtFrgConvertScoreScore = txtFrgConvertScoreScore;
        this.txtFrgConvertScoreWallet = txtFrgConvertScoreWallet;
        this.txtFrgConvertScoreWalletPreview = txtFrgConvertScoreWalletPreview;
    }

    public static FrgConvertScoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component form; root is the parent, and attachToRoot says whether to add the
        // view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConvertScoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates frg_convert_score and returns the binding made for it.
        return androidx.databinding.ViewDataBinding.<FrgConvertScoreBinding>inflateInternal(inflater, R.layout.frg_convert_score, root, attachToRoot, component);
    }
    public static FrgConvertScoreBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConvertScoreBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // null and false mean the view has no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<FrgConvertScoreBinding>inflateInternal(inflater, R.layout.frg_convert_score, null, false, component);
    }
    public static FrgConvertScoreBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgConvertScoreBinding bind(android.view.View view, Object component) {
        // Finds or creates the binding for an already inflated view of this layout and casts it.
        return (FrgConvertScoreBinding)bind(component, view, R.layout.frg_convert_score);
    }
}
