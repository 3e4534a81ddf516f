package com.belvilix.thirtydaysquatchallenge;

public final class R {

public static final class anim {

public static final int end_timer = 2130968576;

public static final int start_timer = 2130968577;

}

public static final class drawable {

public static final int ic_done = 2130837504;

public static final int noimage = 2130837505;

public static final int squat1 = 2130837506;

public static final int squat2 = 2130837507;

public static final int squat3 = 2130837508;

public static final int wall_sit = 2130837509;

}

public static final class id {

public static final int action_about = 2131230720;

public static final int banner_ad = 2131230721;

public static final int btn_start = 2131230722;

public static final int btn_tutorial = 2131230723;

public static final int button1 = 2131230724;

public static final int button2 = 2131230725;

public static final int button3 = 2131230726;

public static final int button4 = 2131230727;

public static final int button5 = 2131230728;

public static final int button6 = 2131230729;

public static final int button7 = 2131230730;

public static final int button8 = 2131230731;

public static final int button9 = 2131230732;

public static final int button10 = 2131230733;

public static final int button11 = 2131230734;

public static final int button12 = 2131230735;

public static final int button13 = 2131230736;

public static final int button14 = 2131230737;

public static final int button15 = 2131230738;

public static final int button16 = 2131230739;

public static final int button17 = 2131230740;

public static final int button18 = 2131230741;

public static final int button19 = 2131230742;

public static final int button20 = 2131230743;

public static final int button21 = 2131230744;

public static final int button22 = 2131230745;

public static final int button23 = 2131230746;

public static final int button24 = 2131230747;

public static final int button25 = 2131230748;

public static final int button26 = 2131230749;

public static final int button27 = 2131230750;

public static final int button28 = 2131230751;

public static final int button29 = 2131230752;

public static final int button30 = 2131230753;

public static final int buttonTu1 = 2131230754;

public static final int buttonTu2 = 2131230755;

public static final int image_exercise = 2131230756;

public static final int ready_text = 2131230757;

public static final int status_text = 2131230758;

public static final int text_description = 2131230759;

public static final int text_timer = 2131230760;

public static final int text_title = 2131230761;

}

public static final class layout {

public static final int activity_about = 2130903040;

public static final int activity_day = 2130903041;

public static final int activity_first_day = 2130903042;

public static final int activity_main = 2130903043;

public static final int activity_splash_screen = 2130903044;

public static final int activity_timer = 2130903045;

public static final int activity_tutorial = 2130903046;

}

public static final class menu {

public static final int activity_main = 2131165184;

public static final int activity_upper = 2131165185;

}

public static final class raw {

public static final int end = 2131034112;

public static final int start = 2131034113;

}


public static final class string {

public static final int abc_action_bar_home_description = 2131099648;

public static final int abc_action_bar_home_description_format = 2131099649;

public static final int abc_action_bar_home_subtitle_description_format = 2131099650;

public static final int abc_action_bar_up_description = 2131099651;

public static final int abc_action_menu_overflow_description = 2131099652;

public static final int abc_action_mode_done = 2131099653;

public static final int abc_activity_chooser_view_see_all = 2131099654;

public static final int abc_activitychooserview_choose_application = 2131099655;

public static final int abc_capital_off = 2131099656;

public static final int abc_capital_on = 2131099657;

public static final int abc_search_hint = 2131099658;

public static final int abc_searchview_description_clear = 2131099659;

public static final int abc_searchview_description_query = 2131099660;

public static final int abc_searchview_description_search = 2131099661;

public static final int abc_searchview_description_submit = 2131099662;

public static final int abc_searchview_description_voice = 2131099663;

public static final int abc_shareactionprovider_share_with = 2131099664;

public static final int abc_shareactionprovider_share_with_application = 2131099665;

public static final int abc_toolbar_collapse_description = 2131099666;

public static final int about = 2131099669;

public static final int about_notes = 2131099670;

public static final int accept = 2131099671;

public static final int action_settings = 2131099672;

public static final int admob_banner_id = 2131099673;

public static final int app_name = 2131099674;

public static final int auth_client_needs_enabling_title = 2131099675;

public static final int auth_client_needs_installation_title = 2131099676;

public static final int auth_client_needs_update_title = 2131099677;

public static final int auth_client_play_services_err_notification_msg = 2131099678;

public static final int auth_client_requested_by_msg = 2131099679;

public static final int auth_client_using_bad_version_title = 2131099680;

public static final int auth_google_play_services_client_facebook_display_name = 2131099681;

public static final int auth_google_play_services_client_google_display_name = 2131099682;

public static final int challenge_30_days = 2131099683;

public static final int common_google_play_services_enable_button = 2131099684;

public static final int common_google_play_services_enable_text = 2131099685;

public static final int common_google_play_services_enable_title = 2131099686;

public static final int common_google_play_services_install_button = 2131099687;

public static final int common_google_play_services_install_text_phone = 2131099688;

public static final int common_google_play_services_install_text_tablet = 2131099689;

public static final int common_google_play_services_install_title = 2131099690;

public static final int common_google_play_services_invalid_account_text = 2131099691;

public static final int common_google_play_services_invalid_account_title = 2131099692;

public static final int common_google_play_services_network_error_text = 2131099693;

public static final int common_google_play_services_network_error_title = 2131099694;

public static final int common_google_play_services_unknown_issue = 2131099667;

public static final int common_google_play_services_unsupported_date_text = 2131099695;

public static final int common_google_play_services_unsupported_text = 2131099696;

public static final int common_google_play_services_unsupported_title = 2131099697;

public static final int common_google_play_services_update_button = 2131099698;

public static final int common_google_play_services_update_text = 2131099699;

public static final int common_google_play_services_update_title = 2131099700;

public static final int common_signin_button_text = 2131099701;

public static final int common_signin_button_text_long = 2131099702;

public static final int create_calendar_message = 2131099703;

public static final int create_calendar_title = 2131099704;

public static final int decline = 2131099705;

public static final int exercise_tip = 2131099706;

public static final int hello_world = 2131099707;

public static final int interstitial_ad_id = 2131099708;

public static final int location_client_powered_by_google = 2131099709;

public static final int status_bar_notification_info_overflow = 2131099668;

public static final int store_picture_message = 2131099710;

public static final int store_picture_title = 2131099711;

public static final int title_activity_about = 2131099712;

public static final int title_activity_count_down_timer = 2131099713;

public static final int title_activity_day = 2131099714;

public static final int title_activity_day01 = 2131099715;

public static final int title_activity_tutorial = 2131099716;

public static final int tutorial = 2131099717;

}

}
