package org.telvevo.android.thumby;

public final class R {
  private R() {}

  public static final class attr {
    public static int TaspectRatioX = 0x7f040002;

    public static int TaspectRatioY = 0x7f040003;

    public static int TfixAspectRatio = 0x7f040004;

    public static int Tguidelines = 0x7f040005;

    private attr() {}
  }

  public static final class color {
    public static int white = 0x7f060361;

    private color() {}
  }

  public static final class dimen {
    public static int frames_video_height = 0x7f0700c2;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_btn = 0x7f080089;

    public static int ic_check_white_24dp = 0x7f080140;

    public static int ic_launcher_foreground = 0x7f08016a;

    public static int white_border = 0x7f08027c;

    private drawable() {}
  }

  public static final class id {
    public static int Toff = 0x7f0a0014;

    public static int Ton = 0x7f0a0015;

    public static int TonTouch = 0x7f0a0016;

    public static int action_menu_done = 0x7f0a005b;

    public static int container_seek_bar = 0x7f0a0131;

    public static int container_thumbnails = 0x7f0a0132;

    public static int cropVideoView = 0x7f0a0148;

    public static int cropView = 0x7f0a0149;

    public static int llmain = 0x7f0a03a0;

    public static int playerView = 0x7f0a0446;

    public static int thumbs = 0x7f0a0624;

    public static int toolbar = 0x7f0a062e;

    public static int view_seek_bar = 0x7f0a07c4;

    private id_2() {}
  }

  public static final class layout {
    public static int activity_thumby = 0x7f0d0031;

    public static int tview_crop = 0x7f0d0184;

    public static int view_timeline = 0x7f0d0191;

    private layout() {}
  }

  public static final class menu {
    public static int thumbnail = 0x7f0f0009;

    private menu() {}
  }

  public static final class string {
    public static int app_name = 0x7f140020;

    public static int menu_done = 0x7f1400e3;

    public static int pick_continue = 0x7f14013c;

    public static int picker_title = 0x7f14013d;

    private string() {}
  }

  public static final class style {
    public static int TcropStyle = 0x7f1501e0;

    private style() {}
  }

  public static final class styleable {
    public static int TCropVideoView_TaspectRatioX = 0x00000000;

    public static int TCropVideoView_TaspectRatioY = 0x00000001;

    public static int TCropVideoView_TfixAspectRatio = 0x00000002;

    public static int TCropVideoView_Tguidelines = 0x00000003;

    public static int[] TCropVideoView = new int[] {
      0x7f040002,
      0x7f040003,
      0x7f040004,
      0x7f040005
    };

    private styleable() {}
  }
}
