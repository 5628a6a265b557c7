package com.zalvavex.addressbook;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bounce = 0x7f01000c;

    public static final int fade_in = 0x7f01001d;

    public static final int fade_out = 0x7f01001e;

    public static final int item_anim = 0x7f010020;

    public static final int item_left_to_right = 0x7f010021;

    public static final int item_right_to_left = 0x7f010022;

    public static final int recycler_item_animation = 0x7f01002e;

    public static final int rotate_continuously = 0x7f01002f;

    public static final int rotate_once = 0x7f010030;

    public static final int slide_bottom_filter = 0x7f010031;

    public static final int slide_down = 0x7f010032;

    public static final int slide_down_city = 0x7f010033;

    public static final int slide_down_village = 0x7f010034;

    public static final int slide_in = 0x7f010035;

    public static final int slide_in_left = 0x7f010036;

    public static final int slide_left = 0x7f010037;

    public static final int slide_out = 0x7f010038;

    public static final int slide_out_left = 0x7f010039;

    public static final int slide_out_right = 0x7f01003a;

    public static final int slide_right = 0x7f01003b;

    public static final int slide_up = 0x7f01003c;

    public static final int slide_up_filter = 0x7f01003d;

    public static final int text_in = 0x7f01003e;

    public static final int text_out = 0x7f01003f;

    public static final int text_out_down = 0x7f010040;

    public static final int zoom_in = 0x7f010041;

    public static final int zoom_in_center = 0x7f010042;

    private anim() {}
  }

  public static final class array {
    public static final int report_reason = 0x7f030000;

    private array() {}
  }

  public static final class attr {
    public static final int aspectRatio = 0x7f04003e;

    public static final int aspectRatioEnabled = 0x7f04003f;

    public static final int ci_background = 0x7f0400fa;

    public static final int ci_gravity = 0x7f0400fb;

    public static final int ci_margin = 0x7f0400fc;

    public static final int ci_mode = 0x7f0400fd;

    public static final int ci_radius = 0x7f0400fe;

    public static final int ci_selected_background = 0x7f0400ff;

    public static final int colorClickableText = 0x7f04012a;

    public static final int dominantMeasurement = 0x7f0401a6;

    public static final int showTrimExpandedText = 0x7f040441;

    public static final int swipe_orientation = 0x7f040486;

    public static final int trimCollapsedText = 0x7f040536;

    public static final int trimExpandedText = 0x7f040537;

    public static final int trimLength = 0x7f040538;

    public static final int trimLines = 0x7f040539;

    public static final int trimMode = 0x7f04053a;

    private attr() {}
  }

  public static final class color {
    public static final int app_bar_title = 0x7f06001d;

    public static final int app_color_primary = 0x7f06001e;

    public static final int app_color_secondary = 0x7f06001f;

    public static final int app_transparent = 0x7f060020;

    public static final int background = 0x7f060021;

    public static final int bg_bottom_sheet = 0x7f060026;

    public static final int bg_color_card = 0x7f060027;

    public static final int bg_color_card_search = 0x7f060028;

    public static final int bg_color_card_selected = 0x7f060029;

    public static final int bg_editext = 0x7f06002a;

    public static final int bg_edittext = 0x7f06002b;

    public static final int bg_main_bottom = 0x7f06002c;

    public static final int bg_main_color = 0x7f06002d;

    public static final int bg_main_top = 0x7f06002e;

    public static final int bg_occupation = 0x7f06002f;

    public static final int bg_otp = 0x7f060030;

    public static final int bg_selected_editext = 0x7f060031;

    public static final int bg_upload = 0x7f060032;

    public static final int black = 0x7f060033;

    public static final int bottom_navigation_selector = 0x7f060034;

    public static final int button_color_bottom = 0x7f06003f;

    public static final int button_color_top = 0x7f060040;

    public static final int button_text_color = 0x7f060043;

    public static final int card_stroke_color = 0x7f060046;

    public static final int card_text_selector = 0x7f060047;

    public static final int devider3_color = 0x7f06007f;

    public static final int devider_color = 0x7f060080;

    public static final int devider_color_2 = 0x7f060081;

    public static final int divider_color = 0x7f060086;

    public static final int drop_down_tint = 0x7f060087;

    public static final int edit_text_color = 0x7f060088;

    public static final int edit_text_stroke = 0x7f060089;

    public static final int edittext_tittle_color_selctor = 0x7f06008a;

    public static final int et_outline_color = 0x7f06008d;

    public static final int et_tittle = 0x7f06008e;

    public static final int floting_action_color = 0x7f06008f;

    public static final int grey = 0x7f060092;

    public static final int ic_launcher_background = 0x7f060095;

    public static final int icon_tint_dark = 0x7f060096;

    public static final int icon_tint_primary = 0x7f060097;

    public static final int icon_tint_secondary = 0x7f060098;

    public static final int icon_tint_unselected = 0x7f060099;

    public static final int image_stroke_color = 0x7f06009a;

    public static final int image_stroke_light = 0x7f06009b;

    public static final int indecator_color = 0x7f06009c;

    public static final int indicator_selected = 0x7f06009d;

    public static final int indicator_unselected = 0x7f06009e;

    public static final int red = 0x7f060290;

    public static final int selectable_card_text = 0x7f060297;

    public static final int setting_profile_stroke = 0x7f060298;

    public static final int status_bar_color = 0x7f060299;

    public static final int switch_thumb_checked_color = 0x7f06029a;

    public static final int switch_thumb_unchecked_color = 0x7f0602a1;

    public static final int switch_track_checked_color = 0x7f0602a2;

    public static final int switch_track_color = 0x7f0602a3;

    public static final int switch_track_unchecked_color = 0x7f0602a4;

    public static final int text_dark = 0x7f0602a6;

    public static final int text_hint_color = 0x7f0602a7;

    public static final int text_input_box_stroke = 0x7f0602a8;

    public static final int text_light = 0x7f0602a9;

    public static final int text_sub_title_color = 0x7f0602aa;

    public static final int text_title_accent = 0x7f0602ab;

    public static final int text_title_color = 0x7f0602ac;

    public static final int thumb_colot = 0x7f0602ad;

    public static final int track_color = 0x7f0602b0;

    public static final int transparent = 0x7f0602b1;

    public static final int txt_occupation_color = 0x7f0602b2;

    public static final int white = 0x7f0602b3;

    public static final int white_black = 0x7f0602b4;

    public static final int white_black_invert = 0x7f0602b5;

    private color() {}
  }

  public static final class dimen {
    public static final int _0dp = 0x7f070000;

    public static final int _100dp = 0x7f070001;

    public static final int _100sp = 0x7f070002;

    public static final int _10dp = 0x7f070003;

    public static final int _10sp = 0x7f070004;

    public static final int _110dp = 0x7f070005;

    public static final int _115dp = 0x7f070006;

    public static final int _11dp = 0x7f070007;

    public static final int _11sp = 0x7f070008;

    public static final int _120dp = 0x7f070009;

    public static final int _125dp = 0x7f07000a;

    public static final int _12dp = 0x7f07000b;

    public static final int _12sp = 0x7f07000c;

    public static final int _130dp = 0x7f07000d;

    public static final int _13dp = 0x7f07000e;

    public static final int _13sp = 0x7f07000f;

    public static final int _140dp = 0x7f070010;

    public static final int _14dp = 0x7f070011;

    public static final int _14sp = 0x7f070012;

    public static final int _150dp = 0x7f070013;

    public static final int _15dp = 0x7f070014;

    public static final int _15sp = 0x7f070015;

    public static final int _160dp = 0x7f070016;

    public static final int _16dp = 0x7f070017;

    public static final int _16sp = 0x7f070018;

    public static final int _175dp = 0x7f070019;

    public static final int _17dp = 0x7f07001a;

    public static final int _17sp = 0x7f07001b;

    public static final int _180dp = 0x7f07001c;

    public static final int _18dp = 0x7f07001d;

    public static final int _18sp = 0x7f07001e;

    public static final int _19dp = 0x7f07001f;

    public static final int _19sp = 0x7f070020;

    public static final int _1dp = 0x7f070021;

    public static final int _1sp = 0x7f070022;

    public static final int _200dp = 0x7f070023;

    public static final int _20dp = 0x7f070024;

    public static final int _20sp = 0x7f070025;

    public static final int _212dp = 0x7f070026;

    public static final int _21dp = 0x7f070027;

    public static final int _21sp = 0x7f070028;

    public static final int _22dp = 0x7f070029;

    public static final int _22sp = 0x7f07002a;

    public static final int _23dp = 0x7f07002b;

    public static final int _23sp = 0x7f07002c;

    public static final int _24dp = 0x7f07002d;

    public static final int _24sp = 0x7f07002e;

    public static final int _250dp = 0x7f07002f;

    public static final int _256dp = 0x7f070030;

    public static final int _25dp = 0x7f070031;

    public static final int _25sp = 0x7f070032;

    public static final int _26dp = 0x7f070033;

    public static final int _26sp = 0x7f070034;

    public static final int _27dp = 0x7f070035;

    public static final int _27sp = 0x7f070036;

    public static final int _280dp = 0x7f070037;

    public static final int _28dp = 0x7f070038;

    public static final int _28sp = 0x7f070039;

    public static final int _29dp = 0x7f07003a;

    public static final int _29sp = 0x7f07003b;

    public static final int _2dp = 0x7f07003c;

    public static final int _2sp = 0x7f07003d;

    public static final int _300dp = 0x7f07003e;

    public static final int _30dp = 0x7f07003f;

    public static final int _30sp = 0x7f070040;

    public static final int _31dp = 0x7f070041;

    public static final int _31sp = 0x7f070042;

    public static final int _32dp = 0x7f070043;

    public static final int _32sp = 0x7f070044;

    public static final int _33dp = 0x7f070045;

    public static final int _33sp = 0x7f070046;

    public static final int _34dp = 0x7f070047;

    public static final int _34sp = 0x7f070048;

    public static final int _350dp = 0x7f070049;

    public static final int _35dp = 0x7f07004a;

    public static final int _35sp = 0x7f07004b;

    public static final int _36dp = 0x7f07004c;

    public static final int _36sp = 0x7f07004d;

    public static final int _37dp = 0x7f07004e;

    public static final int _37sp = 0x7f07004f;

    public static final int _38dp = 0x7f070050;

    public static final int _38sp = 0x7f070051;

    public static final int _39dp = 0x7f070052;

    public static final int _39sp = 0x7f070053;

    public static final int _3dp = 0x7f070054;

    public static final int _3sp = 0x7f070055;

    public static final int _400dp = 0x7f070056;

    public static final int _40dp = 0x7f070057;

    public static final int _40sp = 0x7f070058;

    public static final int _41dp = 0x7f070059;

    public static final int _41sp = 0x7f07005a;

    public static final int _42dp = 0x7f07005b;

    public static final int _42sp = 0x7f07005c;

    public static final int _43dp = 0x7f07005d;

    public static final int _43sp = 0x7f07005e;

    public static final int _44dp = 0x7f07005f;

    public static final int _44sp = 0x7f070060;

    public static final int _450dp = 0x7f070061;

    public static final int _45dp = 0x7f070062;

    public static final int _45sp = 0x7f070063;

    public static final int _46dp = 0x7f070064;

    public static final int _46sp = 0x7f070065;

    public static final int _47dp = 0x7f070066;

    public static final int _47sp = 0x7f070067;

    public static final int _48dp = 0x7f070068;

    public static final int _48sp = 0x7f070069;

    public static final int _49dp = 0x7f07006a;

    public static final int _49sp = 0x7f07006b;

    public static final int _4dp = 0x7f07006c;

    public static final int _4sp = 0x7f07006d;

    public static final int _500dp = 0x7f07006e;

    public static final int _50dp = 0x7f07006f;

    public static final int _50sp = 0x7f070070;

    public static final int _51dp = 0x7f070071;

    public static final int _51sp = 0x7f070072;

    public static final int _52dp = 0x7f070073;

    public static final int _52sp = 0x7f070074;

    public static final int _53dp = 0x7f070075;

    public static final int _53sp = 0x7f070076;

    public static final int _54dp = 0x7f070077;

    public static final int _54sp = 0x7f070078;

    public static final int _55dp = 0x7f070079;

    public static final int _55sp = 0x7f07007a;

    public static final int _56dp = 0x7f07007b;

    public static final int _56sp = 0x7f07007c;

    public static final int _57dp = 0x7f07007d;

    public static final int _57sp = 0x7f07007e;

    public static final int _58dp = 0x7f07007f;

    public static final int _58sp = 0x7f070080;

    public static final int _59dp = 0x7f070081;

    public static final int _59sp = 0x7f070082;

    public static final int _5dp = 0x7f070083;

    public static final int _5sp = 0x7f070084;

    public static final int _60dp = 0x7f070085;

    public static final int _60sp = 0x7f070086;

    public static final int _61dp = 0x7f070087;

    public static final int _61sp = 0x7f070088;

    public static final int _62dp = 0x7f070089;

    public static final int _62sp = 0x7f07008a;

    public static final int _63dp = 0x7f07008b;

    public static final int _63sp = 0x7f07008c;

    public static final int _64dp = 0x7f07008d;

    public static final int _64sp = 0x7f07008e;

    public static final int _65dp = 0x7f07008f;

    public static final int _65sp = 0x7f070090;

    public static final int _66dp = 0x7f070091;

    public static final int _66sp = 0x7f070092;

    public static final int _67dp = 0x7f070093;

    public static final int _67sp = 0x7f070094;

    public static final int _68dp = 0x7f070095;

    public static final int _68sp = 0x7f070096;

    public static final int _69dp = 0x7f070097;

    public static final int _69sp = 0x7f070098;

    public static final int _6dp = 0x7f070099;

    public static final int _6sp = 0x7f07009a;

    public static final int _70dp = 0x7f07009b;

    public static final int _70sp = 0x7f07009c;

    public static final int _71dp = 0x7f07009d;

    public static final int _71sp = 0x7f07009e;

    public static final int _72dp = 0x7f07009f;

    public static final int _72sp = 0x7f0700a0;

    public static final int _73dp = 0x7f0700a1;

    public static final int _73sp = 0x7f0700a2;

    public static final int _74dp = 0x7f0700a3;

    public static final int _74sp = 0x7f0700a4;

    public static final int _75dp = 0x7f0700a5;

    public static final int _75sp = 0x7f0700a6;

    public static final int _76dp = 0x7f0700a7;

    public static final int _76sp = 0x7f0700a8;

    public static final int _77dp = 0x7f0700a9;

    public static final int _77sp = 0x7f0700aa;

    public static final int _78dp = 0x7f0700ab;

    public static final int _78sp = 0x7f0700ac;

    public static final int _79dp = 0x7f0700ad;

    public static final int _79sp = 0x7f0700ae;

    public static final int _7dp = 0x7f0700af;

    public static final int _7sp = 0x7f0700b0;

    public static final int _80dp = 0x7f0700b1;

    public static final int _80sp = 0x7f0700b2;

    public static final int _81dp = 0x7f0700b3;

    public static final int _81sp = 0x7f0700b4;

    public static final int _82dp = 0x7f0700b5;

    public static final int _82sp = 0x7f0700b6;

    public static final int _83dp = 0x7f0700b7;

    public static final int _83sp = 0x7f0700b8;

    public static final int _84dp = 0x7f0700b9;

    public static final int _84sp = 0x7f0700ba;

    public static final int _85dp = 0x7f0700bb;

    public static final int _85sp = 0x7f0700bc;

    public static final int _86dp = 0x7f0700bd;

    public static final int _86sp = 0x7f0700be;

    public static final int _87dp = 0x7f0700bf;

    public static final int _87sp = 0x7f0700c0;

    public static final int _88dp = 0x7f0700c1;

    public static final int _88sp = 0x7f0700c2;

    public static final int _89dp = 0x7f0700c3;

    public static final int _89sp = 0x7f0700c4;

    public static final int _8dp = 0x7f0700c5;

    public static final int _8sp = 0x7f0700c6;

    public static final int _90dp = 0x7f0700c7;

    public static final int _90sp = 0x7f0700c8;

    public static final int _91dp = 0x7f0700c9;

    public static final int _91sp = 0x7f0700ca;

    public static final int _92dp = 0x7f0700cb;

    public static final int _92sp = 0x7f0700cc;

    public static final int _93dp = 0x7f0700cd;

    public static final int _93sp = 0x7f0700ce;

    public static final int _94dp = 0x7f0700cf;

    public static final int _94sp = 0x7f0700d0;

    public static final int _95dp = 0x7f0700d1;

    public static final int _95sp = 0x7f0700d2;

    public static final int _96dp = 0x7f0700d3;

    public static final int _96sp = 0x7f0700d4;

    public static final int _97dp = 0x7f0700d5;

    public static final int _97sp = 0x7f0700d6;

    public static final int _98dp = 0x7f0700d7;

    public static final int _98sp = 0x7f0700d8;

    public static final int _99dp = 0x7f0700d9;

    public static final int _99sp = 0x7f0700da;

    public static final int _9dp = 0x7f0700db;

    public static final int _9sp = 0x7f0700dc;

    public static final int activity_horizontal_margin = 0x7f07012e;

    public static final int activity_vertical_margin = 0x7f07012f;

    public static final int alert_text_size = 0x7f070130;

    public static final int ap_subtitle = 0x7f070131;

    public static final int ap_title = 0x7f070132;

    public static final int appbar_icon_elevation = 0x7f070133;

    public static final int appbar_icon_padding = 0x7f070134;

    public static final int appbar_icon_size = 0x7f070135;

    public static final int audio_player_cover = 0x7f070137;

    public static final int audio_player_play_btn_size = 0x7f070138;

    public static final int audio_player_play_icon_size = 0x7f070139;

    public static final int audio_player_seek = 0x7f07013a;

    public static final int back_image_size = 0x7f07013b;

    public static final int business_image_height_large = 0x7f07013e;

    public static final int business_image_height_medium = 0x7f07013f;

    public static final int button_horizontal_margin = 0x7f070140;

    public static final int button_horizontal_margin_small = 0x7f070141;

    public static final int design_bottom_navigation_active_text_size = 0x7f070152;

    public static final int design_bottom_navigation_height = 0x7f070154;

    public static final int design_bottom_navigation_icon_size = 0x7f070155;

    public static final int design_bottom_navigation_margin = 0x7f070159;

    public static final int design_bottom_navigation_text_size = 0x7f07015b;

    public static final int design_fab_image_size = 0x7f070161;

    public static final int dialog_icon_back_size = 0x7f07017f;

    public static final int et_start_icon_size = 0x7f070182;

    public static final int fab_margin = 0x7f070183;

    public static final int fab_size_minimal = 0x7f070184;

    public static final int fab_size_normal = 0x7f070185;

    public static final int fab_size_small = 0x7f070186;

    public static final int favourite_user_image_small = 0x7f070192;

    public static final int forgot_screen_side_margin = 0x7f070193;

    public static final int icon_size_48dp = 0x7f07019c;

    public static final int icon_size_medium = 0x7f07019d;

    public static final int icon_size_mini = 0x7f07019e;

    public static final int icon_size_normal = 0x7f07019f;

    public static final int main_screen_side_padding = 0x7f070272;

    public static final int minus_login = 0x7f070298;

    public static final int nav_header_height = 0x7f07035c;

    public static final int nav_header_vertical_spacing = 0x7f07035d;

    public static final int news_image_large = 0x7f07035e;

    public static final int news_image_medium = 0x7f07035f;

    public static final int no_data_icon_size = 0x7f070360;

    public static final int overlap_top = 0x7f070370;

    public static final int profile_card_height = 0x7f070371;

    public static final int profile_cover_height = 0x7f070372;

    public static final int profile_image_medium = 0x7f070373;

    public static final int profile_size_medium = 0x7f070374;

    public static final int profile_size_mini = 0x7f070375;

    public static final int profile_size_normal = 0x7f070376;

    public static final int record_area = 0x7f070377;

    public static final int recycler_section_header_height = 0x7f070378;

    public static final int round_icon_size = 0x7f070379;

    public static final int setting_arrow_padding = 0x7f07037a;

    public static final int setting_start_icon = 0x7f07037b;

    public static final int splash_icon_padding = 0x7f07037d;

    public static final int splash_logo_size = 0x7f07037e;

    public static final int splash_logo_size_sign = 0x7f07037f;

    public static final int status_image_size = 0x7f070380;

    public static final int user_image_extra_small = 0x7f070389;

    public static final int user_image_large = 0x7f07038a;

    public static final int user_image_medium = 0x7f07038b;

    public static final int user_image_small = 0x7f07038c;

    public static final int volume_area = 0x7f07038d;

    public static final int volume_area_inside = 0x7f07038e;

    public static final int volume_up_right_margin = 0x7f07038f;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_big_appbar = 0x7f08017c;

    public static final int bg_blue_wave_top = 0x7f08017d;

    public static final int bg_bottom_nav = 0x7f08017e;

    public static final int bg_bottom_sheet = 0x7f08017f;

    public static final int bg_button_gradient = 0x7f080180;

    public static final int bg_button_gradient_10 = 0x7f080181;

    public static final int bg_button_gradient_20 = 0x7f080182;

    public static final int bg_button_outline = 0x7f080183;

    public static final int bg_curve_home = 0x7f080184;

    public static final int bg_edittext = 0x7f080185;

    public static final int bg_et_filter_outline = 0x7f080186;

    public static final int bg_et_outline = 0x7f080187;

    public static final int bg_et_outline_8 = 0x7f080188;

    public static final int bg_et_outline_8_transparent = 0x7f080189;

    public static final int bg_et_outline_selected = 0x7f08018a;

    public static final int bg_et_outline_unselcted = 0x7f08018b;

    public static final int bg_favourite = 0x7f08018c;

    public static final int bg_main = 0x7f08018d;

    public static final int bg_nitght_bottom = 0x7f08018e;

    public static final int bg_occupation = 0x7f08018f;

    public static final int bg_profile = 0x7f080190;

    public static final int bg_rings = 0x7f080191;

    public static final int bg_search = 0x7f080192;

    public static final int bg_select_image = 0x7f080193;

    public static final int bg_small_appbar = 0x7f080194;

    public static final int bg_small_appbar_night = 0x7f080195;

    public static final int bg_splash = 0x7f080196;

    public static final int bg_splash_bottom = 0x7f080197;

    public static final int bottom_navigation_selector_color = 0x7f080198;

    public static final int corner_shape = 0x7f0801b5;

    public static final int custom_popupmenu_background = 0x7f0801b6;

    public static final int dailog_background = 0x7f0801b7;

    public static final int edit_icon = 0x7f0801be;

    public static final int ic_add = 0x7f0802ba;

    public static final int ic_add_image = 0x7f0802bb;

    public static final int ic_add_photo_round = 0x7f0802bc;

    public static final int ic_add_photo_round_app_color = 0x7f0802bd;

    public static final int ic_add_photo_round_stroke = 0x7f0802be;

    public static final int ic_add_with_bg = 0x7f0802bf;

    public static final int ic_album = 0x7f0802c0;

    public static final int ic_alert = 0x7f0802c1;

    public static final int ic_arrow_back = 0x7f0802c2;

    public static final int ic_arrow_right = 0x7f0802c3;

    public static final int ic_back = 0x7f0802c4;

    public static final int ic_back_white = 0x7f0802c5;

    public static final int ic_bg_bottom = 0x7f0802c7;

    public static final int ic_bg_ring = 0x7f0802c8;

    public static final int ic_bg_top = 0x7f0802c9;

    public static final int ic_birthday = 0x7f0802ca;

    public static final int ic_birthday_medium = 0x7f0802cb;

    public static final int ic_birthday_small = 0x7f0802cc;

    public static final int ic_bottom_navigation_indicator = 0x7f0802cd;

    public static final int ic_business_id = 0x7f0802ce;

    public static final int ic_business_round = 0x7f0802cf;

    public static final int ic_calendar = 0x7f0802d0;

    public static final int ic_call = 0x7f0802d1;

    public static final int ic_call_fill_blue = 0x7f0802d8;

    public static final int ic_camera = 0x7f0802d9;

    public static final int ic_cancel = 0x7f0802da;

    public static final int ic_change_relation = 0x7f0802db;

    public static final int ic_change_request = 0x7f0802dc;

    public static final int ic_checkbox = 0x7f0802dd;

    public static final int ic_checked = 0x7f0802de;

    public static final int ic_city = 0x7f0802df;

    public static final int ic_clock = 0x7f0802e1;

    public static final int ic_clock_small = 0x7f0802e3;

    public static final int ic_close = 0x7f0802e4;

    public static final int ic_connectivity = 0x7f0802e5;

    public static final int ic_contact_book = 0x7f0802e6;

    public static final int ic_delete = 0x7f0802e7;

    public static final int ic_delete_account = 0x7f0802e8;

    public static final int ic_delete_member = 0x7f0802e9;

    public static final int ic_delete_round = 0x7f0802ea;

    public static final int ic_drop_down_arrow = 0x7f0802eb;

    public static final int ic_dropdown = 0x7f0802ec;

    public static final int ic_edit = 0x7f0802ed;

    public static final int ic_edit_image = 0x7f0802ee;

    public static final int ic_favourite = 0x7f0802ef;

    public static final int ic_favourite_selected = 0x7f0802f0;

    public static final int ic_favourite_selector = 0x7f0802f1;

    public static final int ic_female = 0x7f0802f2;

    public static final int ic_filter = 0x7f0802f3;

    public static final int ic_fire = 0x7f0802f4;

    public static final int ic_get_started_bg_full = 0x7f0802f5;

    public static final int ic_globe_round = 0x7f0802f6;

    public static final int ic_gradient_bg = 0x7f0802f7;

    public static final int ic_hand = 0x7f0802f8;

    public static final int ic_heart_selected = 0x7f0802f9;

    public static final int ic_heart_unselected = 0x7f0802fa;

    public static final int ic_heart_unselected_gray = 0x7f0802fb;

    public static final int ic_image_add_fill = 0x7f0802fc;

    public static final int ic_image_placeholder = 0x7f0802fd;

    public static final int ic_image_shadow = 0x7f0802fe;

    public static final int ic_info = 0x7f0802ff;

    public static final int ic_info_round = 0x7f080300;

    public static final int ic_launcher_background = 0x7f080302;

    public static final int ic_launcher_foreground = 0x7f080303;

    public static final int ic_like_fill = 0x7f080304;

    public static final int ic_like_outline = 0x7f080305;

    public static final int ic_like_selector = 0x7f080306;

    public static final int ic_location = 0x7f080307;

    public static final int ic_location_es = 0x7f080308;

    public static final int ic_location_fill = 0x7f080309;

    public static final int ic_location_fill_blue = 0x7f08030a;

    public static final int ic_location_marker = 0x7f08030b;

    public static final int ic_location_selected = 0x7f08030c;

    public static final int ic_location_unselcted = 0x7f08030d;

    public static final int ic_login = 0x7f08030e;

    public static final int ic_login_screen = 0x7f08030f;

    public static final int ic_login_setting = 0x7f080310;

    public static final int ic_logo = 0x7f080311;

    public static final int ic_logout = 0x7f080312;

    public static final int ic_logout_round = 0x7f080313;

    public static final int ic_mail = 0x7f080317;

    public static final int ic_mail_selcted = 0x7f080318;

    public static final int ic_mail_selected = 0x7f080319;

    public static final int ic_mail_unselected = 0x7f08031a;

    public static final int ic_male = 0x7f08031b;

    public static final int ic_married = 0x7f08031c;

    public static final int ic_married_selected = 0x7f08031d;

    public static final int ic_married_selector = 0x7f08031e;

    public static final int ic_married_with_kids = 0x7f08031f;

    public static final int ic_married_with_kids_selected = 0x7f080320;

    public static final int ic_married_with_kids_selector = 0x7f080321;

    public static final int ic_menu = 0x7f080322;

    public static final int ic_menu_with_bg = 0x7f080323;

    public static final int ic_mode = 0x7f080324;

    public static final int ic_mode_round = 0x7f080325;

    public static final int ic_nav_favourite = 0x7f08032a;

    public static final int ic_news_placeholder = 0x7f08032b;

    public static final int ic_no_data = 0x7f08032c;

    public static final int ic_note = 0x7f08032d;

    public static final int ic_note_round = 0x7f08032e;

    public static final int ic_notification = 0x7f08032f;

    public static final int ic_notification_bell = 0x7f080330;

    public static final int ic_occupation = 0x7f080331;

    public static final int ic_occupation_selected = 0x7f080332;

    public static final int ic_occupation_unselected = 0x7f080333;

    public static final int ic_ocupation = 0x7f080334;

    public static final int ic_parsing_error = 0x7f080335;

    public static final int ic_phone = 0x7f080336;

    public static final int ic_phone_selcted = 0x7f080337;

    public static final int ic_phone_unselcted = 0x7f080338;

    public static final int ic_placeholder_splash1 = 0x7f080339;

    public static final int ic_placeholder_splash2 = 0x7f08033a;

    public static final int ic_placeholder_splash3 = 0x7f08033b;

    public static final int ic_placeholder_splash4 = 0x7f08033c;

    public static final int ic_placeholder_splash5 = 0x7f08033d;

    public static final int ic_placeholder_splash6 = 0x7f08033e;

    public static final int ic_placeholder_splash7 = 0x7f08033f;

    public static final int ic_placeholder_splash8 = 0x7f080340;

    public static final int ic_power = 0x7f080341;

    public static final int ic_qualification = 0x7f080342;

    public static final int ic_radio_selector = 0x7f080343;

    public static final int ic_red_badge = 0x7f080344;

    public static final int ic_relation = 0x7f080345;

    public static final int ic_relation_es = 0x7f080346;

    public static final int ic_relation_large = 0x7f080347;

    public static final int ic_remove = 0x7f080348;

    public static final int ic_remove_user = 0x7f080349;

    public static final int ic_report_box = 0x7f08034a;

    public static final int ic_request_time_out = 0x7f08034b;

    public static final int ic_resident_round = 0x7f08034c;

    public static final int ic_right_arrow = 0x7f08034d;

    public static final int ic_round_view = 0x7f08034e;

    public static final int ic_sample_profile = 0x7f08034f;

    public static final int ic_sample_profile_2 = 0x7f080350;

    public static final int ic_sample_viewpager = 0x7f080351;

    public static final int ic_search = 0x7f080352;

    public static final int ic_search_outline = 0x7f080353;

    public static final int ic_search_with_bg = 0x7f080354;

    public static final int ic_security_round = 0x7f080355;

    public static final int ic_selected_checkbox = 0x7f080356;

    public static final int ic_selected_nav_favourite = 0x7f080357;

    public static final int ic_setting = 0x7f080358;

    public static final int ic_shadow_image_news_detail = 0x7f080359;

    public static final int ic_share = 0x7f08035a;

    public static final int ic_shield = 0x7f08035b;

    public static final int ic_single = 0x7f08035c;

    public static final int ic_single_female = 0x7f08035d;

    public static final int ic_single_female_selected = 0x7f08035e;

    public static final int ic_single_female_selector = 0x7f08035f;

    public static final int ic_single_selected = 0x7f080360;

    public static final int ic_single_selector = 0x7f080361;

    public static final int ic_single_with_kids = 0x7f080362;

    public static final int ic_single_with_kids_female = 0x7f080363;

    public static final int ic_single_with_kids_female_selected = 0x7f080364;

    public static final int ic_single_with_kids_female_selector = 0x7f080365;

    public static final int ic_single_with_kids_selected = 0x7f080366;

    public static final int ic_single_with_kids_selector = 0x7f080367;

    public static final int ic_splash_bottom = 0x7f080368;

    public static final int ic_splash_logo_center = 0x7f080369;

    public static final int ic_splash_top = 0x7f08036a;

    public static final int ic_star = 0x7f08036b;

    public static final int ic_status_bg = 0x7f08036c;

    public static final int ic_status_round = 0x7f08036d;

    public static final int ic_trash = 0x7f08036e;

    public static final int ic_unauth_image = 0x7f08036f;

    public static final int ic_unchecked = 0x7f080370;

    public static final int ic_unexpected_response = 0x7f080371;

    public static final int ic_unselected_checkbox = 0x7f080372;

    public static final int ic_unselected_nav_favourite = 0x7f080373;

    public static final int ic_unselected_nav_home = 0x7f080374;

    public static final int ic_unselected_nav_news = 0x7f080375;

    public static final int ic_unselected_nav_setting = 0x7f080376;

    public static final int ic_user = 0x7f080377;

    public static final int ic_user_placeholder = 0x7f080378;

    public static final int ic_user_round = 0x7f080379;

    public static final int ic_user_selected = 0x7f08037a;

    public static final int ic_user_unselected = 0x7f08037b;

    public static final int ic_vector_requests = 0x7f08037c;

    public static final int ic_verification_vector = 0x7f08037d;

    public static final int ic_village = 0x7f08037e;

    public static final int ic_vishvakarma = 0x7f08037f;

    public static final int ic_world = 0x7f080380;

    public static final int image_gradient = 0x7f080381;

    public static final int img_temp = 0x7f080382;

    public static final int otp_bg = 0x7f0803c8;

    public static final int otp_bg_highlighted = 0x7f0803c9;

    public static final int report_box = 0x7f0803ca;

    public static final int report_icon = 0x7f0803cb;

    public static final int sample_1 = 0x7f0803cc;

    public static final int selector_button_text = 0x7f0803cd;

    public static final int selector_checkbox = 0x7f0803ce;

    public static final int sgkks_text = 0x7f0803cf;

    public static final int temp_image = 0x7f0803d2;

    public static final int temp_image_2 = 0x7f0803d3;

    public static final int triangle_shape = 0x7f0803d7;

    private drawable() {}
  }

  public static final class font {
    public static final int montserrat_bold = 0x7f090000;

    public static final int montserrat_light = 0x7f090001;

    public static final int montserrat_medium = 0x7f090002;

    public static final int montserrat_regular = 0x7f090003;

    public static final int montserrat_semi_bold = 0x7f090004;

    public static final int poppins_bold = 0x7f090005;

    public static final int poppins_medium = 0x7f090006;

    public static final int poppins_regular = 0x7f090007;

    public static final int poppins_semibold = 0x7f090008;

    public static final int roboto_bold = 0x7f090009;

    public static final int roboto_medium = 0x7f09000a;

    public static final int roboto_regular = 0x7f09000b;

    private font() {}
  }

  public static final class ViewId {
    public static final int aboutUsActivity = 0x7f0a0058;

    public static final int action_homeFragment_to_newsDetailActivity = 0x7f0a0088;

    public static final int action_homeFragment_to_notificationFragment = 0x7f0a0089;

    public static final int action_newsFragment_to_addNewsActivity = 0x7f0a0090;

    public static final int action_newsFragment_to_homeFragment = 0x7f0a0091;

    public static final int action_newsFragment_to_newsDetailActivity = 0x7f0a0092;

    public static final int action_newsFragment_to_notificationFragment = 0x7f0a0093;

    public static final int action_requestsFragment_to_addBussinessIdActivity = 0x7f0a0094;

    public static final int action_requestsFragment_to_addNewAddressActivity = 0x7f0a0095;

    public static final int action_requestsFragment_to_addOccupationActivity = 0x7f0a0096;

    public static final int action_requestsFragment_to_changePhotoActivity = 0x7f0a0097;

    public static final int action_requestsFragment_to_changeRelationActivity = 0x7f0a0098;

    public static final int action_settingFragment_to_aboutUsActivity = 0x7f0a0099;

    public static final int action_settingFragment_to_faqActivity = 0x7f0a009a;

    public static final int action_settingFragment_to_notificationFragment = 0x7f0a009b;

    public static final int action_settingFragment_to_privacyActivity = 0x7f0a009c;

    public static final int action_settingFragment_to_requestsFragment = 0x7f0a009d;

    public static final int addBusinessIdActivity = 0x7f0a00a2;

    public static final int addImageLottie = 0x7f0a00a3;

    public static final int addNewAddressActivity = 0x7f0a00a4;

    public static final int addNewsActivity = 0x7f0a00a5;

    public static final int addOccupationActivity = 0x7f0a00a6;

    public static final int animationView = 0x7f0a00b1;

    public static final int appBar = 0x7f0a00b4;

    public static final int appBarBlack = 0x7f0a00b5;

    public static final int appBarWhite = 0x7f0a00b6;

    public static final int appbar = 0x7f0a00b7;

    public static final int bgView = 0x7f0a00c5;

    public static final int bottomNav = 0x7f0a00c8;

    public static final int btnAccept = 0x7f0a00d5;

    public static final int btnAdd = 0x7f0a00d6;

    public static final int btnApply = 0x7f0a00d7;

    public static final int btnCancel = 0x7f0a00d8;

    public static final int btnDelete = 0x7f0a00d9;

    public static final int btnDone = 0x7f0a00da;

    public static final int btnGetStarted = 0x7f0a00db;

    public static final int btnLogin = 0x7f0a00dc;

    public static final int btnNext = 0x7f0a00dd;

    public static final int btnRequestChange = 0x7f0a00de;

    public static final int btnReset = 0x7f0a00df;

    public static final int btnSave = 0x7f0a00e0;

    public static final int btnSignUp = 0x7f0a00e1;

    public static final int btnSubmit = 0x7f0a00e2;

    public static final int btnUpload = 0x7f0a00e3;

    public static final int cardBg = 0x7f0a00e8;

    public static final int cardOccupation = 0x7f0a00e9;

    public static final int cardPersonName = 0x7f0a00ea;

    public static final int cardRelation = 0x7f0a00eb;

    public static final int cardSuggestion = 0x7f0a00ec;

    public static final int card_view = 0x7f0a00ee;

    public static final int ccp = 0x7f0a00f0;

    public static final int center = 0x7f0a00f1;

    public static final int chAccept = 0x7f0a00f6;

    public static final int changePhotoActivity = 0x7f0a00fa;

    public static final int changeRelationActivity = 0x7f0a00fb;

    public static final int cityProgress = 0x7f0a0101;

    public static final int clAboutUs = 0x7f0a0102;

    public static final int clBusiness = 0x7f0a0103;

    public static final int clContainer = 0x7f0a0104;

    public static final int clDelete = 0x7f0a0105;

    public static final int clFAQ = 0x7f0a0106;

    public static final int clLanguage = 0x7f0a0107;

    public static final int clLogout = 0x7f0a0108;

    public static final int clManageProfile = 0x7f0a0109;

    public static final int clMode = 0x7f0a010a;

    public static final int clPersonal = 0x7f0a010b;

    public static final int clPrivacyPolicy = 0x7f0a010c;

    public static final int clResident = 0x7f0a010d;

    public static final int clStatus = 0x7f0a010e;

    public static final int container = 0x7f0a0118;

    public static final int country_photo = 0x7f0a0121;

    public static final int cvAboutUs = 0x7f0a0127;

    public static final int cvAccountSetting = 0x7f0a0128;

    public static final int cvAddImages = 0x7f0a0129;

    public static final int cvAddOccupation = 0x7f0a012a;

    public static final int cvAddOtherBusinessImage = 0x7f0a012b;

    public static final int cvAddressDetail = 0x7f0a012c;

    public static final int cvBusiness = 0x7f0a012d;

    public static final int cvCity = 0x7f0a012e;

    public static final int cvDelete = 0x7f0a012f;

    public static final int cvDescription = 0x7f0a0130;

    public static final int cvDetail = 0x7f0a0131;

    public static final int cvEmail = 0x7f0a0132;

    public static final int cvEnglish = 0x7f0a0133;

    public static final int cvFAQ = 0x7f0a0134;

    public static final int cvFatherName = 0x7f0a0135;

    public static final int cvFemale = 0x7f0a0136;

    public static final int cvFirstName = 0x7f0a0137;

    public static final int cvGujarati = 0x7f0a0138;

    public static final int cvImage = 0x7f0a0139;

    public static final int cvLastName = 0x7f0a013a;

    public static final int cvLogout = 0x7f0a013b;

    public static final int cvMale = 0x7f0a013c;

    public static final int cvMobileNo = 0x7f0a013d;

    public static final int cvPersonal = 0x7f0a013e;

    public static final int cvPrivacyPolicy = 0x7f0a013f;

    public static final int cvProfileDetail = 0x7f0a0140;

    public static final int cvQualification = 0x7f0a0141;

    public static final int cvRelation = 0x7f0a0142;

    public static final int cvResident = 0x7f0a0143;

    public static final int cvSearch = 0x7f0a0144;

    public static final int cvState = 0x7f0a0145;

    public static final int cvStatus = 0x7f0a0146;

    public static final int cvTitle = 0x7f0a0147;

    public static final int cvUser = 0x7f0a0148;

    public static final int cvUserDetail = 0x7f0a0149;

    public static final int cvVillage = 0x7f0a014a;

    public static final int deleteLottie = 0x7f0a0151;

    public static final int detail = 0x7f0a0159;

    public static final int detailDivider = 0x7f0a015a;

    public static final int divider = 0x7f0a0164;

    public static final int dividerManageProfile = 0x7f0a0165;

    public static final int dividerMode = 0x7f0a0166;

    public static final int dotIndicator = 0x7f0a0168;

    public static final int edtComment = 0x7f0a0178;

    public static final int edtReport = 0x7f0a0179;

    public static final int etAddress = 0x7f0a0180;

    public static final int etCityName = 0x7f0a0181;

    public static final int etDescription = 0x7f0a0182;

    public static final int etEmail = 0x7f0a0183;

    public static final int etFatherName = 0x7f0a0184;

    public static final int etFirstName = 0x7f0a0185;

    public static final int etLastName = 0x7f0a0186;

    public static final int etMobileNo = 0x7f0a0187;

    public static final int etOccupation = 0x7f0a0188;

    public static final int etPersonName = 0x7f0a0189;

    public static final int etRelation = 0x7f0a018a;

    public static final int etSearch = 0x7f0a018b;

    public static final int etStateName = 0x7f0a018c;

    public static final int etSuggestion = 0x7f0a018d;

    public static final int etTitle = 0x7f0a018e;

    public static final int fabFilter = 0x7f0a0192;

    public static final int faqActivity = 0x7f0a0194;

    public static final int header = 0x7f0a01b1;

    public static final int height = 0x7f0a01b3;

    public static final int homeFragment = 0x7f0a01b7;

    public static final int horizontal = 0x7f0a01b9;

    public static final int imageContainer = 0x7f0a01c2;

    public static final int img1 = 0x7f0a01c5;

    public static final int img2 = 0x7f0a01c6;

    public static final int img3 = 0x7f0a01c7;

    public static final int img4 = 0x7f0a01c8;

    public static final int img5 = 0x7f0a01c9;

    public static final int imgCenter = 0x7f0a01ca;

    public static final int imgDialog = 0x7f0a01cb;

    public static final int imgLogo = 0x7f0a01cc;

    public static final int imgNews = 0x7f0a01cd;

    public static final int imgNewsFull = 0x7f0a01ce;

    public static final int imgSplash1 = 0x7f0a01cf;

    public static final int imgSplash2 = 0x7f0a01d0;

    public static final int imgSplash3 = 0x7f0a01d1;

    public static final int imgSplash4 = 0x7f0a01d2;

    public static final int imgSplash5 = 0x7f0a01d3;

    public static final int imgSplash6 = 0x7f0a01d4;

    public static final int imgTriangle = 0x7f0a01d5;

    public static final int img_close = 0x7f0a01d7;

    public static final int img_no_data = 0x7f0a01d9;

    public static final int indicator = 0x7f0a01dd;

    public static final int inputComment = 0x7f0a01df;

    public static final int inputReport = 0x7f0a01e0;

    public static final int inside = 0x7f0a01e1;

    public static final int ivAboutUs = 0x7f0a01e7;

    public static final int ivAdd = 0x7f0a01e8;

    public static final int ivAddBusinessId = 0x7f0a01e9;

    public static final int ivArrow = 0x7f0a01ea;

    public static final int ivArrowAboutUs = 0x7f0a01eb;

    public static final int ivArrowDelete = 0x7f0a01ec;

    public static final int ivArrowFAQ = 0x7f0a01ed;

    public static final int ivArrowLanguage = 0x7f0a01ee;

    public static final int ivArrowLogout = 0x7f0a01ef;

    public static final int ivArrowPrivacyPolicy = 0x7f0a01f0;

    public static final int ivArrowUpadteProfile = 0x7f0a01f1;

    public static final int ivBack = 0x7f0a01f2;

    public static final int ivBackground = 0x7f0a01f3;

    public static final int ivBg = 0x7f0a01f4;

    public static final int ivBirthDate = 0x7f0a01f5;

    public static final int ivBottomLeft = 0x7f0a01f6;

    public static final int ivBottomRight = 0x7f0a01f7;

    public static final int ivBusiness = 0x7f0a01f8;

    public static final int ivBusinessEdit = 0x7f0a01f9;

    public static final int ivBusinessImage = 0x7f0a01fa;

    public static final int ivCancel = 0x7f0a01fb;

    public static final int ivCenter = 0x7f0a01fc;

    public static final int ivCenterBgRing = 0x7f0a01fd;

    public static final int ivChangePhoto = 0x7f0a01fe;

    public static final int ivChecked = 0x7f0a01ff;

    public static final int ivClose = 0x7f0a0200;

    public static final int ivDelete = 0x7f0a0201;

    public static final int ivEdit = 0x7f0a0202;

    public static final int ivEmail = 0x7f0a0203;

    public static final int ivFAQ = 0x7f0a0204;

    public static final int ivFatherName = 0x7f0a0205;

    public static final int ivFavorite = 0x7f0a0206;

    public static final int ivFavourite = 0x7f0a0207;

    public static final int ivFavouriteBg = 0x7f0a0208;

    public static final int ivFemale = 0x7f0a0209;

    public static final int ivImage = 0x7f0a020a;

    public static final int ivLanguage = 0x7f0a020b;

    public static final int ivLeft = 0x7f0a020c;

    public static final int ivLeftInside = 0x7f0a020d;

    public static final int ivLocation = 0x7f0a020e;

    public static final int ivLogo = 0x7f0a020f;

    public static final int ivLogout = 0x7f0a0210;

    public static final int ivMale = 0x7f0a0211;

    public static final int ivMemberPhoto = 0x7f0a0212;

    public static final int ivMode = 0x7f0a0213;

    public static final int ivMoreBusinessDetail = 0x7f0a0214;

    public static final int ivNews = 0x7f0a0215;

    public static final int ivNewsBanner = 0x7f0a0216;

    public static final int ivNewsBig = 0x7f0a0217;

    public static final int ivNotification = 0x7f0a0218;

    public static final int ivOtherImage = 0x7f0a0219;

    public static final int ivPersonal = 0x7f0a021a;

    public static final int ivPersonalEdit = 0x7f0a021b;

    public static final int ivPrivacyPolicy = 0x7f0a021c;

    public static final int ivQualification = 0x7f0a021d;

    public static final int ivRelation = 0x7f0a021e;

    public static final int ivRelative = 0x7f0a021f;

    public static final int ivRemove = 0x7f0a0220;

    public static final int ivReport = 0x7f0a0221;

    public static final int ivRequest = 0x7f0a0222;

    public static final int ivResident = 0x7f0a0223;

    public static final int ivResidentEdit = 0x7f0a0224;

    public static final int ivRight = 0x7f0a0225;

    public static final int ivRightInside = 0x7f0a0226;

    public static final int ivRings = 0x7f0a0227;

    public static final int ivSelectImage = 0x7f0a0228;

    public static final int ivShare = 0x7f0a0229;

    public static final int ivStatus = 0x7f0a022a;

    public static final int ivTopLeft = 0x7f0a022b;

    public static final int ivTopRight = 0x7f0a022c;

    public static final int ivUpdateProfile = 0x7f0a022d;

    public static final int ivUser = 0x7f0a022e;

    public static final int ivUserFirstName = 0x7f0a022f;

    public static final int ivUserImage = 0x7f0a0230;

    public static final int ivUserLastName = 0x7f0a0231;

    public static final int ivVisitingCard = 0x7f0a0232;

    public static final int lLogin = 0x7f0a0235;

    public static final int lMain = 0x7f0a0236;

    public static final int lText = 0x7f0a0237;

    public static final int left = 0x7f0a023a;

    public static final int linearLayout = 0x7f0a0242;

    public static final int linear_camera = 0x7f0a0243;

    public static final int linear_gallery = 0x7f0a0246;

    public static final int listPopupTextView = 0x7f0a0248;

    public static final int llAddBusiness = 0x7f0a024a;

    public static final int llAddStatus = 0x7f0a024b;

    public static final int llAddress = 0x7f0a024c;

    public static final int llBirthDate = 0x7f0a024d;

    public static final int llCity = 0x7f0a024e;

    public static final int llContainer = 0x7f0a024f;

    public static final int llDetail = 0x7f0a0250;

    public static final int llEmail = 0x7f0a0251;

    public static final int llFatherName = 0x7f0a0252;

    public static final int llFemale = 0x7f0a0253;

    public static final int llFirstName = 0x7f0a0254;

    public static final int llGender = 0x7f0a0255;

    public static final int llLastName = 0x7f0a0256;

    public static final int llMale = 0x7f0a0257;

    public static final int llMobileNo = 0x7f0a0258;

    public static final int llOccupation = 0x7f0a0259;

    public static final int llProfile = 0x7f0a025a;

    public static final int llQualification = 0x7f0a025b;

    public static final int llRelation = 0x7f0a025c;

    public static final int llState = 0x7f0a025d;

    public static final int llUserDetail = 0x7f0a025e;

    public static final int llVillage = 0x7f0a025f;

    public static final int loader = 0x7f0a0260;

    public static final int loginLottie = 0x7f0a0262;

    public static final int moreProgress = 0x7f0a0285;

    public static final int nav_graph = 0x7f0a02a0;

    public static final int nav_host = 0x7f0a02a1;

    public static final int nested = 0x7f0a02aa;

    public static final int newsDetailActivity = 0x7f0a02ae;

    public static final int newsFragment = 0x7f0a02af;

    public static final int noData = 0x7f0a02b0;

    public static final int noDataMain = 0x7f0a02b1;

    public static final int noDataMember = 0x7f0a02b2;

    public static final int noDataTop = 0x7f0a02b3;

    public static final int notificationFragment = 0x7f0a02b9;

    public static final int otpView = 0x7f0a02c0;

    public static final int outside = 0x7f0a02c3;

    public static final int outside_imageview = 0x7f0a02c4;

    public static final int privacyActivity = 0x7f0a02d7;

    public static final int progress = 0x7f0a02d8;

    public static final int qualificationProgress = 0x7f0a02de;

    public static final int requestsFragment = 0x7f0a02e5;

    public static final int right = 0x7f0a02e9;

    public static final int rlCity = 0x7f0a02ee;

    public static final int rlNewsImage = 0x7f0a02f0;

    public static final int rlRoot = 0x7f0a02f1;

    public static final int rlViewPager = 0x7f0a02f2;

    public static final int rlVillage = 0x7f0a02f3;

    public static final int rvAddDetail = 0x7f0a02f9;

    public static final int rvAddMembers = 0x7f0a02fa;

    public static final int rvAddress = 0x7f0a02fb;

    public static final int rvAllMembers = 0x7f0a02fc;

    public static final int rvCountry = 0x7f0a02fd;

    public static final int rvDetail = 0x7f0a02fe;

    public static final int rvFavourite = 0x7f0a02ff;

    public static final int rvMembers = 0x7f0a0300;

    public static final int rvMoreBusinessImage = 0x7f0a0301;

    public static final int rvNotification = 0x7f0a0302;

    public static final int rvOtherImages = 0x7f0a0303;

    public static final int rvRequests = 0x7f0a0304;

    public static final int rvStatus = 0x7f0a0305;

    public static final int rvUser = 0x7f0a0306;

    public static final int settingFragment = 0x7f0a031e;

    public static final int shimmer = 0x7f0a0321;

    public static final int shimmerAddress = 0x7f0a0322;

    public static final int shimmerAddress1 = 0x7f0a0323;

    public static final int shimmerAddressMember = 0x7f0a0324;

    public static final int shimmerHome = 0x7f0a0325;

    public static final int shimmerLayout = 0x7f0a0326;

    public static final int solo = 0x7f0a0336;

    public static final int stateProgress = 0x7f0a0349;

    public static final int swipeRefresh = 0x7f0a0351;

    public static final int switchMode = 0x7f0a0352;

    public static final int tlCityName = 0x7f0a037a;

    public static final int tlDescription = 0x7f0a037b;

    public static final int tlOccupation = 0x7f0a037c;

    public static final int tlPersonName = 0x7f0a037d;

    public static final int tlRelation = 0x7f0a037e;

    public static final int tlSearch = 0x7f0a037f;

    public static final int tlStateName = 0x7f0a0380;

    public static final int tlSuggestion = 0x7f0a0381;

    public static final int tlTitle = 0x7f0a0382;

    public static final int transView = 0x7f0a038a;

    public static final int trimModeLength = 0x7f0a0393;

    public static final int trimModeLine = 0x7f0a0394;

    public static final int tvAboutUs = 0x7f0a0395;

    public static final int tvAccountSetting = 0x7f0a0396;

    public static final int tvAddDetailTitle = 0x7f0a0397;

    public static final int tvAddImage = 0x7f0a0398;

    public static final int tvAddOccupation = 0x7f0a0399;

    public static final int tvAddOtherImage = 0x7f0a039a;

    public static final int tvAddress = 0x7f0a039b;

    public static final int tvAge = 0x7f0a039c;

    public static final int tvAllMember = 0x7f0a039d;

    public static final int tvAlreadyHaveAccount = 0x7f0a039e;

    public static final int tvAppTitle = 0x7f0a039f;

    public static final int tvAttachments = 0x7f0a03a0;

    public static final int tvBirthDate = 0x7f0a03a1;

    public static final int tvBirthDateTitle = 0x7f0a03a2;

    public static final int tvBusiness = 0x7f0a03a3;

    public static final int tvBusinessDetail = 0x7f0a03a4;

    public static final int tvBusinessId = 0x7f0a03a5;

    public static final int tvChangePhoto = 0x7f0a03a6;

    public static final int tvChangePhotoBg = 0x7f0a03a7;

    public static final int tvCity = 0x7f0a03a8;

    public static final int tvCreatedAt = 0x7f0a03a9;

    public static final int tvDangerousArea = 0x7f0a03aa;

    public static final int tvDelete = 0x7f0a03ab;

    public static final int tvDescription = 0x7f0a03ac;

    public static final int tvDoNotHaveAcc = 0x7f0a03ad;

    public static final int tvEmail = 0x7f0a03ae;

    public static final int tvEnglish = 0x7f0a03af;

    public static final int tvFAQ = 0x7f0a03b0;

    public static final int tvFatherName = 0x7f0a03b1;

    public static final int tvFemale = 0x7f0a03b2;

    public static final int tvFirstName = 0x7f0a03b3;

    public static final int tvGender = 0x7f0a03b4;

    public static final int tvGujarati = 0x7f0a03b5;

    public static final int tvInfoText = 0x7f0a03b6;

    public static final int tvLanguage = 0x7f0a03b7;

    public static final int tvLanguageDetail = 0x7f0a03b8;

    public static final int tvLastName = 0x7f0a03b9;

    public static final int tvLocation = 0x7f0a03ba;

    public static final int tvLogout = 0x7f0a03bb;

    public static final int tvMail = 0x7f0a03bc;

    public static final int tvMale = 0x7f0a03bd;

    public static final int tvManageProfile = 0x7f0a03be;

    public static final int tvMemberCount = 0x7f0a03bf;

    public static final int tvMemberPhoto = 0x7f0a03c0;

    public static final int tvMemberPhotoBg = 0x7f0a03c1;

    public static final int tvMembers = 0x7f0a03c2;

    public static final int tvMobileNumber = 0x7f0a03c3;

    public static final int tvMode = 0x7f0a03c4;

    public static final int tvModeDetail = 0x7f0a03c5;

    public static final int tvMoreBusinessDetail = 0x7f0a03c6;

    public static final int tvName = 0x7f0a03c7;

    public static final int tvNewsText = 0x7f0a03c8;

    public static final int tvNewsTitle = 0x7f0a03c9;

    public static final int tvNotification = 0x7f0a03ca;

    public static final int tvNotificationDescription = 0x7f0a03cb;

    public static final int tvOccupation = 0x7f0a03cc;

    public static final int tvPersonName = 0x7f0a03cd;

    public static final int tvPersonal = 0x7f0a03ce;

    public static final int tvPhoneNumber = 0x7f0a03cf;

    public static final int tvPopularNews = 0x7f0a03d0;

    public static final int tvPostedBy = 0x7f0a03d1;

    public static final int tvPrivacyPolicy = 0x7f0a03d2;

    public static final int tvQualification = 0x7f0a03d3;

    public static final int tvQualificationTitle = 0x7f0a03d4;

    public static final int tvRelation = 0x7f0a03d5;

    public static final int tvRelationTitle = 0x7f0a03d6;

    public static final int tvRequest = 0x7f0a03d7;

    public static final int tvResend = 0x7f0a03d8;

    public static final int tvResident = 0x7f0a03d9;

    public static final int tvSeeAllNews = 0x7f0a03da;

    public static final int tvSeeAllUser = 0x7f0a03db;

    public static final int tvSelectImage = 0x7f0a03dc;

    public static final int tvSelectRelation = 0x7f0a03dd;

    public static final int tvSelectedCity = 0x7f0a03de;

    public static final int tvSignupSubTitle = 0x7f0a03df;

    public static final int tvSignupTitle = 0x7f0a03e0;

    public static final int tvSkip = 0x7f0a03e1;

    public static final int tvState = 0x7f0a03e2;

    public static final int tvStateTitle = 0x7f0a03e3;

    public static final int tvStatus = 0x7f0a03e4;

    public static final int tvSubTitle = 0x7f0a03e5;

    public static final int tvSuggestion = 0x7f0a03e6;

    public static final int tvTime = 0x7f0a03e7;

    public static final int tvTimer = 0x7f0a03e8;

    public static final int tvTitle = 0x7f0a03e9;

    public static final int tvUpdateProfileDetail = 0x7f0a03ea;

    public static final int tvUserLocation = 0x7f0a03eb;

    public static final int tvUserName = 0x7f0a03ec;

    public static final int tvUserRelation = 0x7f0a03ed;

    public static final int tvUserVillage = 0x7f0a03ee;

    public static final int tvViewAll = 0x7f0a03ef;

    public static final int tvVillage = 0x7f0a03f0;

    public static final int tvVillageTitle = 0x7f0a03f1;

    public static final int txtClear = 0x7f0a03f2;

    public static final int txtDay = 0x7f0a03f3;

    public static final int txtDescDialog = 0x7f0a03f4;

    public static final int txtFilterCity = 0x7f0a03f5;

    public static final int txtFilterVillage = 0x7f0a03f6;

    public static final int txtImageCount = 0x7f0a03f7;

    public static final int txtTerms = 0x7f0a03f8;

    public static final int txtTime = 0x7f0a03f9;

    public static final int txtTitle = 0x7f0a03fa;

    public static final int txtTittleDialog = 0x7f0a03fb;

    public static final int txtVersion = 0x7f0a03fc;

    public static final int txt_no_data = 0x7f0a03fd;

    public static final int txt_title = 0x7f0a03fe;

    public static final int unAuth = 0x7f0a03ff;

    public static final int vertical = 0x7f0a0405;

    public static final int viewAnimator = 0x7f0a0407;

    public static final int viewAnimatorBusiness = 0x7f0a0408;

    public static final int viewAnimatorDialog = 0x7f0a0409;

    public static final int viewAnimatorMain = 0x7f0a040a;

    public static final int viewAnimatorMember = 0x7f0a040b;

    public static final int viewAnimatorTop = 0x7f0a040c;

    public static final int viewPagerNews = 0x7f0a040d;

    public static final int villageProgress = 0x7f0a0414;

    public static final int vpWelcome = 0x7f0a0417;

    public static final int webPrivacy = 0x7f0a0418;

    public static final int width = 0x7f0a041b;

    private ViewId() {}
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0d001c;

    public static final int activity_add_business_id = 0x7f0d001d;

    public static final int activity_add_members = 0x7f0d001e;

    public static final int activity_add_new_address = 0x7f0d001f;

    public static final int activity_add_new_member = 0x7f0d0020;

    public static final int activity_add_news = 0x7f0d0021;

    public static final int activity_add_occupation = 0x7f0d0022;

    public static final int activity_all_members = 0x7f0d0023;

    public static final int activity_change_photo = 0x7f0d0024;

    public static final int activity_change_relation = 0x7f0d0025;

    public static final int activity_faq = 0x7f0d0026;

    public static final int activity_filter = 0x7f0d0027;

    public static final int activity_login = 0x7f0d0028;

    public static final int activity_main = 0x7f0d0029;

    public static final int activity_manage_profile = 0x7f0d002a;

    public static final int activity_news_detail = 0x7f0d002b;

    public static final int activity_notification = 0x7f0d002c;

    public static final int activity_onboarding = 0x7f0d002d;

    public static final int activity_privacy = 0x7f0d002e;

    public static final int activity_sign_up = 0x7f0d002f;

    public static final int activity_splash = 0x7f0d0030;

    public static final int activity_verification = 0x7f0d0031;

    public static final int activity_welcome = 0x7f0d0032;

    public static final int appbar_layout = 0x7f0d0033;

    public static final int appbar_layout_main = 0x7f0d0034;

    public static final int country_list_bottom_sheet = 0x7f0d0037;

    public static final int dialog_image_loading = 0x7f0d0048;

    public static final int dialog_loading = 0x7f0d0049;

    public static final int dropdown_menu_popup_item = 0x7f0d004b;

    public static final int dropdown_popup_item = 0x7f0d004c;

    public static final int dropdown_popup_item_qualification = 0x7f0d004d;

    public static final int dropdown_popup_item_relation = 0x7f0d004e;

    public static final int fragment_address_detail = 0x7f0d0051;

    public static final int fragment_home = 0x7f0d0052;

    public static final int fragment_news = 0x7f0d0053;

    public static final int fragment_notification = 0x7f0d0054;

    public static final int fragment_requests = 0x7f0d0055;

    public static final int fragment_setting = 0x7f0d0056;

    public static final int full_view_image_view = 0x7f0d0057;

    public static final int image_dialog = 0x7f0d0058;

    public static final int item_add_detail = 0x7f0d0059;

    public static final int item_add_members = 0x7f0d005a;

    public static final int item_address = 0x7f0d005b;

    public static final int item_country = 0x7f0d005c;

    public static final int item_favourite = 0x7f0d005d;

    public static final int item_members = 0x7f0d005e;

    public static final int item_members_card = 0x7f0d005f;

    public static final int item_more_business_image = 0x7f0d0060;

    public static final int item_news = 0x7f0d0061;

    public static final int item_notification = 0x7f0d0062;

    public static final int item_other_images = 0x7f0d0063;

    public static final int item_requests = 0x7f0d0064;

    public static final int item_status = 0x7f0d0065;

    public static final int item_welcome = 0x7f0d0066;

    public static final int layout_add_image_dialog = 0x7f0d0067;

    public static final int layout_adress_detail = 0x7f0d0068;

    public static final int layout_auth_dialog = 0x7f0d0069;

    public static final int layout_delete_account_dialog = 0x7f0d006b;

    public static final int layout_favourite_bottom_sheet = 0x7f0d006c;

    public static final int layout_image_item = 0x7f0d006e;

    public static final int layout_item_home_member = 0x7f0d006f;

    public static final int layout_logout_dialog = 0x7f0d0070;

    public static final int layout_more_progress = 0x7f0d0071;

    public static final int layout_no_data = 0x7f0d0072;

    public static final int layout_no_data_small = 0x7f0d0073;

    public static final int layout_notification_without_image = 0x7f0d0074;

    public static final int layout_profile_bottom_sheet = 0x7f0d0076;

    public static final int layout_reject_user_list = 0x7f0d0078;

    public static final int layout_relation_detail_bottom_sheet = 0x7f0d0079;

    public static final int layout_sample = 0x7f0d007a;

    public static final int layout_select_filter_dialog = 0x7f0d007b;

    public static final int layout_select_language_bottom_sheet = 0x7f0d007c;

    public static final int layout_session_expired_dialog = 0x7f0d007d;

    public static final int layout_terms_bottom_sheet = 0x7f0d007e;

    public static final int layout_unauth = 0x7f0d007f;

    public static final int layout_viewpager_main = 0x7f0d0080;

    public static final int list_popup_window_item = 0x7f0d0081;

    public static final int reject_user_bottom_sheet = 0x7f0d00b9;

    public static final int report_bottom_sheet = 0x7f0d00ba;

    public static final int sample = 0x7f0d00bb;

    public static final int shimmer_address_detail_layout = 0x7f0d00bf;

    public static final int shimmer_address_layout = 0x7f0d00c0;

    public static final int shimmer_home_layout = 0x7f0d00c1;

    public static final int shimmer_nearby_layout = 0x7f0d00c2;

    public static final int shimmer_news_detail = 0x7f0d00c3;

    public static final int shimmer_news_list_layout = 0x7f0d00c4;

    public static final int shimmer_profile = 0x7f0d00c5;

    public static final int shimmer_profile_layout = 0x7f0d00c6;

    public static final int shimmer_village_list = 0x7f0d00c7;

    public static final int suggesion_bottom_sheet = 0x7f0d00c9;

    public static final int village_list_bottomsheet = 0x7f0d00cb;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_round = 0x7f100001;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f110000;

    private navigation() {}
  }

  public static final class raw {
    public static final int camera = 0x7f130001;

    public static final int camera_app_color = 0x7f130002;

    public static final int darkmode_camera = 0x7f13002b;

    public static final int delete_account = 0x7f13002c;

    public static final int image_process = 0x7f13002e;

    public static final int lightmode_camera = 0x7f130031;

    public static final int login_lottie = 0x7f130032;

    public static final int logout = 0x7f130033;

    public static final int new_login_character = 0x7f130034;

    public static final int otp_verification = 0x7f130035;

    private raw() {}
  }

  public static final class string {
    public static final int Experience = 0x7f140000;

    public static final int _data_days_ago = 0x7f140001;

    public static final int aboout_us_1 = 0x7f14001d;

    public static final int about_us = 0x7f14001e;

    public static final int accept = 0x7f14001f;

    public static final int accept_t_and_c = 0x7f140020;

    public static final int account_setting = 0x7f140021;

    public static final int add = 0x7f140022;

    public static final int add_address = 0x7f140023;

    public static final int add_announcement = 0x7f140024;

    public static final int add_business_id = 0x7f140025;

    public static final int add_business_image = 0x7f140026;

    public static final int add_business_occupation = 0x7f140027;

    public static final int add_family_detail = 0x7f140028;

    public static final int add_husband_detail = 0x7f140029;

    public static final int add_image = 0x7f14002a;

    public static final int add_kids_detail = 0x7f14002b;

    public static final int add_member = 0x7f14002c;

    public static final int add_new_address = 0x7f14002d;

    public static final int add_new_member = 0x7f14002e;

    public static final int add_occupation = 0x7f14002f;

    public static final int add_other_business_image = 0x7f140030;

    public static final int add_photo = 0x7f140031;

    public static final int add_proof = 0x7f140032;

    public static final int add_residential_info = 0x7f140033;

    public static final int add_sibling_detail = 0x7f140034;

    public static final int add_visiting_card = 0x7f140035;

    public static final int add_wife_detail = 0x7f140036;

    public static final int add_your_husband_detail = 0x7f140037;

    public static final int add_your_kids_detail = 0x7f140038;

    public static final int add_your_sibling_detail = 0x7f140039;

    public static final int add_your_wife_detail = 0x7f14003a;

    public static final int added = 0x7f14003b;

    public static final int address = 0x7f14003c;

    public static final int address_can_not_be_empty = 0x7f14003d;

    public static final int address_can_not_be_null = 0x7f14003e;

    public static final int all_members = 0x7f14003f;

    public static final int already_have_an_account = 0x7f140040;

    public static final int announcement = 0x7f140042;

    public static final int announcement_terms = 0x7f140043;

    public static final int app_name = 0x7f140044;

    public static final int apply = 0x7f140046;

    public static final int attachments = 0x7f140047;

    public static final int birth_date = 0x7f140048;

    public static final int brother = 0x7f14004f;

    public static final int business_detail = 0x7f140050;

    public static final int business_details = 0x7f140051;

    public static final int business_id = 0x7f140052;

    public static final int business_information = 0x7f140053;

    public static final int business_next = 0x7f140054;

    public static final int business_suggestion = 0x7f140055;

    public static final int cancel = 0x7f14005d;

    public static final int change_acc_info = 0x7f14005e;

    public static final int change_address = 0x7f14005f;

    public static final int change_photo = 0x7f140060;

    public static final int change_photo_ = 0x7f140061;

    public static final int change_relation = 0x7f140062;

    public static final int change_relation_ = 0x7f140063;

    public static final int change_request = 0x7f140064;

    public static final int change_request_desc = 0x7f140065;

    public static final int change_your_language = 0x7f140066;

    public static final int change_your_mode = 0x7f140067;

    public static final int check_out_this_announcement = 0x7f14006b;

    public static final int choose_image = 0x7f14006c;

    public static final int choose_your_status = 0x7f14006d;

    public static final int city = 0x7f14006e;

    public static final int city_can_not_be_empty = 0x7f14006f;

    public static final int city_name = 0x7f140070;

    public static final int clear = 0x7f140071;

    public static final int close = 0x7f140074;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140075;

    public static final int connection = 0x7f140088;

    public static final int connection_timeout = 0x7f140089;

    public static final int country = 0x7f14008b;

    public static final int country_code = 0x7f14008c;

    public static final int dangerous_area = 0x7f14008d;

    public static final int daughter = 0x7f14008e;

    public static final int default_web_client_id = 0x7f14008f;

    public static final int delete = 0x7f140090;

    public static final int delete_account = 0x7f140091;

    public static final int delete_your_account = 0x7f140092;

    public static final int description = 0x7f140093;

    public static final int didn_t_receive_code_resend = 0x7f140094;

    public static final int do_sign_up = 0x7f140096;

    public static final int do_you_want_to_delete_your_account = 0x7f140097;

    public static final int do_you_want_to_logout = 0x7f140098;

    public static final int don_t_have_an_account = 0x7f140099;

    public static final int don_t_have_an_account_sign_up = 0x7f14009a;

    public static final int done = 0x7f14009b;

    public static final int edit_profile = 0x7f14009c;

    public static final int email = 0x7f14009e;

    public static final int email_can_not_be_empty = 0x7f14009f;

    public static final int email_optional = 0x7f1400a0;

    public static final int end_cant_less_then_start = 0x7f1400a1;

    public static final int english = 0x7f1400a2;

    public static final int enter_address = 0x7f1400a3;

    public static final int enter_city_name = 0x7f1400a4;

    public static final int enter_email = 0x7f1400a5;

    public static final int enter_family_detail = 0x7f1400a6;

    public static final int enter_first_name = 0x7f1400a7;

    public static final int enter_last_name = 0x7f1400a8;

    public static final int enter_name = 0x7f1400a9;

    public static final int enter_number = 0x7f1400aa;

    public static final int enter_password = 0x7f1400ab;

    public static final int enter_valid_email = 0x7f1400ac;

    public static final int enter_village = 0x7f1400ad;

    public static final int enter_village_name = 0x7f1400ae;

    public static final int error = 0x7f1400af;

    public static final int faq = 0x7f1400b8;

    public static final int faq_text = 0x7f1400b9;

    public static final int father_name = 0x7f1400ba;

    public static final int favourite = 0x7f1400bb;

    public static final int female = 0x7f1400bd;

    public static final int filter = 0x7f1400be;

    public static final int filter_by_city = 0x7f1400bf;

    public static final int filter_by_village = 0x7f1400c0;

    public static final int find_your_friend = 0x7f1400c1;

    public static final int first_name = 0x7f1400c2;

    public static final int frequently_asked_questions = 0x7f1400c3;

    public static final int full_username = 0x7f1400c4;

    public static final int gcm_defaultSenderId = 0x7f1400c5;

    public static final int gender = 0x7f1400c6;

    public static final int get_started = 0x7f1400c7;

    public static final int google_api_key = 0x7f1400c8;

    public static final int google_app_id = 0x7f1400c9;

    public static final int google_crash_reporting_api_key = 0x7f1400ca;

    public static final int google_storage_bucket = 0x7f1400cb;

    public static final int graduate = 0x7f1400cc;

    public static final int guest_user = 0x7f1400cd;

    public static final int gujarati = 0x7f1400ce;

    public static final int hello_blank_fragment = 0x7f1400cf;

    public static final int home = 0x7f1400d1;

    public static final int info_text = 0x7f1400d3;

    public static final int info_text_verification = 0x7f1400d4;

    public static final int join_sgkks = 0x7f1400d9;

    public static final int language = 0x7f1400da;

    public static final int language_done = 0x7f1400db;

    public static final int last_name = 0x7f1400dc;

    public static final int last_name_can_not_be_empty = 0x7f1400dd;

    public static final int let_s_get_started = 0x7f1400de;

    public static final int log_out_of_your_account = 0x7f1400df;

    public static final int login = 0x7f1400e0;

    public static final int login_desc = 0x7f1400e1;

    public static final int login_here = 0x7f1400e2;

    public static final int login_register = 0x7f1400e3;

    public static final int logout = 0x7f1400e4;

    public static final int main_splash_sub_title = 0x7f1400f0;

    public static final int main_splash_title = 0x7f1400f1;

    public static final int male = 0x7f1400f2;

    public static final int manage_profile = 0x7f1400f3;

    public static final int married = 0x7f1400f4;

    public static final int member_photo = 0x7f140109;

    public static final int mobile_number = 0x7f14010a;

    public static final int mode = 0x7f14010b;

    public static final int more_business_image = 0x7f14010c;

    public static final int my_favourite = 0x7f140145;

    public static final int my_profile = 0x7f140146;

    public static final int name = 0x7f140147;

    public static final int near_by_you = 0x7f14014a;

    public static final int news = 0x7f14014b;

    public static final int next = 0x7f14014c;

    public static final int no_data_found = 0x7f14014d;

    public static final int no_internet = 0x7f14014e;

    public static final int notification = 0x7f140150;

    public static final int occupation = 0x7f140151;

    public static final int occupation_can_not_be_empty = 0x7f140152;

    public static final int oh_no_your_session_expired_n_please_try_to_login_again = 0x7f140153;

    public static final int okay = 0x7f140155;

    public static final int parsing_error = 0x7f140156;

    public static final int permisson_denied = 0x7f14015c;

    public static final int person_name = 0x7f14015d;

    public static final int person_name_can_not_empty = 0x7f14015e;

    public static final int personal_information = 0x7f14015f;

    public static final int phone_number = 0x7f140160;

    public static final int phone_number_hint = 0x7f140161;

    public static final int please_add_husband_detail = 0x7f140162;

    public static final int please_add_your_kid_details = 0x7f140163;

    public static final int please_add_your_marital_status_to_view_other_s_family_members = 0x7f140164;

    public static final int please_add_your_wife_details = 0x7f140165;

    public static final int please_allow_given_permission = 0x7f140166;

    public static final int please_allow_permission = 0x7f140167;

    public static final int please_enter_address = 0x7f140168;

    public static final int please_enter_business_suggestion = 0x7f140169;

    public static final int please_enter_description = 0x7f14016a;

    public static final int please_enter_email = 0x7f14016b;

    public static final int please_enter_father_name = 0x7f14016c;

    public static final int please_enter_first_name = 0x7f14016d;

    public static final int please_enter_occupation = 0x7f14016e;

    public static final int please_enter_otp = 0x7f14016f;

    public static final int please_enter_phone_number = 0x7f140170;

    public static final int please_enter_suggestion = 0x7f140171;

    public static final int please_enter_title = 0x7f140172;

    public static final int please_enter_title_or_image = 0x7f140173;

    public static final int please_enter_valid_email = 0x7f140174;

    public static final int please_enter_valid_phone_number = 0x7f140175;

    public static final int please_login_to_utilize_all_functions = 0x7f140176;

    public static final int please_select_birthdate = 0x7f140177;

    public static final int please_select_business_image = 0x7f140178;

    public static final int please_select_city = 0x7f140179;

    public static final int please_select_gender = 0x7f14017a;

    public static final int please_select_image = 0x7f14017b;

    public static final int please_select_occupation = 0x7f14017c;

    public static final int please_select_photo_with_your_face_visible = 0x7f14017d;

    public static final int please_select_proof = 0x7f14017e;

    public static final int please_select_qualification = 0x7f14017f;

    public static final int please_select_reason = 0x7f140180;

    public static final int please_select_relation = 0x7f140181;

    public static final int please_select_state = 0x7f140182;

    public static final int please_select_vilage = 0x7f140183;

    public static final int please_select_visiting_card = 0x7f140184;

    public static final int please_valid_enter_otp = 0x7f140185;

    public static final int please_wait = 0x7f140186;

    public static final int popular_news = 0x7f140187;

    public static final int post_graduate = 0x7f140188;

    public static final int posted_by = 0x7f140189;

    public static final int privacy_policy = 0x7f14018a;

    public static final int profile = 0x7f14018b;

    public static final int project_id = 0x7f14018d;

    public static final int qualification = 0x7f14018e;

    public static final int rate_app = 0x7f14018f;

    public static final int rate_us = 0x7f140190;

    public static final int re_send_otp = 0x7f140191;

    public static final int reason_for_report = 0x7f140192;

    public static final int register = 0x7f140193;

    public static final int register_desc = 0x7f140194;

    public static final int rejected_reasons = 0x7f140195;

    public static final int relation = 0x7f140196;

    public static final int relation_apply = 0x7f140197;

    public static final int relation_can_not_be_empty = 0x7f140198;

    public static final int remove = 0x7f140199;

    public static final int remove_member = 0x7f14019a;

    public static final int report = 0x7f14019b;

    public static final int request_change = 0x7f14019c;

    public static final int requested = 0x7f14019d;

    public static final int requests = 0x7f14019e;

    public static final int resend = 0x7f14019f;

    public static final int reset = 0x7f1401a0;

    public static final int residential_information = 0x7f1401a1;

    public static final int save = 0x7f1401a3;

    public static final int search_hint = 0x7f1401a4;

    public static final int search_hint_friends = 0x7f1401a5;

    public static final int see_all = 0x7f1401a7;

    public static final int select_city = 0x7f1401a8;

    public static final int select_language = 0x7f1401aa;

    public static final int select_occupation = 0x7f1401ab;

    public static final int select_other_photo = 0x7f1401ac;

    public static final int select_profile_image = 0x7f1401ad;

    public static final int select_proper_city = 0x7f1401ae;

    public static final int select_proper_village = 0x7f1401af;

    public static final int select_state = 0x7f1401b0;

    public static final int select_state_and_city = 0x7f1401b1;

    public static final int select_village = 0x7f1401b2;

    public static final int select_village_side = 0x7f1401b3;

    public static final int select_your_relation = 0x7f1401b4;

    public static final int select_your_state = 0x7f1401b5;

    public static final int send = 0x7f1401b6;

    public static final int send_request = 0x7f1401b7;

    public static final int setting = 0x7f1401b8;

    public static final int share_using = 0x7f1401b9;

    public static final int show_businessid = 0x7f1401ba;

    public static final int sign_up = 0x7f1401bb;

    public static final int sign_up_next = 0x7f1401bc;

    public static final int single = 0x7f1401bd;

    public static final int single_with_kids = 0x7f1401be;

    public static final int sister = 0x7f1401bf;

    public static final int skip = 0x7f1401c0;

    public static final int something_went_wrong = 0x7f1401c1;

    public static final int son = 0x7f1401c2;

    public static final int sports = 0x7f1401c3;

    public static final int state = 0x7f1401c4;

    public static final int state_can_not_be_empty = 0x7f1401c5;

    public static final int status_apply = 0x7f1401c6;

    public static final int status_save = 0x7f1401c8;

    public static final int submit = 0x7f1401c9;

    public static final int submit_news = 0x7f1401ca;

    public static final int suggestion = 0x7f1401cb;

    public static final int suggestion_can_not_be_empty = 0x7f1401cc;

    public static final int ten_pass = 0x7f1401cd;

    public static final int the_verification_code_entered_was_invalid = 0x7f1401ce;

    public static final int timer_placeholder = 0x7f1401cf;

    public static final int title = 0x7f1401d0;

    public static final int today = 0x7f1401d1;

    public static final int today_ = 0x7f1401d2;

    public static final int turn_on_dark_mode = 0x7f1401d3;

    public static final int twelve_pass = 0x7f1401d4;

    public static final int two_words_with_slash = 0x7f1401d5;

    public static final int two_words_with_space = 0x7f1401d6;

    public static final int unauth_desc = 0x7f1401d7;

    public static final int unexpected_response = 0x7f1401d8;

    public static final int update_profile = 0x7f1401d9;

    public static final int update_your_profile = 0x7f1401da;

    public static final int upload = 0x7f1401db;

    public static final int user_name_data = 0x7f1401dc;

    public static final int verification_code = 0x7f1401dd;

    public static final int verification_desc = 0x7f1401de;

    public static final int verify = 0x7f1401df;

    public static final int view_all = 0x7f1401e0;

    public static final int village = 0x7f1401e1;

    public static final int village_can_not_be_empty = 0x7f1401e2;

    public static final int wait_we_are_processing_your_image = 0x7f1401e3;

    public static final int welcome_back = 0x7f1401e4;

    public static final int welcome_text_1 = 0x7f1401e5;

    public static final int welcome_text_2 = 0x7f1401e6;

    public static final int welcome_text_3 = 0x7f1401e7;

    public static final int welcome_text_4 = 0x7f1401e8;

    public static final int welcome_to_sgkks = 0x7f1401e9;

    public static final int with_kids = 0x7f1401ea;

    public static final int write_a_description = 0x7f1401eb;

    public static final int write_a_detailed_suggestion = 0x7f1401ec;

    public static final int write_a_title = 0x7f1401ed;

    public static final int yes = 0x7f1401ee;

    public static final int you_can_t_see_this_business_detail_until_you_add_your_business_details = 0x7f1401ef;

    public static final int you_cant_add_more_spouse = 0x7f1401f0;

    public static final int you_have_no_member = 0x7f1401f1;

    private string() {}
  }

  public static final class style {
    public static final int Autocomplete_Popup = 0x7f150007;

    public static final int BottomSheetDialogTheme = 0x7f15010f;

    public static final int Button_Full = 0x7f150110;

    public static final int Button_Full_OutLine = 0x7f150111;

    public static final int Button_Medium = 0x7f150112;

    public static final int Button_Small = 0x7f150113;

    public static final int Button_Small_Fill = 0x7f150114;

    public static final int Button_Small_Fill_10 = 0x7f150115;

    public static final int Button_Small_OutLine = 0x7f150116;

    public static final int CardView_Border_8 = 0x7f150118;

    public static final int CardView_Borderless_8 = 0x7f150119;

    public static final int CheckBox_Borderless = 0x7f15011c;

    public static final int CustomBottomSheetDialogTheme = 0x7f15011d;

    public static final int CustomBottomSheetStyle = 0x7f15011e;

    public static final int DialogThme = 0x7f15011f;

    public static final int EditTextDeropDownTextInputLayoutStyle = 0x7f150122;

    public static final int EditTextTextInputLayoutStyle = 0x7f150123;

    public static final int EditText_OutLine = 0x7f150120;

    public static final int EditText_Trans = 0x7f150121;

    public static final int HintText = 0x7f150124;

    public static final int RegularTextAppearance = 0x7f150146;

    public static final int RoundImage_1 = 0x7f150147;

    public static final int RoundImage_10 = 0x7f150148;

    public static final int RoundImage_2 = 0x7f150149;

    public static final int RoundImage_20 = 0x7f15014a;

    public static final int RoundImage_3 = 0x7f15014b;

    public static final int RoundImage_5 = 0x7f15014c;

    public static final int RoundImage_50 = 0x7f15014d;

    public static final int RoundImage_8 = 0x7f15014e;

    public static final int SheetDialog = 0x7f15018d;

    public static final int SheetDialogTheme = 0x7f15018e;

    public static final int TextLayout_OutLine = 0x7f150204;

    public static final int TextView_Font_18 = 0x7f150205;

    public static final int TextView_Font_24 = 0x7f150206;

    public static final int TextView_Font_8 = 0x7f150207;

    public static final int TextView_Font_Bold_10 = 0x7f150208;

    public static final int TextView_Font_Bold_12 = 0x7f150209;

    public static final int TextView_Font_Bold_14 = 0x7f15020a;

    public static final int TextView_Font_Bold_16 = 0x7f15020b;

    public static final int TextView_Font_Bold_18 = 0x7f15020c;

    public static final int TextView_Font_Bold_20 = 0x7f15020d;

    public static final int TextView_Font_Bold_22 = 0x7f15020e;

    public static final int TextView_Font_Bold_25 = 0x7f15020f;

    public static final int TextView_Font_Medium_10 = 0x7f150210;

    public static final int TextView_Font_Medium_12 = 0x7f150211;

    public static final int TextView_Font_Medium_14 = 0x7f150212;

    public static final int TextView_Font_Medium_15 = 0x7f150213;

    public static final int TextView_Font_Medium_16 = 0x7f150214;

    public static final int TextView_Font_Medium_18 = 0x7f150215;

    public static final int TextView_Font_Medium_20 = 0x7f150216;

    public static final int TextView_Font_Medium_22 = 0x7f150217;

    public static final int TextView_Font_Medium_30 = 0x7f150218;

    public static final int TextView_Font_Regular_10 = 0x7f150219;

    public static final int TextView_Font_Regular_12 = 0x7f15021a;

    public static final int TextView_Font_Regular_14 = 0x7f15021b;

    public static final int TextView_Font_Regular_15 = 0x7f15021c;

    public static final int TextView_Font_Regular_16 = 0x7f15021d;

    public static final int TextView_Font_Regular_17 = 0x7f15021e;

    public static final int TextView_Font_Regular_20 = 0x7f15021f;

    public static final int TextView_Font_Regular_22 = 0x7f150220;

    public static final int TextView_Font_SemiBold_12 = 0x7f150221;

    public static final int TextView_Font_SemiBold_14 = 0x7f150222;

    public static final int TextView_Font_SemiBold_16 = 0x7f150223;

    public static final int TextView_Font_SemiBold_18 = 0x7f150224;

    public static final int TextView_Font_SemiBold_19 = 0x7f150225;

    public static final int TextView_Font_SemiBold_22 = 0x7f150226;

    public static final int TextView_Font_SemiBold_25 = 0x7f150227;

    public static final int TextView_Font_SemiBold_25_AppTitle = 0x7f150228;

    public static final int TextView_Font_SemiBold_26 = 0x7f150229;

    public static final int TextView_Font_SemiBold_28 = 0x7f15022a;

    public static final int TextView_Font_SemiBold_30 = 0x7f15022b;

    public static final int ThemeOverlay_App_Switch = 0x7f150291;

    public static final int ThemeOverlay_App_TextInputLayout = 0x7f150292;

    public static final int Theme_AddressBook = 0x7f15022c;

    public static final int Theme_Dialog = 0x7f1502fe;

    public static final int Widget_App_PopupMenu = 0x7f1502ff;

    public static final int Widget_App_Switch = 0x7f150300;

    public static final int Widget_App_TextInputLayout_Dropdown = 0x7f150301;

    public static final int WindowAnimationFadeInOut = 0x7f150469;

    private style() {}
  }

  public static final class styleable {
    public static final int AspectRatioImageView_aspectRatio = 0x00000000;

    public static final int AspectRatioImageView_aspectRatioEnabled = 0x00000001;

    public static final int AspectRatioImageView_dominantMeasurement = 0x00000002;

    public static final int CircleIndicator_ci_background = 0x00000000;

    public static final int CircleIndicator_ci_gravity = 0x00000001;

    public static final int CircleIndicator_ci_margin = 0x00000002;

    public static final int CircleIndicator_ci_mode = 0x00000003;

    public static final int CircleIndicator_ci_radius = 0x00000004;

    public static final int CircleIndicator_ci_selected_background = 0x00000005;

    public static final int CustomViewPager_swipe_orientation = 0x00000000;

    public static final int ReadMoreTextView_colorClickableText = 0x00000000;

    public static final int ReadMoreTextView_showTrimExpandedText = 0x00000001;

    public static final int ReadMoreTextView_trimCollapsedText = 0x00000002;

    public static final int ReadMoreTextView_trimExpandedText = 0x00000003;

    public static final int ReadMoreTextView_trimLength = 0x00000004;

    public static final int ReadMoreTextView_trimLines = 0x00000005;

    public static final int ReadMoreTextView_trimMode = 0x00000006;

    public static final int[] AspectRatioImageView = new int[] {
      0x7f04003e, 0x7f04003f, 0x7f0401a6
    };

    public static final int[] CircleIndicator = new int[] {
      0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff
    };

    public static final int[] CustomViewPager = new int[] {
      0x7f040486
    };

    public static final int[] ReadMoreTextView = new int[] {
      0x7f04012a, 0x7f040441, 0x7f040536, 0x7f040537, 0x7f040538, 0x7f040539, 0x7f04053a
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;

    public static final int network_security_config = 0x7f170003;

    public static final int provider_paths = 0x7f170004;

    private xml() {}
  }
}
