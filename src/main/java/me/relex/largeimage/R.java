package me.relex.largeimage;

public final class R {
  private R() {}

  public static final class attr {
    public static int enable_pull_down_gesture=2130969063;
    public static int enter_duration=2130969077;
    public static int exit_duration=2130969091;
    public static int loading_view_provider=2130969394;
    public static int long_image_animation=2130969399;
    public static int long_image_min_width=2130969400;
    public static int long_image_ratio=2130969401;
    public static int show_loading=2130969795;
    private attr() {}
  }
  public static final class styleable {
    public static int LargeDraweeView_enable_pull_down_gesture;
    public static int LargeDraweeView_exit_duration=1;
    public static int LargeDraweeView_loading_view_provider=2;
    public static int LargeDraweeView_long_image_animation=3;
    public static int LargeDraweeView_long_image_min_width=4;
    public static int LargeDraweeView_long_image_ratio=5;
    public static int LargeDraweeView_show_loading=6;
    public static int LargeImageAttrs_enter_duration;
    public static int LargeImageAttrs_exit_duration=1;
    public static int TransitionLayout_enter_duration;
    public static int TransitionLayout_exit_duration=1;
    public static int[] LargeDraweeView={R.attr.enable_pull_down_gesture, R.attr.exit_duration, R.attr.loading_view_provider, R.attr.long_image_animation, R.attr.long_image_min_width, R.attr.long_image_ratio, R.attr.show_loading};
    public static int[] LargeImageAttrs={R.attr.enter_duration, R.attr.exit_duration};
    public static int[] TransitionLayout={R.attr.enter_duration, R.attr.exit_duration};
    private styleable() {}
  }
}
