package net.garvedex.videcrop;

public final class R {
  private R() {}

  public static final class attr {
    public static int aspectRatioX=2130968658;
    public static int aspectRatioY=2130968659;
    public static int fixAspectRatio=2130969132;
    public static int guidelines=2130969192;
    private attr() {}
  }
  public static final class color {
    public static int black_translucent=2131099683;
    public static int border=2131099684;
    public static int corner=2131099727;
    public static int guideline=2131099783;
    public static int lighter_gray=2131099787;
    public static int surrounding_area=2131100475;
    public static int txt_color=2131100487;
    public static int white_translucent=2131100514;
    private color() {}
  }
  public static final class dimen {
    public static int border_thickness=2131165271;
    public static int corner_length=2131165285;
    public static int corner_thickness=2131165286;
    public static int default_margin=2131165288;
    public static int guideline_thickness=2131165379;
    public static int padding=2131166028;
    public static int progress_width=2131166035;
    public static int snap_radius=2131166048;
    public static int target_radius=2131166049;
    private dimen() {}
  }
  public static final class drawable {
    public static int bg_stroke=2131230858;
    public static int cutter_dot=2131230894;
    public static int ic_aspect_ratio=2131231011;
    public static int ic_check=2131231036;
    public static int ic_crop=2131231047;
    public static int ic_crop_16_9=2131231048;
    public static int ic_crop_4_3=2131231049;
    public static int ic_crop_custom=2131231050;
    public static int ic_crop_landscape=2131231051;
    public static int ic_crop_portrait=2131231052;
    public static int ic_crop_square=2131231053;
    public static int ic_pause=2131231112;
    public static int ic_play=2131231114;
    public static int ic_thumb=2131231146;
    public static int ic_thumb_2=2131231147;
    public static int ic_thumb_3=2131231148;
    public static int progress_thumb=2131231279;
    public static int video_cropleft=2131231354;
    public static int video_cropright=2131231355;
    private drawable() {}
  }
  public static final class id {
    public static int aspectMenu=2131361927;
    public static int clBottomMenu=2131362082;
    public static int cropVideoView=2131362120;
    public static int cropView=2131362121;
    public static int divider=2131362153;
    public static int iv16by9=2131362573;
    public static int iv4by3=2131362574;
    public static int ivAspectLandscape=2131362575;
    public static int ivAspectPortrait=2131362576;
    public static int ivAspectRatio=2131362577;
    public static int ivCustom=2131362578;
    public static int ivDone=2131362579;
    public static int ivPlay=2131362580;
    public static int ivSquare=2131362581;
    public static int left_divider=2131362591;
    public static int minus=2131362761;
    public static int off=2131362841;
    public static int on=2131362842;
    public static int onTouch=2131362846;
    public static int pbCropProgress=2131362879;
    public static int playerView=2131362886;
    public static int plus=2131362893;
    public static int right_divider=2131363173;
    public static int text=2131363336;
    public static int tvAspect16by9=2131363396;
    public static int tvAspect4by3=2131363397;
    public static int tvAspectCustom=2131363398;
    public static int tvAspectLandscape=2131363399;
    public static int tvAspectPortrait=2131363400;
    public static int tvAspectSquare=2131363401;
    public static int tvCropProgress=2131363402;
    public static int tvDuration=2131363403;
    public static int videoRangeSeekBar=2131363765;
    private id() {}
  }
  public static final class layout {
    public static int activity_crop=2131558443;
    public static int media_view_half_touch_layout=2131558616;
    public static int view_aspect_ratio_menu=2131558799;
    public static int view_crop=2131558800;
    private layout() {}
  }
  public static final class string {
    public static int _16_9=2132017152;
    public static int _4_3=2132017153;
    public static int app_name=2132017184;
    public static int custom=2132017233;
    public static int default_time=2132017234;
    public static int landscape=2132017339;
    public static int portrait=2132017470;
    public static int square=2132017495;
    private string() {}
  }
  public static final class style {
    public static int cropStyle=2132083908;
    private style() {}
  }
  public static final class styleable {
    public static int CropVideoView_aspectRatioX;
    public static int CropVideoView_aspectRatioY=1;
    public static int CropVideoView_fixAspectRatio=2;
    public static int CropVideoView_guidelines=3;
    public static int[] CropVideoView={R.attr.aspectRatioX, R.attr.aspectRatioY, R.attr.fixAspectRatio, R.attr.guidelines};
    private styleable() {}
  }
}
