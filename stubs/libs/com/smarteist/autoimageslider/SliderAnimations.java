// Stand-in for AutoImageSlider's SliderAnimations (com.smarteist.autoimageslider), which is not served.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
