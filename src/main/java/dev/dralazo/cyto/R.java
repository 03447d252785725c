package dev.dralazo.cyto;

/**
 * Application resources.
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int cyto_icon_background = 0x7f03000f;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_foreground = 0x7f05001b;

    public static int ic_launcher_monochrome = 0x7f05001c;
  }

  public static final class font {
    private font() {}

    public static int instrument_sans_medium = 0x7f060000;

    public static int instrument_sans_regular = 0x7f060001;

    public static int instrument_sans_semibold = 0x7f060002;

    public static int sora_bold = 0x7f060003;

    public static int sora_semibold = 0x7f060004;

    public static int spline_sans_mono_medium = 0x7f060005;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0a0000;

    public static int ic_launcher_round = 0x7f0a0001;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f0b0003;
  }
}
