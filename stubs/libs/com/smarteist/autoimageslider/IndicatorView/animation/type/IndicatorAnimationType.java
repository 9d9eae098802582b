// Stand-in for AutoImageSlider's IndicatorAnimationType (com.smarteist.autoimageslider), which is not served.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    DROP
}
