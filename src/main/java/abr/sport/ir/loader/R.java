package abr.sport.ir.loader;

public final class R {
    private R() {}

    public static final class anim {
        public static int item_animation_fall_down=2130771998;

        public static int layout_animation=2130771999;

        public static int layout_animation_fall_down=2130772000;

        public static int nav_default_enter_anim=2130772016;

        public static int nav_default_exit_anim=2130772017;

        public static int nav_default_pop_enter_anim=2130772018;

        public static int nav_default_pop_exit_anim=2130772019;

        public static int rec_anim=2130772020;

        public static int shake=2130772021;

        private anim() {}

    }

    public static final class array {
        public static int day=2130903040;

        public static int jender=2130903042;

        public static int kind=2130903043;

        public static int month=2130903044;

        public static int progress_gradient=2130903045;

        public static int reply_entries=2130903046;

        public static int reply_values=2130903047;

        public static int state=2130903048;

        public static int state1=2130903049;

        public static int state10=2130903050;

        public static int state11=2130903051;

        public static int state12=2130903052;

        public static int state13=2130903053;

        public static int state14=2130903054;

        public static int state15=2130903055;

        public static int state16=2130903056;

        public static int state17=2130903057;

        public static int state18=2130903058;

        public static int state19=2130903059;

        public static int state2=2130903060;

        public static int state20=2130903061;

        public static int state21=2130903062;

        public static int state22=2130903063;

        public static int state23=2130903064;

        public static int state24=2130903065;

        public static int state25=2130903066;

        public static int state26=2130903067;

        public static int state27=2130903068;

        public static int state28=2130903069;

        public static int state29=2130903070;

        public static int state3=2130903071;

        public static int state30=2130903072;

        public static int state31=2130903073;

        public static int state4=2130903074;

        public static int state5=2130903075;

        public static int state6=2130903076;

        public static int state7=2130903077;

        public static int state8=2130903078;

        public static int state9=2130903079;

        public static int times_year=2130903080;

        public static int year=2130903081;

        private array() {}

    }

    public static final class attr {
        public static int cpb_backgroundColor=2130968968;

        public static int cpb_hasShadow=2130968969;

        public static int cpb_progressColor=2130968970;

        public static int cpb_strokeWidth=2130968971;

        public static int cpb_subtitle=2130968972;

        public static int cpb_subtitleColor=2130968973;

        public static int cpb_title=2130968974;

        public static int cpb_titleColor=2130968975;

        private attr() {}

    }

    public static final class color {
        public static int circular_progress_default_background=2131099703;

        public static int circular_progress_default_progress=2131099704;

        public static int circular_progress_default_subtitle=2131099705;

        public static int circular_progress_default_title=2131099706;

        public static int colorAccent=2131099707;

        public static int colorBlue2=2131099708;

        public static int colorBlue3=2131099709;

        public static int colorGreen=2131099710;

        public static int colorPrimary=2131099711;

        public static int colorPrimaryDark=2131099712;

        public static int colorRed=2131099713;

        public static int colorRed2=2131099714;

        public static int colorYellow=2131099715;

        public static int darkBlue=2131099728;

        public static int darkBlue_light=2131099729;

        public static int imageBorderColor=2131099786;

        public static int pageBackground=2131100451;

        public static int prColor=2131100452;

        public static int share_back_color=2131100468;

        public static int shimmerColor=2131100469;

        public static int shimmerColor_dark=2131100470;

        public static int white=2131100513;

        private color() {}

    }

    public static final class dimen {
        public static int activity_horizontal_margin=2131165265;

        public static int activity_vertical_margin=2131165266;

        public static int badge_corner=2131165268;

        public static int badge_height=2131165269;

        public static int badge_width=2131165270;

        public static int fab_margin=2131165374;

        public static int profile_content_text_size=2131166034;

        public static int video_frame_width=2131166080;

        private dimen() {}

    }

    public static final class drawable {
        public static int abr_cover=2131230840;

        public static int abr_logo=2131230841;

        public static int add_live_camera=2131230842;

        public static int aparat_logo=2131230845;

        public static int back_h_yazdani3=2131230848;

        public static int back_h_yazdani4=2131230849;

        public static int background_share=2131230850;

        public static int background_splash=2131230851;

        public static int badge_danger=2131230852;

        public static int badge_danger2=2131230853;

        public static int badge_info=2131230854;

        public static int badge_success=2131230855;

        public static int baseline_edit_24=2131230856;

        public static int bi_caret_down_fill=2131230859;

        public static int bi_caret_up_fill=2131230860;

        public static int border_blue=2131230861;

        public static int border_camera_item=2131230862;

        public static int border_dark=2131230863;

        public static int border_dark2=2131230864;

        public static int camera=2131230873;

        public static int coach_background=2131230874;

        public static int dumbbell=2131230900;

        public static int empty_color=2131230901;

        public static int empty_thumb=2131230902;

        public static int fav_icon=2131230985;

        public static int fill_blue=2131230990;

        public static int fill_blue_round=2131230991;

        public static int fill_blue_sm_height=2131230992;

        public static int fill_blue_sm_width=2131230993;

        public static int fill_red=2131230994;

        public static int fill_red_small=2131230995;

        public static int fill_white_round=2131230996;

        public static int filter_circle_icon=2131230997;

        public static int gym=2131231000;

        public static int ic_accountinh_h_cart=2131231001;

        public static int ic_accountinh_h_login=2131231002;

        public static int ic_accountinh_h_menu=2131231003;

        public static int ic_accountinh_h_search=2131231004;

        public static int ic_add_location=2131231005;

        public static int ic_arrow_down=2131231007;

        public static int ic_arrow_down_edit_profile=2131231009;

        public static int ic_arrow_top=2131231010;

        public static int ic_attach_file=2131231012;

        public static int ic_back=2131231013;

        public static int ic_back_24=2131231014;

        public static int ic_baseline_arrow_back_ios_24=2131231015;

        public static int ic_baseline_cloud_upload_24=2131231016;

        public static int ic_baseline_group_add_24=2131231017;

        public static int ic_baseline_menu_24=2131231018;

        public static int ic_baseline_notifications_24=2131231019;

        public static int ic_bio=2131231020;

        public static int ic_brush=2131231021;

        public static int ic_btm_menu_explorer=2131231022;

        public static int ic_btm_menu_home=2131231023;

        public static int ic_btm_menu_new_post=2131231024;

        public static int ic_btm_menu_similar=2131231025;

        public static int ic_camera_live=2131231032;

        public static int ic_cancel=2131231033;

        public static int ic_chart=2131231034;

        public static int ic_chat=2131231035;

        public static int ic_check=2131231036;

        public static int ic_check_box_circle_checked=2131231037;

        public static int ic_check_box_circle_empty=2131231038;

        public static int ic_check_circle=2131231039;

        public static int ic_clock=2131231042;

        public static int ic_close=2131231044;

        public static int ic_coach=2131231045;

        public static int ic_comment=2131231046;

        public static int ic_crown=2131231054;

        public static int ic_cup=2131231055;

        public static int ic_date=2131231056;

        public static int ic_delete_24=2131231057;

        public static int ic_delete_out=2131231058;

        public static int ic_diamond=2131231059;

        public static int ic_dislike=2131231060;

        public static int ic_dobande_edit_profile=2131231061;

        public static int ic_dot=2131231062;

        public static int ic_download_24=2131231063;

        public static int ic_eye=2131231064;

        public static int ic_eye_fill=2131231065;

        public static int ic_fav=2131231066;

        public static int ic_flag_edit_profile=2131231067;

        public static int ic_forward=2131231068;

        public static int ic_forward_10=2131231069;

        public static int ic_hashtag=2131231071;

        public static int ic_hashtag_circle=2131231072;

        public static int ic_heart_empty=2131231073;

        public static int ic_heart_red=2131231074;

        public static int ic_history=2131231075;

        public static int ic_home_score=2131231076;

        public static int ic_humanpictos=2131231077;

        public static int ic_idea=2131231078;

        public static int ic_inbox=2131231079;

        public static int ic_launcher_background=2131231081;

        public static int ic_launcher_foreground=2131231082;

        public static int ic_learning=2131231083;

        public static int ic_like=2131231084;

        public static int ic_live=2131231085;

        public static int ic_location_edit_profile=2131231086;

        public static int ic_measure=2131231090;

        public static int ic_membership=2131231091;

        public static int ic_menu_camera=2131231092;

        public static int ic_menu_dot=2131231093;

        public static int ic_menu_gallery=2131231094;

        public static int ic_menu_slideshow=2131231095;

        public static int ic_message=2131231096;

        public static int ic_mobile=2131231097;

        public static int ic_more=2131231098;

        public static int ic_more_vert_24=2131231099;

        public static int ic_nav_about=2131231104;

        public static int ic_nav_edit=2131231105;

        public static int ic_nav_logout=2131231106;

        public static int ic_nav_notification=2131231107;

        public static int ic_nav_share=2131231108;

        public static int ic_notification=2131231109;

        public static int ic_orders=2131231110;

        public static int ic_paper=2131231111;

        public static int ic_pause_24=2131231113;

        public static int ic_play=2131231114;

        public static int ic_play_arrow_24=2131231115;

        public static int ic_plus=2131231116;

        public static int ic_post_learning=2131231117;

        public static int ic_post_match_image=2131231118;

        public static int ic_post_match_video=2131231119;

        public static int ic_post_public=2131231120;

        public static int ic_postal=2131231121;

        public static int ic_premium=2131231122;

        public static int ic_question=2131231123;

        public static int ic_ranking=2131231124;

        public static int ic_referee=2131231125;

        public static int ic_replay_10=2131231127;

        public static int ic_replay_24=2131231128;

        public static int ic_send=2131231130;

        public static int ic_settings_24=2131231131;

        public static int ic_share=2131231132;

        public static int ic_skip_next_24=2131231134;

        public static int ic_social_media=2131231135;

        public static int ic_sports_competition=2131231138;

        public static int ic_store=2131231139;

        public static int ic_success=2131231140;

        public static int ic_suggestion=2131231141;

        public static int ic_support=2131231142;

        public static int ic_tag=2131231143;

        public static int ic_tag_people=2131231144;

        public static int ic_teckneque_search=2131231145;

        public static int ic_update=2131231149;

        public static int ic_user=2131231150;

        public static int ic_user2=2131231151;

        public static int ic_user_edit_profile=2131231152;

        public static int ic_user_placeholder=2131231153;

        public static int ic_user_switch=2131231154;

        public static int ic_vector_cup=2131231155;

        public static int ic_vector_event_24=2131231156;

        public static int ic_vector_location=2131231157;

        public static int ic_video=2131231158;

        public static int ic_videocam=2131231159;

        public static int ic_volume_off_grey_24dp=2131231160;

        public static int ic_volume_up_grey_24dp=2131231161;

        public static int ic_wallet=2131231162;

        public static int ic_wrestling=2131231163;

        public static int icon_awesome_edit=2131231164;

        public static int icon_map_university=2131231165;

        public static int icon_material_verified_user=2131231166;

        public static int icon_video_play=2131231167;

        public static int id_post=2131231168;

        public static int img_all_country=2131231169;

        public static int img_sentence_barzegar=2131231170;

        public static int img_sentence_clay=2131231171;

        public static int img_sentence_dan=2131231172;

        public static int img_sentence_kakahaji=2131231173;

        public static int img_sentence_mirzaee=2131231174;

        public static int img_sentence_rezaee=2131231175;

        public static int img_sentence_talaee=2131231176;

        public static int img_suggest=2131231177;

        public static int img_suggest_1=2131231178;

        public static int img_suggest_2=2131231179;

        public static int img_suggest_3=2131231180;

        public static int img_suggest_4=2131231181;

        public static int img_suggest_5=2131231182;

        public static int img_suggest_6=2131231183;

        public static int img_suggest_7=2131231184;

        public static int jam=2131231186;

        public static int live_camera=2131231187;

        public static int live_icon2=2131231188;

        public static int logo=2131231189;

        public static int logo_rect=2131231190;

        public static int logo_round=2131231191;

        public static int medal_1=2131231215;

        public static int medal_2=2131231216;

        public static int medal_3=2131231217;

        public static int navigation_explorer=2131231256;

        public static int navigation_profile=2131231257;

        public static int newuser=2131231258;

        public static int notification=2131231259;

        public static int podium=2131231274;

        public static int podium_expo=2131231275;

        public static int profile_live=2131231277;

        public static int progress_bar=2131231278;

        public static int rectangle_white=2131231280;

        public static int score_cup=2131231281;

        public static int score_person=2131231282;

        public static int selector_bottomsheet=2131231283;

        public static int shadow_down_to_top=2131231284;

        public static int shadow_top_to_down=2131231285;

        public static int shape_accouting_login=2131231286;

        public static int shape_accouting_login_blue=2131231287;

        public static int shape_accouting_register=2131231288;

        public static int shape_badge=2131231289;

        public static int shape_badge_back=2131231290;

        public static int shape_block_btn=2131231291;

        public static int shape_border_grey=2131231292;

        public static int shape_btn_share=2131231293;

        public static int shape_btn_yellow=2131231294;

        public static int shape_button_round=2131231295;

        public static int shape_category_color_1=2131231296;

        public static int shape_category_color_2=2131231297;

        public static int shape_circle_dark=2131231298;

        public static int shape_circle_red=2131231299;

        public static int shape_corner_right=2131231300;

        public static int shape_corner_top=2131231301;

        public static int shape_dot_blue=2131231302;

        public static int shape_fill_blue_small=2131231303;

        public static int shape_match_tab=2131231304;

        public static int shape_match_tab_light=2131231305;

        public static int shape_new_message_message_list=2131231306;

        public static int shape_new_version_btn=2131231307;

        public static int shape_new_version_btn_round=2131231308;

        public static int shape_outer_gray_round=2131231309;

        public static int shape_premium_account_list=2131231310;

        public static int shape_premium_account_list_white=2131231311;

        public static int shape_premium_roundbtn=2131231312;

        public static int shape_premiume_header=2131231313;

        public static int shape_premiume_header_shimmer=2131231314;

        public static int shape_recangle_grey=2131231315;

        public static int shape_recangle_red=2131231316;

        public static int shape_recangle_score_convert=2131231317;

        public static int shape_recangle_stroke=2131231318;

        public static int shape_recangle_stroke2=2131231319;

        public static int shape_recangle_white=2131231320;

        public static int shape_search=2131231321;

        public static int shape_share_btn=2131231322;

        public static int shape_share_link=2131231323;

        public static int shape_tag_list=2131231324;

        public static int shape_tag_list_green=2131231325;

        public static int side_nav_bar=2131231326;

        public static int test=2131231328;

        public static int transparent=2131231333;

        public static int uww_logo=2131231353;

        private drawable() {}

    }

    public static final class font {
        public static int b_farnaz=2131296256;

        public static int dana_bold=2131296257;

        public static int dana_regular=2131296258;

        public static int english=2131296259;

        public static int farsi=2131296260;

        public static int homa=2131296261;

        public static int roboto_bold=2131296262;

        public static int roboto_bold_italic=2131296263;

        public static int roboto_regular=2131296265;

        public static int roboto_regular_italic=2131296266;

        private font() {}

    }

    public static final class NavActionIds {
        public static int AppBarLayoutFrgCoach=2131361794;

        public static int CollapsingToolbarLayoutFrgCoach=2131361798;

        public static int Frg_honorList_1_other=2131361800;

        public static int action_frg_TagUser_to_frg_new_post=2131361864;

        public static int action_frg_editPost_to_frg_SearchAddress_edit=2131361865;

        public static int action_frg_editPost_to_frg_TagUser_edit=2131361866;

        public static int action_frg_editPost_to_frg_profile=2131361867;

        public static int action_frg_events_to_frg_explorer=2131361868;

        public static int action_frg_events_to_frg_message=2131361869;

        public static int action_frg_events_to_frg_new_post=2131361870;

        public static int action_frg_events_to_frg_news=2131361871;

        public static int action_frg_events_to_frg_profile=2131361872;

        public static int action_frg_events_to_frg_search=2131361873;

        public static int action_frg_honor_competition_to_frg_honorList=2131361874;

        public static int action_frg_honor_post_detail_to_frg_Comment_list=2131361875;

        public static int action_frg_newPost_selectMedia_to_frg_new_post=2131361876;

        public static int action_frg_new_post_to_frg_SearchAddress=2131361877;

        public static int action_frg_new_post_to_frg_TagUser=2131361878;

        public static int action_frg_new_post_to_frg_profile2=2131361879;

        public static int action_frg_otherProfile_self=2131361880;

        public static int action_navigation_profile_to_frg_editPost=2131361888;

        public static int action_navigation_profile_to_selectMedia=2131361889;

        public static int action_navigation_user_to_frg_connectionList=2131361890;

        public static int action_navigation_user_to_navigation_add=2131361891;

        public static int action_navigation_user_to_navigation_notification=2131361892;

        public static int action_newMatch_to_liveSetting=2131361893;

        public static int action_newMatch_to_myMatchList=2131361894;

        public static int adContainer=2131361898;

        public static int adContainerHome=2131361899;

        public static int adContainerMatchList=2131361900;

        public static int adContainerMatchResult=2131361901;

        public static int adContainerRecMain1=2131361902;

        public static int adContainerRecMain2=2131361903;

        public static int ad_player_view=2131361904;

        public static int ad_skip_button=2131361905;

        public static int ad_skip_timer_text=2131361906;

        public static int ad_video_cta_button=2131361907;

        public static int appBar=2131361921;

        public static int appBarLayout=2131361922;

        public static int appBar_frg_profile=2131361923;

        public static int app_bar_frg_recommendPost=2131361924;

        public static int avi_frg_commentList=2131361934;

        public static int avi_frg_events=2131361935;

        public static int avi_frg_events_more=2131361936;

        public static int avi_frg_profile=2131361937;

        public static int avi_frg_suggestion=2131361938;

        public static int avi_frg_suggestion_more=2131361939;

        public static int backgroundView=2131361941;

        public static int bottom_navigation=2131361953;

        public static int btnDialogUserGymRegister=2131361964;

        public static int btnDialogUserGymSupport=2131361965;

        public static int btnRequest=2131361966;

        public static int btn_act_code_validation_request=2131361967;

        public static int btn_act_code_validation_resend=2131361968;

        public static int btn_act_phone_validation_request=2131361969;

        public static int btn_act_register1_request=2131361970;

        public static int btn_act_register_step3_request=2131361971;

        public static int btn_change_cover=2131361972;

        public static int btn_dialog_block_exit=2131361973;

        public static int btn_dialog_gmail_sync=2131361974;

        public static int btn_dialog_insert_order=2131361975;

        public static int btn_dialog_invalid_token=2131361976;

        public static int btn_dialog_new_version_update=2131361977;

        public static int btn_dialog_public=2131361978;

        public static int btn_dialog_rank_filter=2131361979;

        public static int btn_dialog_splash_error_report=2131361980;

        public static int btn_dialog_success_order=2131361981;

        public static int btn_dialog_vip_access=2131361982;

        public static int btn_frg_convert_score_convert=2131361983;

        public static int btn_frg_gym_payment_identification_code=2131361984;

        public static int btn_frg_honor_list_1_add_honor=2131361985;

        public static int btn_frg_live_form_access=2131361986;

        public static int btn_frg_share_app_copy=2131361987;

        public static int btn_frg_vip_pay=2131361988;

        public static int btn_rec_dl_list_actio=2131361989;

        public static int btn_rec_honor_unit=2131361990;

        public static int btn_rec_post_detail_similar_vip=2131361991;

        public static int btn_rec_post_detail_vip=2131361992;

        public static int btn_rec_top_question_arrow_down=2131361993;

        public static int btn_rec_unanswered_question_arrow_down=2131361994;

        public static int btn_report_dialog_send=2131361995;

        public static int btn_temp=2131361996;

        public static int buttonSendComment=2131361998;

        public static int cardRecCoachPlan=2131362003;

        public static int card_act_profile_public_detail=2131362004;

        public static int card_act_profile_public_detail2=2131362005;

        public static int card_bottom_sheet_frg_country_selector_toolbar=2131362006;

        public static int card_bottom_sheet_frg_favorite_selector_toolbar=2131362007;

        public static int card_frg_answer_review_compress=2131362008;

        public static int card_frg_completion_info_payment=2131362009;

        public static int card_frg_course_detail_root=2131362010;

        public static int card_frg_gym_list_add=2131362011;

        public static int card_frg_gym_main_share=2131362012;

        public static int card_frg_gym_payment=2131362013;

        public static int card_frg_home_toolbar=2131362014;

        public static int card_frg_honor_detail_root=2131362015;

        public static int card_frg_honor_list_add_top_honor_inserted_other=2131362016;

        public static int card_frg_honor_save=2131362017;

        public static int card_frg_live_setting_save_status=2131362018;

        public static int card_frg_main_pinned_comment_root=2131362019;

        public static int card_frg_match_main_header=2131362020;

        public static int card_frg_match_result_weightList=2131362021;

        public static int card_frg_myEventList_newEvent=2131362022;

        public static int card_frg_newLive_save=2131362023;

        public static int card_frg_orders_toolbar=2131362024;

        public static int card_frg_other_profile_connect=2131362025;

        public static int card_frg_other_profile_gym_user_mangment=2131362026;

        public static int card_frg_other_profile_honor=2131362027;

        public static int card_frg_other_profile_myGym=2131362028;

        public static int card_frg_product_detail_buyBox=2131362029;

        public static int card_frg_profile_editProfile=2131362030;

        public static int card_frg_profile_fav=2131362031;

        public static int card_frg_profile_gym=2131362032;

        public static int card_frg_profile_gym_user_mangment=2131362033;

        public static int card_frg_profile_honor=2131362034;

        public static int card_frg_profile_toolbar=2131362035;

        public static int card_frg_select_post_type_learning_video=2131362036;

        public static int card_frg_select_post_type_match_image=2131362037;

        public static int card_frg_select_post_type_match_video=2131362038;

        public static int card_frg_select_post_type_public=2131362039;

        public static int card_frg_setting_edit_profile=2131362040;

        public static int card_frg_shop_main_left_ads=2131362041;

        public static int card_frg_shop_main_right_ads=2131362042;

        public static int card_frg_suggestion_search_toolbar=2131362043;

        public static int card_frg_top_question_unanswered=2131362044;

        public static int card_rec_abr_archive=2131362045;

        public static int card_rec_abr_school=2131362046;

        public static int card_rec_dialog_select_gym_root=2131362047;

        public static int card_rec_dl_list_image=2131362048;

        public static int card_rec_frg_main_story_root=2131362049;

        public static int card_rec_honor_unit=2131362050;

        public static int card_rec_liveSetting_background=2131362051;

        public static int card_rec_live_list_root=2131362052;

        public static int card_rec_main_news_image=2131362053;

        public static int card_rec_match_list_root=2131362054;

        public static int card_rec_match_mycamera_list_image_container=2131362055;

        public static int card_rec_order_list=2131362056;

        public static int card_rec_ranking_list_root=2131362057;

        public static int card_rec_search_image=2131362058;

        public static int card_rec_select_top_honor=2131362059;

        public static int card_rec_shop_best_product_root=2131362060;

        public static int card_rec_shop_last_product_root=2131362061;

        public static int card_rec_suggest_profile_image=2131362062;

        public static int card_rec_teckneque_referee=2131362063;

        public static int card_rec_unanswered_question=2131362064;

        public static int card_shimmer_main1=2131362065;

        public static int card_shimmer_main2=2131362066;

        public static int card_shimmer_main3=2131362067;

        public static int checkbox_rec_switch_gym_select_user_search_result=2131362078;

        public static int collapsingToolbar=2131362089;

        public static int companion_ad_slot=2131362091;

        public static int constraint_frg_post_type=2131362095;

        public static int coordinator_frg_other_profile_root=2131362106;

        public static int cover_container=2131362109;

        public static int cp_act_live_player_hour=2131362110;

        public static int cp_act_live_player_min=2131362111;

        public static int cp_act_live_player_second=2131362112;

        public static int cp_frg_match_detail_hour=2131362113;

        public static int cp_frg_match_detail_min=2131362114;

        public static int cp_frg_match_detail_second=2131362115;

        public static int cp_rec_match_list_hour=2131362116;

        public static int cp_rec_match_list_min=2131362117;

        public static int cp_rec_match_list_second=2131362118;

        public static int ctl_frg_match_detail=2131362122;

        public static int editTextComment=2131362169;

        public static int edtDialogUserGymRegisterMeliCode=2131362172;

        public static int edtDialogUserGymRegisterName=2131362173;

        public static int edtDialogUserGymRegisterPhone=2131362174;

        public static int edt_act_code_validation_code=2131362175;

        public static int edt_act_phone_validation_phone=2131362176;

        public static int edt_act_register1_name=2131362177;

        public static int edt_act_register1_username=2131362178;

        public static int edt_dialog_splash_error_description=2131362179;

        public static int edt_frg_address_search=2131362180;

        public static int edt_frg_comment_list_comment_body=2131362181;

        public static int edt_frg_completion_info_address=2131362182;

        public static int edt_frg_completion_info_color=2131362183;

        public static int edt_frg_completion_info_phone=2131362184;

        public static int edt_frg_completion_info_postalCode=2131362185;

        public static int edt_frg_completion_info_size=2131362186;

        public static int edt_frg_course_detail_add_comment_body=2131362187;

        public static int edt_frg_edit_profile_bio=2131362188;

        public static int edt_frg_edit_profile_name=2131362189;

        public static int edt_frg_gym_payment_identification_code=2131362190;

        public static int edt_frg_gym_payment_usabeAmount=2131362191;

        public static int edt_frg_honor_desc=2131362192;

        public static int edt_frg_honor_title=2131362193;

        public static int edt_frg_live_form_desc=2131362194;

        public static int edt_frg_live_form_name=2131362195;

        public static int edt_frg_live_form_number=2131362196;

        public static int edt_frg_live_setting_pauseReason=2131362197;

        public static int edt_frg_message_detail_new_message=2131362198;

        public static int edt_frg_newLive_title=2131362199;

        public static int edt_frg_newPost_dialog_search_user=2131362200;

        public static int edt_frg_newpost_body=2131362201;

        public static int edt_frg_product_detail_add_comment_body=2131362202;

        public static int edt_frg_search=2131362203;

        public static int edt_frg_suggrstion_search=2131362204;

        public static int edt_frg_tag_user_search_user=2131362205;

        public static int edt_honor_post_detail_add_comment_body=2131362206;

        public static int edt_rec_post_comment_body=2131362207;

        public static int exo_player=2131362254;

        public static int exo_rec_story_play=2131362259;

        public static int fab=2131362276;

        public static int frame_act_live_ads=2131362297;

        public static int frame_frg_post_detail_ads=2131362298;

        public static int fresco_rec_ranking_gym_list_image=2131362299;

        public static int frgBigImage=2131362300;

        public static int frg_SearchAddress=2131362301;

        public static int frg_SearchAddress_edit=2131362302;

        public static int frg_TagUser=2131362303;

        public static int frg_TagUser_edit=2131362304;

        public static int frg_about=2131362305;

        public static int frg_archiveList=2131362306;

        public static int frg_categoryProduct=2131362307;

        public static int frg_coach_detail=2131362308;

        public static int frg_commentList=2131362309;

        public static int frg_commentList2=2131362310;

        public static int frg_connectionList=2131362311;

        public static int frg_convertScore=2131362312;

        public static int frg_course_list=2131362313;

        public static int frg_downloadManager=2131362314;

        public static int frg_editPost=2131362315;

        public static int frg_editProfile=2131362316;

        public static int frg_eventList_more=2131362317;

        public static int frg_events=2131362318;

        public static int frg_explorer=2131362319;

        public static int frg_gymDetail=2131362320;

        public static int frg_gymPay=2131362321;

        public static int frg_gymPayment=2131362322;

        public static int frg_gymSearch=2131362323;

        public static int frg_gym_main=2131362324;

        public static int frg_hashTag=2131362325;

        public static int frg_home=2131362326;

        public static int frg_honorList_1=2131362327;

        public static int frg_honorPost_detail=2131362328;

        public static int frg_honor_competition=2131362329;

        public static int frg_honor_post_detail=2131362330;

        public static int frg_liveList_appbar=2131362331;

        public static int frg_liveList_collapsingToolbarLayout=2131362332;

        public static int frg_liveList_toolbar=2131362333;

        public static int frg_liveSetting=2131362334;

        public static int frg_matchList=2131362335;

        public static int frg_matchPost=2131362336;

        public static int frg_match_detail_main=2131362337;

        public static int frg_message=2131362338;

        public static int frg_message_detail=2131362339;

        public static int frg_most_view_list=2131362340;

        public static int frg_myMatchList=2131362341;

        public static int frg_my_liveList_toolbar=2131362342;

        public static int frg_navigation=2131362343;

        public static int frg_newMatch=2131362344;

        public static int frg_newPost_selectMedia=2131362345;

        public static int frg_new_post=2131362346;

        public static int frg_new_post_select_media=2131362347;

        public static int frg_news=2131362348;

        public static int frg_order_completionInfo=2131362349;

        public static int frg_orders=2131362350;

        public static int frg_otherProfile=2131362351;

        public static int frg_other_sport=2131362352;

        public static int frg_payment=2131362353;

        public static int frg_postType=2131362354;

        public static int frg_post_news=2131362355;

        public static int frg_product_detail=2131362356;

        public static int frg_product_list=2131362357;

        public static int frg_profile=2131362358;

        public static int frg_profile_post_list=2131362359;

        public static int frg_profile_to_frg_message=2131362360;

        public static int frg_ranking=2131362361;

        public static int frg_search=2131362362;

        public static int frg_setting=2131362363;

        public static int frg_share=2131362364;

        public static int frg_shop=2131362365;

        public static int frg_shop_commentList=2131362366;

        public static int frg_shop_main=2131362367;

        public static int frg_suggestion=2131362368;

        public static int frg_suggestion_more=2131362369;

        public static int frg_tagged_post=2131362370;

        public static int frg_teckneque_main=2131362371;

        public static int frg_teckneque_main_root=2131362372;

        public static int frg_user_ranking_nested=2131362373;

        public static int frg_vip=2131362374;

        public static int frg_wallet=2131362375;

        public static int honor_delete=2131362395;

        public static int honor_report=2131362396;

        public static int iFramePlayerFragment=2131362400;

        public static int idIVSliderItem=2131362405;

        public static int imageViewCurrentUser=2131362410;

        public static int imageViewLike=2131362411;

        public static int imageViewProfile=2131362412;

        public static int image_frg_match_detail_header=2131362413;

        public static int img_accounting_header_events=2131362419;

        public static int img_accounting_header_message=2131362420;

        public static int img_accounting_header_navigation_menu=2131362421;

        public static int img_accounting_header_navigation_menu_badge=2131362422;

        public static int img_accounting_header_setting=2131362423;

        public static int img_accounting_header_userList=2131362424;

        public static int img_act_live_player_background=2131362425;

        public static int img_act_profile_image_suggest=2131362426;

        public static int img_act_profile_prImage=2131362427;

        public static int img_act_splash_logo=2131362428;

        public static int img_act_splash_sentence=2131362429;

        public static int img_dialog_honor_list_1_ic_check=2131362430;

        public static int img_dialog_rank_filter_close=2131362431;

        public static int img_frg_address_search_request=2131362432;

        public static int img_frg_answer_review_ic_check=2131362433;

        public static int img_frg_big_image=2131362434;

        public static int img_frg_coach_profile=2131362435;

        public static int img_frg_completion_info_cover=2131362436;

        public static int img_frg_convert_score_back=2131362437;

        public static int img_frg_edit_profile=2131362438;

        public static int img_frg_edit_profile_check=2131362439;

        public static int img_frg_edit_profile_close=2131362440;

        public static int img_frg_gym_main_share=2131362441;

        public static int img_frg_gym_payment_profile=2131362442;

        public static int img_frg_hashtag_back=2131362443;

        public static int img_frg_image_detail=2131362444;

        public static int img_frg_match_detail_live_clock=2131362445;

        public static int img_frg_matchlist_liveIcon=2131362446;

        public static int img_frg_newLive_background=2131362447;

        public static int img_frg_newLive_selectCategory=2131362448;

        public static int img_frg_newPost_dialog_search_user_button=2131362449;

        public static int img_frg_new_post_back=2131362450;

        public static int img_frg_newpost_img_preview=2131362451;

        public static int img_frg_newpost_img_preview_video_icon=2131362452;

        public static int img_frg_newpost_profilePic=2131362453;

        public static int img_frg_newpost_request=2131362454;

        public static int img_frg_orders_back=2131362455;

        public static int img_frg_other_profile_more=2131362456;

        public static int img_frg_other_profile_more2=2131362457;

        public static int img_frg_other_profile_prImage=2131362458;

        public static int img_frg_product_detail_add_comment_pic=2131362459;

        public static int img_frg_product_detail_cover=2131362460;

        public static int img_frg_product_detail_main_sellerImage=2131362461;

        public static int img_frg_product_list_back=2131362462;

        public static int img_frg_profile_gym=2131362463;

        public static int img_frg_search_address_close=2131362464;

        public static int img_frg_search_back=2131362465;

        public static int img_frg_search_request=2131362466;

        public static int img_frg_setting_back=2131362467;

        public static int img_frg_setting_profileImage=2131362468;

        public static int img_frg_share_app_header=2131362469;

        public static int img_frg_shop_main_left_ads=2131362470;

        public static int img_frg_shop_main_right_ads=2131362471;

        public static int img_frg_suggestion_search_back=2131362472;

        public static int img_frg_suggrstion_search_btn=2131362473;

        public static int img_frg_tag_user_check=2131362474;

        public static int img_frg_tag_user_close=2131362475;

        public static int img_frg_tag_user_search_user=2131362476;

        public static int img_frg_top_question_other_prImage=2131362477;

        public static int img_frg_top_question_prImage=2131362478;

        public static int img_honor_post_add_comment_pic=2131362479;

        public static int img_post=2131362480;

        public static int img_rec_abr_archive=2131362481;

        public static int img_rec_abr_school=2131362482;

        public static int img_rec_abr_school_play=2131362483;

        public static int img_rec_abr_school_profile=2131362484;

        public static int img_rec_coachlist_img=2131362485;

        public static int img_rec_comment_list_pr_pic=2131362486;

        public static int img_rec_connection_list_pr_image=2131362487;

        public static int img_rec_dialog_select_gym_gymImage=2131362488;

        public static int img_rec_dl_list_cover=2131362489;

        public static int img_rec_events_post_cover=2131362490;

        public static int img_rec_events_profile=2131362491;

        public static int img_rec_explorer_post_post_setting=2131362492;

        public static int img_rec_frg_honor_coach_seach_desc=2131362493;

        public static int img_rec_frg_honor_coach_seach_image=2131362494;

        public static int img_rec_frg_honor_coach_seach_name=2131362495;

        public static int img_rec_frg_main_commentPin_profileImage=2131362496;

        public static int img_rec_frg_match_result_failer_flag=2131362497;

        public static int img_rec_frg_match_result_failer_image=2131362498;

        public static int img_rec_frg_match_result_winner_flag=2131362499;

        public static int img_rec_frg_match_result_winner_image=2131362500;

        public static int img_rec_frg_recommendpost_tags_img=2131362501;

        public static int img_rec_frg_unanswer=2131362502;

        public static int img_rec_frg_unanswer_videoTint=2131362503;

        public static int img_rec_hashtag_post_cover=2131362504;

        public static int img_rec_hashtag_post_video_icon=2131362505;

        public static int img_rec_home_ownerProfile=2131362506;

        public static int img_rec_honor_list_1=2131362507;

        public static int img_rec_honor_list_setting=2131362508;

        public static int img_rec_honor_post_cover=2131362509;

        public static int img_rec_honor_post_detail_media=2131362510;

        public static int img_rec_honor_post_detail_media_play=2131362511;

        public static int img_rec_honor_post_detail_user_image=2131362512;

        public static int img_rec_honor_post_media_play=2131362513;

        public static int img_rec_honor_unit=2131362514;

        public static int img_rec_liveSetting_background=2131362515;

        public static int img_rec_live_list_background=2131362516;

        public static int img_rec_live_list_profileImage=2131362517;

        public static int img_rec_main_archive_play=2131362518;

        public static int img_rec_main_news=2131362519;

        public static int img_rec_main_news_play=2131362520;

        public static int img_rec_main_news_profileImage=2131362521;

        public static int img_rec_main_storyList=2131362522;

        public static int img_rec_main_storyList_profileImage=2131362523;

        public static int img_rec_match_list_aparat_logo=2131362524;

        public static int img_rec_match_list_background=2131362525;

        public static int img_rec_match_list_live_icon=2131362526;

        public static int img_rec_match_live_list=2131362527;

        public static int img_rec_match_live_list2=2131362528;

        public static int img_rec_message_detail_prImage=2131362529;

        public static int img_rec_message_prImage=2131362530;

        public static int img_rec_new_profile_tag_list_remove=2131362531;

        public static int img_rec_order_list=2131362532;

        public static int img_rec_post_add_comment_pr_pic=2131362533;

        public static int img_rec_post_image_media_play=2131362534;

        public static int img_rec_post_post_image=2131362535;

        public static int img_rec_post_post_setting=2131362536;

        public static int img_rec_post_pre_comment_pic=2131362537;

        public static int img_rec_profile_tagged_post=2131362538;

        public static int img_rec_search=2131362539;

        public static int img_rec_search_hashtag=2131362540;

        public static int img_rec_search_postImage=2131362541;

        public static int img_rec_search_teckneque=2131362542;

        public static int img_rec_shop_best_product=2131362543;

        public static int img_rec_shop_product_list_image=2131362544;

        public static int img_rec_story_play_profileImage=2131362545;

        public static int img_rec_story_play_thumbnail=2131362546;

        public static int img_rec_suggest_profile_image=2131362547;

        public static int img_rec_switch_gym_select_user_search_result_image=2131362548;

        public static int img_rec_switch_gym_selected_user=2131362549;

        public static int img_rec_switch_gym_selected_user_delete_border=2131362550;

        public static int img_rec_switch_gym_selected_user_delete_icon=2131362551;

        public static int img_rec_teckneque_referee_cover=2131362552;

        public static int img_rec_tecknique_archive_lowser=2131362553;

        public static int img_rec_tecknique_archive_winner=2131362554;

        public static int img_rec_top_question_more=2131362555;

        public static int img_rec_top_question_video=2131362556;

        public static int img_rec_vip_account_crown=2131362557;

        public static int img_rec_vip_account_question_arrow=2131362558;

        public static int img_suggest_image=2131362559;

        public static int img_suggest_name=2131362560;

        public static int img_video=2131362561;

        public static int include_shimmer_main=2131362563;

        public static int indicator_commentList=2131362566;

        public static int lin_accounting_header_convert_to_gym=2131362595;

        public static int lin_act_course_player_nextvideo=2131362596;

        public static int lin_act_course_player_replay=2131362597;

        public static int lin_act_live_player_cp=2131362598;

        public static int lin_act_register_suggest_username=2131362599;

        public static int lin_bottom_sheet_new_post_type_live=2131362600;

        public static int lin_bottom_sheet_new_post_type_post=2131362601;

        public static int lin_bottom_sheet_new_post_type_root=2131362602;

        public static int lin_bottom_sheet_new_post_type_video=2131362603;

        public static int lin_dialog_rank_filter_header=2131362604;

        public static int lin_dialog_rank_filter_items=2131362605;

        public static int lin_frg_comment_list_content=2131362606;

        public static int lin_frg_completion_info_color=2131362607;

        public static int lin_frg_completion_info_color_title=2131362608;

        public static int lin_frg_completion_info_size=2131362609;

        public static int lin_frg_completion_info_size_title=2131362610;

        public static int lin_frg_edit_profile_activity=2131362611;

        public static int lin_frg_edit_profile_bio=2131362612;

        public static int lin_frg_edit_profile_birthday=2131362613;

        public static int lin_frg_edit_profile_birthmonth=2131362614;

        public static int lin_frg_edit_profile_birthyear=2131362615;

        public static int lin_frg_edit_profile_city=2131362616;

        public static int lin_frg_edit_profile_country=2131362617;

        public static int lin_frg_edit_profile_sport_height=2131362618;

        public static int lin_frg_edit_profile_sport_weight=2131362619;

        public static int lin_frg_event_list_more=2131362620;

        public static int lin_frg_event_post_share=2131362621;

        public static int lin_frg_explorer_empty=2131362622;

        public static int lin_frg_gym_main_search=2131362623;

        public static int lin_frg_home_newpost=2131362624;

        public static int lin_frg_honor_empty=2131362625;

        public static int lin_frg_honor_list=2131362626;

        public static int lin_frg_live_setting_rtmp=2131362627;

        public static int lin_frg_live_setting_status_pause=2131362628;

        public static int lin_frg_live_setting_status_timer=2131362629;

        public static int lin_frg_main_post_cat_more=2131362630;

        public static int lin_frg_match_detail_detail_cp=2131362631;

        public static int lin_frg_match_detail_share=2131362632;

        public static int lin_frg_match_result_weightContainer=2131362633;

        public static int lin_frg_matchlist_liveIcon=2131362634;

        public static int lin_frg_nav_menu_about_us=2131362635;

        public static int lin_frg_nav_menu_downloads=2131362636;

        public static int lin_frg_nav_menu_notification=2131362637;

        public static int lin_frg_nav_menu_orders=2131362638;

        public static int lin_frg_nav_menu_share=2131362639;

        public static int lin_frg_nav_menu_support=2131362640;

        public static int lin_frg_nav_menu_top_user=2131362641;

        public static int lin_frg_nav_menu_update=2131362642;

        public static int lin_frg_nav_menu_vip=2131362643;

        public static int lin_frg_nav_menu_wallet=2131362644;

        public static int lin_frg_newLive_selectCategory=2131362645;

        public static int lin_frg_newPost_vUpload_progress=2131362646;

        public static int lin_frg_new_post_search_address=2131362647;

        public static int lin_frg_new_post_tag_user=2131362648;

        public static int lin_frg_other_honor_empty=2131362649;

        public static int lin_frg_post_detail_dl=2131362650;

        public static int lin_frg_product_detail_add_comment=2131362651;

        public static int lin_frg_product_detail_root=2131362652;

        public static int lin_frg_profile_score=2131362653;

        public static int lin_frg_recommend_header=2131362654;

        public static int lin_frg_setting_gmail_sync=2131362655;

        public static int lin_frg_setting_notification=2131362656;

        public static int lin_frg_suggestion_more_items=2131362657;

        public static int lin_frg_suggestion_root=2131362658;

        public static int lin_frg_user_ranking_empty=2131362659;

        public static int lin_progress_frg_answer_review=2131362660;

        public static int lin_rec_category_selector_root=2131362661;

        public static int lin_rec_country_selector_root=2131362662;

        public static int lin_rec_dllist_dlsection=2131362663;

        public static int lin_rec_explorer_post_add_comment=2131362664;

        public static int lin_rec_explorer_post_show_all_comment2=2131362665;

        public static int lin_rec_frg_abr_archive_root=2131362666;

        public static int lin_rec_frg_abr_school_root=2131362667;

        public static int lin_rec_frg_match_result_dl=2131362668;

        public static int lin_rec_frg_search_address_root=2131362669;

        public static int lin_rec_frg_shop_products_discount=2131362670;

        public static int lin_rec_frg_suggestion_title=2131362671;

        public static int lin_rec_frg_teckneque_archive_dl=2131362672;

        public static int lin_rec_frg_teckneque_archive_watch=2131362673;

        public static int lin_rec_liveSetting_background_gallerySelect=2131362674;

        public static int lin_rec_main_news_root=2131362675;

        public static int lin_rec_match_camera_list_root=2131362676;

        public static int lin_rec_match_list_cp=2131362677;

        public static int lin_rec_match_result_item_video_url=2131362678;

        public static int lin_rec_new_profile_tag_list_root=2131362679;

        public static int lin_rec_other_gym_users_root=2131362680;

        public static int lin_rec_post_add_comment=2131362681;

        public static int lin_rec_post_detail_similar_vip=2131362682;

        public static int lin_rec_post_detail_vip=2131362683;

        public static int lin_rec_post_dl=2131362684;

        public static int lin_rec_profile_post_share=2131362685;

        public static int lin_rec_profile_post_show_all_comment2=2131362686;

        public static int lin_rec_ranking_gym_list_score=2131362687;

        public static int lin_rec_search_root=2131362688;

        public static int lin_rec_shop_products_root=2131362689;

        public static int lin_rec_teckneque_referee_root=2131362690;

        public static int lin_rec_tecknique_archive_root=2131362691;

        public static int lin_rec_vip_account_row=2131362692;

        public static int lin_search_box=2131362693;

        public static int lin_search_box2=2131362694;

        public static int linearLayout=2131362698;

        public static int linear_act_code_validation_btn_container=2131362699;

        public static int linear_dialog_new_version_desc=2131362700;

        public static int linear_frg_new_post_select_date=2131362701;

        public static int linear_frg_other_profile_connecting_box=2131362702;

        public static int linear_frg_other_profile_root=2131362703;

        public static int linear_frg_profile_connection_count=2131362704;

        public static int linear_frg_top_question=2131362705;

        public static int linear_frg_top_question_other=2131362706;

        public static int linear_header=2131362707;

        public static int linear_header_newPost=2131362708;

        public static int linear_rec_connection_list_click=2131362709;

        public static int linear_rec_explorer_post_more=2131362710;

        public static int linear_rec_honor_unit=2131362711;

        public static int linear_rec_message_root=2131362712;

        public static int linear_rec_post_post_more=2131362713;

        public static int linear_rec_switch_gym_select_user_search_result_root=2131362714;

        public static int linear_rec_top_question=2131362715;

        public static int linear_rec_unanswered_question=2131362716;

        public static int livelist_child=2131362719;

        public static int lottie_frg_main_live_icon=2131362722;

        public static int main_backdrop=2131362726;

        public static int main_slider=2131362727;

        public static int myTabLayout2=2131362794;

        public static int myViewPager2=2131362795;

        public static int nav_account=2131362796;

        public static int nav_host_container=2131362798;

        public static int nav_logout=2131362800;

        public static int nav_settings=2131362801;

        public static int navigation_add_post=2131362802;

        public static int navigation_events=2131362809;

        public static int navigation_explorer=2131362810;

        public static int navigation_new_post=2131362812;

        public static int navigation_profile=2131362813;

        public static int navigation_ranking=2131362814;

        public static int nes_frg_match_detail_main=2131362816;

        public static int nested_frg_event_post_detail=2131362817;

        public static int nested_frg_explorer=2131362818;

        public static int nested_frg_honor_post=2131362819;

        public static int nested_frg_new_post_root=2131362820;

        public static int nested_frg_profile=2131362821;

        public static int nested_frg_userList_all=2131362822;

        public static int newPostTitle=2131362826;

        public static int newSize=2131362827;

        public static int new_post_to_profile2=2131362828;

        public static int ns_frg_gymlist=2131362837;

        public static int ns_frg_shop=2131362838;

        public static int nsl_frg_tecknique=2131362839;

        public static int nst_frg_vip_account=2131362840;

        public static int originalSize=2131362862;

        public static int other=2131362863;

        public static int other_profile=2131362864;

        public static int pager_frg_dl_manager=2131362869;

        public static int pager_frg_match_result_category=2131362870;

        public static int pie_rec_frg_unanswer_progress=2131362882;

        public static int playIndicatorView=2131362884;

        public static int playbackTimeTextView=2131362885;

        public static int playerView=2131362886;

        public static int player_act_course_player=2131362887;

        public static int player_act_liveStream_player=2131362888;

        public static int player_frg_course_detail=2131362889;

        public static int player_frg_live_setting=2131362890;

        public static int player_frg_match_detail_main_player=2131362891;

        public static int player_frg_post_detail=2131362892;

        public static int post_delete=2131362898;

        public static int post_edit=2131362899;

        public static int post_report=2131362900;

        public static int preroll_container=2131362901;

        public static int previewbox=2131362903;

        public static int prg_act_code_validation=2131362904;

        public static int prg_act_register1_request=2131362905;

        public static int prg_act_select_profile=2131362906;

        public static int prg_frg_main_section_loading=2131362907;

        public static int prg_frg_new_post_videoUploadLoader=2131362908;

        public static int prg_frg_teckneque_pagination=2131362909;

        public static int profile_report=2131362910;

        public static int progress=2131362911;

        public static int progressDialogUserGymRegister=2131362912;

        public static int progress_act_course_player=2131362913;

        public static int progress_act_live_player=2131362914;

        public static int progress_act_live_stream_player=2131362915;

        public static int progress_act_live_stream_status=2131362916;

        public static int progress_act_phone_validation_progress=2131362917;

        public static int progress_act_player=2131362918;

        public static int progress_act_profile_post_lazy_loadgin=2131362919;

        public static int progress_act_profile_prImage=2131362920;

        public static int progress_act_register_suggest_username=2131362921;

        public static int progress_act_rules=2131362922;

        public static int progress_act_splash_error_report_dialog=2131362923;

        public static int progress_bottom_sheet_frg_country_selector=2131362924;

        public static int progress_bottom_sheet_frg_favorite_selector=2131362925;

        public static int progress_course_detail_add_comment=2131362927;

        public static int progress_dialog_gmail_sync=2131362928;

        public static int progress_dialog_honor_list_1=2131362929;

        public static int progress_dialog_live_form=2131362930;

        public static int progress_dialog_rank_filter_loadItem=2131362931;

        public static int progress_dialog_rank_filter_request=2131362932;

        public static int progress_frg_Shop_lazy_loading=2131362933;

        public static int progress_frg_abr_school=2131362934;

        public static int progress_frg_abr_school_lazy=2131362935;

        public static int progress_frg_answer_review=2131362936;

        public static int progress_frg_answer_review_upload_progress=2131362937;

        public static int progress_frg_comment_list_send_comment=2131362938;

        public static int progress_frg_connection_lazy=2131362939;

        public static int progress_frg_connection_list=2131362940;

        public static int progress_frg_convert_score_convert=2131362941;

        public static int progress_frg_course_detail=2131362942;

        public static int progress_frg_edit_profile_change_image=2131362943;

        public static int progress_frg_edit_profile_check=2131362944;

        public static int progress_frg_event_post_comment_list=2131362945;

        public static int progress_frg_favorite_selector_save=2131362946;

        public static int progress_frg_hashtag=2131362947;

        public static int progress_frg_honor_list_1=2131362948;

        public static int progress_frg_honor_list_1_other=2131362949;

        public static int progress_frg_honor_post_lazyProgress=2131362950;

        public static int progress_frg_honor_save=2131362951;

        public static int progress_frg_iframe_fullscreen_loading=2131362952;

        public static int progress_frg_live_setting_camera=2131362953;

        public static int progress_frg_live_setting_save_status=2131362954;

        public static int progress_frg_live_setting_videoPlayer=2131362955;

        public static int progress_frg_matchArchive_lazy=2131362956;

        public static int progress_frg_match_desc=2131362957;

        public static int progress_frg_match_lazy=2131362958;

        public static int progress_frg_match_orig=2131362959;

        public static int progress_frg_match_post_lazy=2131362960;

        public static int progress_frg_match_post_loading=2131362961;

        public static int progress_frg_match_result=2131362962;

        public static int progress_frg_message=2131362963;

        public static int progress_frg_message_detail=2131362964;

        public static int progress_frg_message_detail_send_message=2131362965;

        public static int progress_frg_message_lazy=2131362966;

        public static int progress_frg_myEventList=2131362967;

        public static int progress_frg_navigation_menu_update=2131362968;

        public static int progress_frg_newLive_save=2131362969;

        public static int progress_frg_newLive_selectCategory=2131362970;

        public static int progress_frg_newPost=2131362971;

        public static int progress_frg_newPost_dialog_search_user=2131362972;

        public static int progress_frg_newPost_loadImage=2131362973;

        public static int progress_frg_new_post_Select_media=2131362974;

        public static int progress_frg_news=2131362975;

        public static int progress_frg_orders=2131362976;

        public static int progress_frg_other_profile_connect=2131362977;

        public static int progress_frg_other_sport_main_lazy=2131362978;

        public static int progress_frg_pay=2131362979;

        public static int progress_frg_post_detail_translate=2131362980;

        public static int progress_frg_post_news_lazy=2131362981;

        public static int progress_frg_post_news_main=2131362982;

        public static int progress_frg_product_category_pagination=2131362983;

        public static int progress_frg_product_detail_add_comment=2131362984;

        public static int progress_frg_product_detail_buyProgress=2131362985;

        public static int progress_frg_product_detail_main=2131362986;

        public static int progress_frg_product_list_category=2131362987;

        public static int progress_frg_profile_cart_gym_name=2131362988;

        public static int progress_frg_profile_tagged_post=2131362989;

        public static int progress_frg_ranking_gym_list=2131362990;

        public static int progress_frg_ranking_gym_list_post=2131362991;

        public static int progress_frg_recommendPost_lazyLoading=2131362992;

        public static int progress_frg_search=2131362993;

        public static int progress_frg_search_address=2131362994;

        public static int progress_frg_setting_gmail_sync=2131362995;

        public static int progress_frg_shop_comment_list=2131362996;

        public static int progress_frg_shop_productList=2131362997;

        public static int progress_frg_suggrstion_search=2131362998;

        public static int progress_frg_tag_user_search_user=2131362999;

        public static int progress_frg_top_question=2131363000;

        public static int progress_frg_top_question_other=2131363001;

        public static int progress_frg_top_question_send_question=2131363002;

        public static int progress_frg_unanswered_question=2131363003;

        public static int progress_honor_post_detail_add_comment=2131363004;

        public static int progress_lazy_frg_userList=2131363006;

        public static int progress_new_post_upload_progress=2131363007;

        public static int progress_rec_connection_list=2131363008;

        public static int progress_rec_events_accept=2131363009;

        public static int progress_rec_frg_honor_coach_seach_suggest=2131363010;

        public static int progress_rec_honor_list_setting=2131363011;

        public static int progress_rec_new_connection_request=2131363012;

        public static int progress_rec_post_add_comment_send=2131363013;

        public static int progress_rec_post_post_setting=2131363014;

        public static int progress_rec_profile_suggest=2131363015;

        public static int progress_rec_story_play=2131363016;

        public static int progress_rec_top_question_more=2131363017;

        public static int progress_report_dialog=2131363018;

        public static int progressbar_rec_dl_list=2131363019;

        public static int question_answer_delete=2131363020;

        public static int question_report=2131363021;

        public static int radio_bottom_sheet_new_post_type_live=2131363024;

        public static int radio_bottom_sheet_new_post_type_post=2131363025;

        public static int radio_bottom_sheet_new_post_type_video=2131363026;

        public static int radio_rec_category_selector=2131363027;

        public static int radio_rec_country_selector=2131363028;

        public static int rangeSeekBarView=2131363029;

        public static int rb_frg_completion_info_payType_cash=2131363031;

        public static int rb_frg_completion_info_payType_wallet=2131363032;

        public static int rb_frg_live_setting_status_finish=2131363033;

        public static int rb_frg_live_setting_status_pause=2131363034;

        public static int rb_frg_live_setting_status_playing=2131363035;

        public static int rb_frg_live_setting_status_timer=2131363036;

        public static int rdg_frg_completion_info_payType=2131363037;

        public static int rdg_frg_live_setting_status=2131363038;

        public static int rec_act_honor_coach_name=2131363039;

        public static int rec_act_honor_coach_user=2131363040;

        public static int rec_act_honor_public_desc=2131363041;

        public static int rec_act_honor_public_title=2131363042;

        public static int rec_act_live_player_camera_list=2131363043;

        public static int rec_act_profile_post_post=2131363044;

        public static int rec_act_profile_suggestion=2131363045;

        public static int rec_act_select_profilePic=2131363046;

        public static int rec_coach_plan=2131363047;

        public static int rec_dialog_honor_list_1=2131363048;

        public static int rec_frg_abr_school=2131363049;

        public static int rec_frg_archive_livelist=2131363050;

        public static int rec_frg_comment_list=2131363051;

        public static int rec_frg_connection_list=2131363052;

        public static int rec_frg_country_selector=2131363053;

        public static int rec_frg_course_detail_comments=2131363054;

        public static int rec_frg_dl_list=2131363055;

        public static int rec_frg_events=2131363056;

        public static int rec_frg_events_more=2131363057;

        public static int rec_frg_favorite_selector=2131363058;

        public static int rec_frg_gym_list=2131363059;

        public static int rec_frg_gym_main_coachlist=2131363060;

        public static int rec_frg_gym_main_list=2131363061;

        public static int rec_frg_hashtag_post=2131363062;

        public static int rec_frg_honor_list_1=2131363063;

        public static int rec_frg_honor_list_1_other=2131363064;

        public static int rec_frg_honor_post=2131363065;

        public static int rec_frg_item_most_commented_posts=2131363066;

        public static int rec_frg_live_setting_cameraList=2131363067;

        public static int rec_frg_livelist_livelist=2131363068;

        public static int rec_frg_main_archive=2131363069;

        public static int rec_frg_main_comments=2131363070;

        public static int rec_frg_main_course_list=2131363071;

        public static int rec_frg_main_news_postList=2131363072;

        public static int rec_frg_main_section=2131363073;

        public static int rec_frg_main_story=2131363074;

        public static int rec_frg_match=2131363075;

        public static int rec_frg_match_post=2131363076;

        public static int rec_frg_match_result_items=2131363077;

        public static int rec_frg_match_result_itemslist=2131363078;

        public static int rec_frg_match_result_pdf_list=2131363079;

        public static int rec_frg_match_result_weight_list=2131363080;

        public static int rec_frg_message=2131363081;

        public static int rec_frg_message_detail=2131363082;

        public static int rec_frg_myEventList=2131363083;

        public static int rec_frg_newPost_dialog_search_user=2131363084;

        public static int rec_frg_orders=2131363085;

        public static int rec_frg_other_sport_main_categoryList=2131363086;

        public static int rec_frg_other_sport_main_posts=2131363087;

        public static int rec_frg_post_detail_other_search_result=2131363088;

        public static int rec_frg_post_news=2131363089;

        public static int rec_frg_product_detail_comment_list=2131363090;

        public static int rec_frg_product_detail_suggestion=2131363091;

        public static int rec_frg_product_list_category_products=2131363092;

        public static int rec_frg_profile_tagged_post=2131363093;

        public static int rec_frg_ranking=2131363094;

        public static int rec_frg_recommendPost=2131363095;

        public static int rec_frg_recommendPost_taglist=2131363096;

        public static int rec_frg_search=2131363097;

        public static int rec_frg_search_address=2131363098;

        public static int rec_frg_shop_best_product=2131363099;

        public static int rec_frg_shop_comment_comment=2131363100;

        public static int rec_frg_shop_items=2131363101;

        public static int rec_frg_shop_main_product=2131363102;

        public static int rec_frg_suggestion_list_title=2131363103;

        public static int rec_frg_suggestion_more_item=2131363104;

        public static int rec_frg_tag_user_search_user=2131363105;

        public static int rec_frg_tag_user_taged_list=2131363106;

        public static int rec_frg_teckneque_courseList=2131363107;

        public static int rec_frg_teckneque_referee=2131363108;

        public static int rec_frg_tecknique_archive=2131363109;

        public static int rec_frg_top_question=2131363110;

        public static int rec_frg_top_question_other=2131363111;

        public static int rec_frg_unanswered_question=2131363112;

        public static int rec_frg_user_ranking_posts=2131363113;

        public static int rec_frg_vip_account=2131363114;

        public static int rec_frg_vip_question=2131363115;

        public static int rec_frg_wallet_pay_list=2131363116;

        public static int rec_match_desc=2131363117;

        public static int rec_most_viewed_videos=2131363118;

        public static int rec_newest_week_videos=2131363119;

        public static int rec_post_comment_preview=2131363120;

        public static int rec_post_detail_comment_list=2131363121;

        public static int rec_rec_frg_suggestion_list=2131363122;

        public static int recyclerViewComments=2131363124;

        public static int recyclerViewReplies=2131363125;

        public static int refresh_frg_match=2131363127;

        public static int refresh_frg_news_post=2131363128;

        public static int refresh_frg_recommendPost=2131363129;

        public static int relRecVipAccountRow=2131363130;

        public static int rel_act_live_root=2131363131;

        public static int rel_act_player_video_container=2131363132;

        public static int rel_avi_frg_profile=2131363133;

        public static int rel_frgLiveSetting_root=2131363134;

        public static int rel_frg_gym_main=2131363135;

        public static int rel_frg_liveSetting_background=2131363136;

        public static int rel_frg_main_root=2131363137;

        public static int rel_frg_match_detail_header_image=2131363138;

        public static int rel_frg_match_detail_header_loading=2131363139;

        public static int rel_frg_navigation_menu_setting_badge=2131363140;

        public static int rel_frg_navigation_menu_update_badge=2131363141;

        public static int rel_frg_newLive_background=2131363142;

        public static int rel_frg_new_post_select_media_root=2131363143;

        public static int rel_frg_other_profile_root=2131363144;

        public static int rel_frg_post_detail_video_container=2131363145;

        public static int rel_frg_product_detail_toolbar=2131363146;

        public static int rel_frg_profile_root=2131363147;

        public static int rel_frg_shop_main=2131363148;

        public static int rel_frg_vip_back=2131363149;

        public static int rel_rec_explorer_post_setting=2131363150;

        public static int rel_rec_hashtag_post_container=2131363151;

        public static int rel_rec_honor_list_setting=2131363152;

        public static int rel_rec_honor_post_media=2131363153;

        public static int rel_rec_match_camera_list_image_container=2131363154;

        public static int rel_rec_match_list_background=2131363155;

        public static int rel_rec_new_profile_main_tag_list=2131363156;

        public static int rel_rec_post_post_image=2131363157;

        public static int rel_rec_post_post_setting=2131363158;

        public static int rel_rec_vip_account_crown=2131363159;

        public static int rel_rec_vip_account_row=2131363160;

        public static int relative_act_exploere_root=2131363161;

        public static int relative_frg_answer_review_video=2131363162;

        public static int relative_frg_edit_profile_change_image=2131363163;

        public static int relative_rec_frg_unanswer_video=2131363164;

        public static int relative_rec_honor_post_detail_media=2131363165;

        public static int relative_rec_top_question_video=2131363166;

        public static int root=2131363177;

        public static int shimmer_frgLiveSetting=2131363212;

        public static int shimmer_frg_livelist=2131363213;

        public static int shimmer_frg_other_profile=2131363214;

        public static int shimmer_frg_recommendPost=2131363215;

        public static int shimmer_frg_teckneque_main=2131363216;

        public static int shimmer_gym_main=2131363217;

        public static int shimmer_other_sport_category=2131363218;

        public static int shimmer_other_sport_posts=2131363219;

        public static int shimmer_post_detail=2131363220;

        public static int shimmer_post_detail_lazy_loading=2131363221;

        public static int shimmer_rec_match_camera_list_setting=2131363222;

        public static int shimmer_shop_main=2131363223;

        public static int slider=2131363235;

        public static int slider_gymlist_header=2131363236;

        public static int spn_dialog_rank_filter_title=2131363257;

        public static int spn_dialog_rank_filter_type=2131363258;

        public static int spn_dialog_rank_filter_weight=2131363259;

        public static int spn_frg_edit_profile_activity=2131363260;

        public static int spn_frg_edit_profile_day=2131363261;

        public static int spn_frg_edit_profile_month=2131363262;

        public static int spn_frg_edit_profile_sport_height=2131363263;

        public static int spn_frg_edit_profile_sport_weight=2131363264;

        public static int spn_frg_edit_profile_state=2131363265;

        public static int spn_frg_edit_profile_year=2131363266;

        public static int swip_frg_match_post=2131363292;

        public static int switch_frg_setting_gmail=2131363294;

        public static int switch_frg_setting_notification=2131363295;

        public static int tab_frg_dl_manager=2131363297;

        public static int tab_frg_match_result_category=2131363298;

        public static int tablayout_frg_connection=2131363299;

        public static int tablayout_frg_event_list_more=2131363300;

        public static int tablayout_frg_livelist_categoryList=2131363301;

        public static int tablayout_frg_livelist_daylist=2131363302;

        public static int tablayout_frg_other_profile=2131363303;

        public static int tablayout_frg_profile=2131363304;

        public static int tablayout_frg_search=2131363305;

        public static int tapsell_nativead_banner=2131363319;

        public static int tapsell_nativead_cta=2131363321;

        public static int tapsell_nativead_cta_view=2131363322;

        public static int tapsell_nativead_description=2131363323;

        public static int tapsell_nativead_logo=2131363324;

        public static int tapsell_nativead_title=2131363327;

        public static int tempRec=2131363333;

        public static int temp_progress=2131363334;

        public static int temp_recycler=2131363335;

        public static int textViewCommentContent=2131363343;

        public static int textViewLikeCount=2131363344;

        public static int textViewName=2131363345;

        public static int textViewReply=2131363346;

        public static int textViewToggleReplies=2131363347;

        public static int textViewUserName=2131363348;

        public static int timeLineView=2131363366;

        public static int timeTaken=2131363367;

        public static int timeTextContainer=2131363368;

        public static int toolbar=2131363374;

        public static int toolbar_frg_coach=2131363375;

        public static int toolbar_layout_frg_recommendPost=2131363376;

        public static int trimTimeRangeTextView=2131363393;

        public static int trimmingContainer=2131363394;

        public static int trimmingProgressView=2131363395;

        public static int tvLog=2131363404;

        public static int tv_post_text=2131363405;

        public static int tv_video_title=2131363406;

        public static int txtDialogUserGymTitle=2131363407;

        public static int txtRecCoachPlansDescription=2131363408;

        public static int txtRecCoachPlansPrice=2131363409;

        public static int txtRecCoachPlansTitle=2131363410;

        public static int txt_accounting_header_convert_to_gym=2131363411;

        public static int txt_accounting_header_events_count=2131363412;

        public static int txt_accounting_header_message_count=2131363413;

        public static int txt_act_code_validation_role=2131363414;

        public static int txt_act_code_validation_timer=2131363415;

        public static int txt_act_code_validation_title=2131363416;

        public static int txt_act_live_player_description=2131363417;

        public static int txt_act_live_player_title2=2131363418;

        public static int txt_act_live_stream_status=2131363419;

        public static int txt_act_phone_validation_gmail=2131363420;

        public static int txt_act_phone_validation_phone_selectCountry=2131363421;

        public static int txt_act_profile_name=2131363422;

        public static int txt_act_profile_suggestion=2131363423;

        public static int txt_act_profile_type=2131363424;

        public static int txt_act_profile_username=2131363425;

        public static int txt_act_register_suggest_username=2131363426;

        public static int txt_act_rules=2131363427;

        public static int txt_act_splash_abrsport_devider=2131363428;

        public static int txt_act_splash_sentence=2131363429;

        public static int txt_act_splash_sentence_title_devider=2131363430;

        public static int txt_act_splash_sentence_title_name=2131363431;

        public static int txt_act_splash_sentence_title_rank=2131363432;

        public static int txt_bottom_sheet_frg_edit_profile_title=2131363433;

        public static int txt_comment_count=2131363434;

        public static int txt_comment_list_no_comment=2131363435;

        public static int txt_course_detail_view_count=2131363436;

        public static int txt_dialog_block_desc=2131363437;

        public static int txt_dialog_desc=2131363438;

        public static int txt_dialog_force_update_download=2131363439;

        public static int txt_dialog_force_update_exit=2131363440;

        public static int txt_dialog_gmail_error=2131363441;

        public static int txt_dialog_gmail_sync_later=2131363442;

        public static int txt_dialog_honor_list_title=2131363443;

        public static int txt_dialog_new_version_desc=2131363444;

        public static int txt_dialog_new_version_update=2131363445;

        public static int txt_dialog_new_version_update_later=2131363446;

        public static int txt_dialog_permission_desc=2131363447;

        public static int txt_dialog_permission_no=2131363448;

        public static int txt_dialog_permission_title=2131363449;

        public static int txt_dialog_permission_yes=2131363450;

        public static int txt_dialog_public_desc=2131363451;

        public static int txt_dialog_public_title=2131363452;

        public static int txt_dialog_remove_cancel=2131363453;

        public static int txt_dialog_remove_desc=2131363454;

        public static int txt_dialog_remove_yes=2131363455;

        public static int txt_dialog_reward_score_showScore=2131363456;

        public static int txt_dialog_reward_score_title=2131363457;

        public static int txt_dialog_splash_error_title=2131363458;

        public static int txt_dialog_splash_error_user_data=2131363459;

        public static int txt_dialog_title=2131363460;

        public static int txt_dialog_vip_access_desc=2131363461;

        public static int txt_frg_about_instagram=2131363462;

        public static int txt_frg_answer_review_newSize=2131363463;

        public static int txt_frg_answer_review_originalSize=2131363464;

        public static int txt_frg_answer_review_progress=2131363465;

        public static int txt_frg_answer_review_question=2131363466;

        public static int txt_frg_answer_review_upload_progress_percent=2131363467;

        public static int txt_frg_answer_review_upload_progress_size=2131363468;

        public static int txt_frg_answer_review_upload_progress_status=2131363469;

        public static int txt_frg_archive_livelist_empty=2131363470;

        public static int txt_frg_category_product_empty=2131363471;

        public static int txt_frg_coach_long_desc=2131363472;

        public static int txt_frg_coach_name=2131363473;

        public static int txt_frg_coach_short_desc=2131363474;

        public static int txt_frg_comment_list_send_comment=2131363475;

        public static int txt_frg_completion_info_color=2131363476;

        public static int txt_frg_completion_info_size=2131363477;

        public static int txt_frg_completion_info_title=2131363478;

        public static int txt_frg_completion_info_walletAmount=2131363479;

        public static int txt_frg_connection_list_no_connection=2131363480;

        public static int txt_frg_connection_list_no_request=2131363481;

        public static int txt_frg_convert_score_score=2131363482;

        public static int txt_frg_convert_score_wallet=2131363483;

        public static int txt_frg_convert_score_wallet_preview=2131363484;

        public static int txt_frg_course_detail_comment_send=2131363485;

        public static int txt_frg_course_detail_title=2131363486;

        public static int txt_frg_course_list_title=2131363487;

        public static int txt_frg_edit_profile_country=2131363488;

        public static int txt_frg_event_list_more_detail_not_found=2131363489;

        public static int txt_frg_events_pageTitle=2131363490;

        public static int txt_frg_favorite_selector_save=2131363491;

        public static int txt_frg_gym_main_gymListTitle=2131363492;

        public static int txt_frg_gym_payment_discount_price=2131363493;

        public static int txt_frg_gym_payment_final_price=2131363494;

        public static int txt_frg_gym_payment_price=2131363495;

        public static int txt_frg_gym_payment_title=2131363496;

        public static int txt_frg_gym_payment_usabeAmountTitle=2131363497;

        public static int txt_frg_gym_payment_useWallet=2131363498;

        public static int txt_frg_gym_payment_walletUsed=2131363499;

        public static int txt_frg_hashtag_postCount=2131363500;

        public static int txt_frg_hashtag_word=2131363501;

        public static int txt_frg_honor_list_1_add_honor=2131363502;

        public static int txt_frg_honor_list_1_topHonor_other=2131363503;

        public static int txt_frg_iframe_fullscreen_loading=2131363504;

        public static int txt_frg_liveList_archive=2131363505;

        public static int txt_frg_live_setting_TimeSelector=2131363506;

        public static int txt_frg_live_setting_addCameraStatus=2131363507;

        public static int txt_frg_live_setting_dateSelector=2131363508;

        public static int txt_frg_live_setting_editInfo=2131363509;

        public static int txt_frg_live_setting_rtmp=2131363510;

        public static int txt_frg_livelist_empty=2131363511;

        public static int txt_frg_main_archive_more=2131363512;

        public static int txt_frg_main_course_more=2131363513;

        public static int txt_frg_main_pin_post_title=2131363514;

        public static int txt_frg_main_post_archive_title=2131363515;

        public static int txt_frg_main_post_cat_more=2131363516;

        public static int txt_frg_main_post_cat_title=2131363517;

        public static int txt_frg_main_post_course_title=2131363518;

        public static int txt_frg_main_post_most_viewed_more=2131363519;

        public static int txt_frg_main_post_most_viewed_title=2131363520;

        public static int txt_frg_match_desc=2131363521;

        public static int txt_frg_match_detail_live_time_1=2131363522;

        public static int txt_frg_match_detail_live_time_2=2131363523;

        public static int txt_frg_match_detail_main_date=2131363524;

        public static int txt_frg_match_detail_main_title=2131363525;

        public static int txt_frg_match_detail_title2=2131363526;

        public static int txt_frg_match_post_not_found=2131363527;

        public static int txt_frg_match_post_title=2131363528;

        public static int txt_frg_match_rec_desc=2131363529;

        public static int txt_frg_match_result_items_title=2131363530;

        public static int txt_frg_match_result_items_update_title=2131363531;

        public static int txt_frg_match_result_not_found=2131363532;

        public static int txt_frg_message_detail_no_message=2131363533;

        public static int txt_frg_message_detail_send=2131363534;

        public static int txt_frg_message_no_message=2131363535;

        public static int txt_frg_myEventList_empty=2131363536;

        public static int txt_frg_navigation_menu_update_last_version=2131363537;

        public static int txt_frg_newLive_background=2131363538;

        public static int txt_frg_newLive_delete=2131363539;

        public static int txt_frg_newLive_selectCategory=2131363540;

        public static int txt_frg_newPost_dialog_search_notFound=2131363541;

        public static int txt_frg_new_post_selected_address=2131363542;

        public static int txt_frg_new_post_selected_date=2131363543;

        public static int txt_frg_new_post_selected_user=2131363544;

        public static int txt_frg_new_post_upload_progress_percent=2131363545;

        public static int txt_frg_new_post_upload_progress_size=2131363546;

        public static int txt_frg_new_post_upload_progress_status=2131363547;

        public static int txt_frg_order_list_empty=2131363548;

        public static int txt_frg_other_profile_abr_score=2131363549;

        public static int txt_frg_other_profile_cart_gym_name=2131363550;

        public static int txt_frg_other_profile_connect=2131363551;

        public static int txt_frg_other_profile_connecting_box_message=2131363552;

        public static int txt_frg_other_profile_connection_count=2131363553;

        public static int txt_frg_other_profile_honor_topHonor=2131363554;

        public static int txt_frg_other_profile_name=2131363555;

        public static int txt_frg_other_profile_post_count=2131363556;

        public static int txt_frg_other_profile_tagged_post_empty=2131363557;

        public static int txt_frg_other_profile_type=2131363558;

        public static int txt_frg_other_profile_username=2131363559;

        public static int txt_frg_other_sport_main_empty=2131363560;

        public static int txt_frg_post_detail_empty=2131363561;

        public static int txt_frg_post_detail_translate=2131363562;

        public static int txt_frg_product_detail_add_comment_send=2131363563;

        public static int txt_frg_product_detail_all_comment=2131363564;

        public static int txt_frg_product_detail_buy=2131363565;

        public static int txt_frg_product_detail_desc=2131363566;

        public static int txt_frg_product_detail_empty=2131363567;

        public static int txt_frg_product_detail_main_sellerName=2131363568;

        public static int txt_frg_product_detail_price=2131363569;

        public static int txt_frg_product_detail_title=2131363570;

        public static int txt_frg_product_list_category_title=2131363571;

        public static int txt_frg_profile_abr_score=2131363572;

        public static int txt_frg_profile_card_top_honor=2131363573;

        public static int txt_frg_profile_cart_gym_name=2131363574;

        public static int txt_frg_profile_connection_count=2131363575;

        public static int txt_frg_profile_no_post=2131363576;

        public static int txt_frg_profile_post_count=2131363577;

        public static int txt_frg_profile_post_no_post=2131363578;

        public static int txt_frg_ranking_post_empty=2131363579;

        public static int txt_frg_recommendPost_edit=2131363580;

        public static int txt_frg_search_address_notFound=2131363581;

        public static int txt_frg_search_not_found=2131363582;

        public static int txt_frg_setting_gmail=2131363583;

        public static int txt_frg_setting_gmail_sync_star=2131363584;

        public static int txt_frg_setting_logout=2131363585;

        public static int txt_frg_setting_notify_desc=2131363586;

        public static int txt_frg_setting_support=2131363587;

        public static int txt_frg_share_app_desc=2131363588;

        public static int txt_frg_share_app_invited_count=2131363589;

        public static int txt_frg_share_app_url=2131363590;

        public static int txt_frg_shop_best_product_title=2131363591;

        public static int txt_frg_shop_other_product_title=2131363592;

        public static int txt_frg_suggestion_more_item_title=2131363593;

        public static int txt_frg_suggestion_not_found=2131363594;

        public static int txt_frg_tag_user_search_user_not_found=2131363595;

        public static int txt_frg_tecknique_course_more=2131363596;

        public static int txt_frg_tecknique_course_title=2131363597;

        public static int txt_frg_tecknique_items_title=2131363598;

        public static int txt_frg_tecknique_referee_title=2131363599;

        public static int txt_frg_tecknique_title=2131363600;

        public static int txt_frg_top_question_name=2131363601;

        public static int txt_frg_top_question_no_message=2131363602;

        public static int txt_frg_top_question_other_no_message=2131363603;

        public static int txt_frg_top_question_q_desc=2131363604;

        public static int txt_frg_top_question_send_question=2131363605;

        public static int txt_frg_top_question_title=2131363606;

        public static int txt_frg_top_question_unanswered_count=2131363607;

        public static int txt_frg_top_question_username=2131363608;

        public static int txt_frg_unanswered_question_no_message=2131363609;

        public static int txt_frg_user_ranking_list_not_found=2131363610;

        public static int txt_frg_vip_account_reminde_day=2131363611;

        public static int txt_frg_vip_account_reminde_title=2131363612;

        public static int txt_frg_wallet_amount=2131363613;

        public static int txt_gymlist_header_select_city=2131363614;

        public static int txt_header_newPost_send=2131363615;

        public static int txt_honor_post_detail_add_comment_send=2131363616;

        public static int txt_honor_post_detail_comment_count=2131363617;

        public static int txt_honor_post_detail_date=2131363618;

        public static int txt_honor_post_show_all_comment=2131363619;

        public static int txt_new_version_dialog_title=2131363620;

        public static int txt_post_detail_title=2131363621;

        public static int txt_post_detail_view_count=2131363622;

        public static int txt_rec_abr_school_title=2131363623;

        public static int txt_rec_abr_school_username=2131363624;

        public static int txt_rec_category_selector_name=2131363625;

        public static int txt_rec_coachlist_short_desc=2131363626;

        public static int txt_rec_coachlist_title=2131363627;

        public static int txt_rec_comment_list_desc=2131363628;

        public static int txt_rec_comment_list_report=2131363629;

        public static int txt_rec_comment_list_report_progress=2131363630;

        public static int txt_rec_comment_list_username=2131363631;

        public static int txt_rec_connection_list_btn=2131363632;

        public static int txt_rec_connection_list_name=2131363633;

        public static int txt_rec_connection_list_username=2131363634;

        public static int txt_rec_country_selector_flag=2131363635;

        public static int txt_rec_country_selector_name=2131363636;

        public static int txt_rec_dialog_select_gym_gymName=2131363637;

        public static int txt_rec_dl_list_desc=2131363638;

        public static int txt_rec_dl_list_progress=2131363639;

        public static int txt_rec_dl_list_speed=2131363640;

        public static int txt_rec_dl_list_status=2131363641;

        public static int txt_rec_event_post_caption=2131363642;

        public static int txt_rec_events=2131363643;

        public static int txt_rec_events_btn_accept=2131363644;

        public static int txt_rec_events_btn_ignore=2131363645;

        public static int txt_rec_events_comment_body=2131363646;

        public static int txt_rec_events_time=2131363647;

        public static int txt_rec_frg_honor_coach_seach_select=2131363648;

        public static int txt_rec_frg_main_commentPin_username=2131363649;

        public static int txt_rec_frg_match_result_dl_pdf=2131363650;

        public static int txt_rec_frg_match_result_failer_name=2131363651;

        public static int txt_rec_frg_match_result_failer_score=2131363652;

        public static int txt_rec_frg_match_result_match_number=2131363653;

        public static int txt_rec_frg_match_result_winner_name=2131363654;

        public static int txt_rec_frg_match_result_winner_score=2131363655;

        public static int txt_rec_frg_match_result_winner_score_dot=2131363656;

        public static int txt_rec_frg_pdf_lst_title=2131363657;

        public static int txt_rec_frg_recommendpost_tags_title=2131363658;

        public static int txt_rec_frg_search_address_title=2131363659;

        public static int txt_rec_frg_suggest_top_honor=2131363660;

        public static int txt_rec_frg_suggestion_more=2131363661;

        public static int txt_rec_frg_suggestion_title=2131363662;

        public static int txt_rec_frg_weight_list=2131363663;

        public static int txt_rec_home_username=2131363664;

        public static int txt_rec_honor_list_1_honor_name=2131363665;

        public static int txt_rec_honor_list_1_status=2131363666;

        public static int txt_rec_honor_list_desc=2131363667;

        public static int txt_rec_honor_national_title=2131363668;

        public static int txt_rec_honor_post_detail_caption=2131363669;

        public static int txt_rec_honor_post_detail_username=2131363670;

        public static int txt_rec_honor_referee_area=2131363671;

        public static int txt_rec_honor_referee_desc=2131363672;

        public static int txt_rec_honor_referee_level=2131363673;

        public static int txt_rec_honor_referee_matchTitle=2131363674;

        public static int txt_rec_honor_referee_year=2131363675;

        public static int txt_rec_live_list_report=2131363676;

        public static int txt_rec_live_list_title=2131363677;

        public static int txt_rec_live_list_username=2131363678;

        public static int txt_rec_main_comment=2131363679;

        public static int txt_rec_main_news_date=2131363680;

        public static int txt_rec_main_news_desc=2131363681;

        public static int txt_rec_main_news_username=2131363682;

        public static int txt_rec_main_storyList_title=2131363683;

        public static int txt_rec_main_storyList_username=2131363684;

        public static int txt_rec_match_camera_list_title=2131363685;

        public static int txt_rec_match_list_aparat_logo=2131363686;

        public static int txt_rec_match_list_data=2131363687;

        public static int txt_rec_match_list_live_time_1=2131363688;

        public static int txt_rec_match_list_live_time_2=2131363689;

        public static int txt_rec_match_list_title=2131363690;

        public static int txt_rec_match_list_title2=2131363691;

        public static int txt_rec_match_result_item_show_video=2131363692;

        public static int txt_rec_message_detail_desc=2131363693;

        public static int txt_rec_message_detail_username=2131363694;

        public static int txt_rec_message_name=2131363695;

        public static int txt_rec_message_new_icon=2131363696;

        public static int txt_rec_message_username=2131363697;

        public static int txt_rec_new_profile_main_tag_list_username=2131363698;

        public static int txt_rec_new_profile_tag_list_username=2131363699;

        public static int txt_rec_order_list_date=2131363700;

        public static int txt_rec_order_list_status=2131363701;

        public static int txt_rec_order_list_title=2131363702;

        public static int txt_rec_other_profile_post_date=2131363703;

        public static int txt_rec_other_sport_category_name=2131363704;

        public static int txt_rec_post_add_comment_send=2131363705;

        public static int txt_rec_post_comment_count=2131363706;

        public static int txt_rec_post_post_desc=2131363707;

        public static int txt_rec_post_pre_comment_body=2131363708;

        public static int txt_rec_post_pre_comment_username=2131363709;

        public static int txt_rec_post_view_count=2131363710;

        public static int txt_rec_profile_post_show_all_comment=2131363711;

        public static int txt_rec_profile_suggest_connect=2131363712;

        public static int txt_rec_profile_suggest_top_honor=2131363713;

        public static int txt_rec_ranking_gym_list_country=2131363714;

        public static int txt_rec_ranking_gym_list_gym_city=2131363715;

        public static int txt_rec_ranking_gym_list_gym_level=2131363716;

        public static int txt_rec_ranking_gym_list_gym_name=2131363717;

        public static int txt_rec_ranking_gym_list_gym_score=2131363718;

        public static int txt_rec_request_connection_list_btn=2131363719;

        public static int txt_rec_request_connection_list_btn_ignore=2131363720;

        public static int txt_rec_shop_best_product_desc=2131363721;

        public static int txt_rec_shop_best_product_price=2131363722;

        public static int txt_rec_shop_best_product_title=2131363723;

        public static int txt_rec_shop_product_list_new_price=2131363724;

        public static int txt_rec_shop_product_list_old_price=2131363725;

        public static int txt_rec_shop_product_list_title=2131363726;

        public static int txt_rec_story_play_username=2131363727;

        public static int txt_rec_subTitle=2131363728;

        public static int txt_rec_switch_gym_select_user_search_result_name=2131363729;

        public static int txt_rec_switch_gym_select_user_search_result_username=2131363730;

        public static int txt_rec_teckneque_referee_title=2131363731;

        public static int txt_rec_tecknique_archive_lowsername=2131363732;

        public static int txt_rec_tecknique_archive_matchname=2131363733;

        public static int txt_rec_tecknique_archive_matchtitle=2131363734;

        public static int txt_rec_tecknique_archive_type=2131363735;

        public static int txt_rec_tecknique_archive_winnername=2131363736;

        public static int txt_rec_title=2131363737;

        public static int txt_rec_top_question_title=2131363738;

        public static int txt_rec_unanswer_progress_title=2131363739;

        public static int txt_rec_unanswered_question_title=2131363740;

        public static int txt_rec_vip_account_discount=2131363741;

        public static int txt_rec_vip_account_price=2131363742;

        public static int txt_rec_vip_account_question_desc=2131363743;

        public static int txt_rec_vip_account_question_title=2131363744;

        public static int txt_rec_wallet_records_date=2131363745;

        public static int txt_rec_wallet_records_name=2131363746;

        public static int txt_rec_wallet_records_price=2131363747;

        public static int txt_rec_wallet_records_use_for=2131363748;

        public static int txt_reportDialog_title=2131363749;

        public static int txt_report_dialog_desc=2131363750;

        public static int txt_success_dialog_close=2131363751;

        public static int txt_success_dialog_dsc=2131363752;

        public static int txt_view_count=2131363753;

        public static int videoFileSizeTextView=2131363764;

        public static int videoTrimmerView=2131363766;

        public static int videoView=2131363767;

        public static int videoViewContainer=2131363768;

        public static int video_card_view=2131363769;

        public static int video_frg_answer_review=2131363771;

        public static int video_player_container=2131363772;

        public static int viewPager_frg_connection=2131363773;

        public static int viewPager_frg_event_list_more=2131363774;

        public static int viewPager_frg_other_profile=2131363775;

        public static int viewPager_frg_profile=2131363776;

        public static int view_frg_new_post_Select_media=2131363777;

        public static int web_frg_news=2131363788;

        public static int webview_frg_iframe_fullscreen=2131363789;

        public static int webview_frg_user_live_player=2131363790;

        private NavActionIds() {}

    }

    public static final class layout {
        public static int act_code_validation=2131558428;

        public static int act_course_player=2131558429;

        public static int act_honor_list=2131558430;

        public static int act_honor_list_other=2131558431;

        public static int act_live_player=2131558432;

        public static int act_live_stream_player=2131558433;

        public static int act_phone_validation=2131558434;

        public static int act_player=2131558435;

        public static int act_register_step1=2131558436;

        public static int act_rules=2131558437;

        public static int act_splash=2131558438;

        public static int act_splash_error_dialog=2131558439;

        public static int activity_act_honor_competition=2131558440;

        public static int activity_act_temp=2131558441;

        public static int activity_comments=2131558442;

        public static int activity_main=2131558444;

        public static int activity_message=2131558445;

        public static int activity_skelete=2131558446;

        public static int activity_temp=2131558447;

        public static int activity_temp2=2131558448;

        public static int activity_trimmer=2131558450;

        public static int block_dialog=2131558452;

        public static int comment_list=2131558455;

        public static int custom_ad_preroll_layout=2131558456;

        public static int custom_native_banner=2131558458;

        public static int custom_native_banner2=2131558459;

        public static int dialog_gmail_sync=2131558475;

        public static int dialog_honor_list=2131558476;

        public static int dialog_insert_order=2131558477;

        public static int dialog_invalid_token=2131558478;

        public static int dialog_live_form=2131558479;

        public static int dialog_public=2131558481;

        public static int dialog_rank_filter=2131558482;

        public static int dialog_remove=2131558483;

        public static int dialog_reward_score=2131558484;

        public static int dialog_success=2131558485;

        public static int dialog_success_order=2131558486;

        public static int dialog_user_gym_register=2131558487;

        public static int dialog_user_gym_request_msg=2131558488;

        public static int dialog_vip_access=2131558489;

        public static int endless=2131558490;

        public static int exo_custom_story=2131558491;

        public static int exo_playback_control_view=2131558494;

        public static int exo_podcast_playback_control_view=2131558499;

        public static int force_update_dialog=2131558505;

        public static int fragment_temp=2131558507;

        public static int fragment_temp2=2131558508;

        public static int frg_about=2131558509;

        public static int frg_answer_review=2131558510;

        public static int frg_big_image=2131558511;

        public static int frg_bottom_sheet_edit_profile=2131558512;

        public static int frg_bottom_sheet_new_post_type=2131558513;

        public static int frg_coach_detail=2131558514;

        public static int frg_completion_info=2131558515;

        public static int frg_connection_list=2131558516;

        public static int frg_connection_list_main=2131558517;

        public static int frg_convert_score=2131558518;

        public static int frg_country_selector=2131558519;

        public static int frg_course_detail=2131558520;

        public static int frg_course_list=2131558521;

        public static int frg_download_complete=2131558522;

        public static int frg_download_manager=2131558523;

        public static int frg_download_parts=2131558524;

        public static int frg_edit_post=2131558525;

        public static int frg_edit_profile=2131558526;

        public static int frg_event_list_more=2131558527;

        public static int frg_event_list_more_detail=2131558528;

        public static int frg_explorer=2131558529;

        public static int frg_favorite_selector=2131558530;

        public static int frg_gym_detail=2131558531;

        public static int frg_gym_list=2131558532;

        public static int frg_gym_main=2131558533;

        public static int frg_gym_payment=2131558534;

        public static int frg_gym_search=2131558535;

        public static int frg_hashtag=2131558536;

        public static int frg_home=2131558537;

        public static int frg_honor_post=2131558538;

        public static int frg_honor_post_detail=2131558539;

        public static int frg_iframe_fullscreen=2131558540;

        public static int frg_image_detail=2131558541;

        public static int frg_live_setting=2131558542;

        public static int frg_livelist_child=2131558543;

        public static int frg_match=2131558544;

        public static int frg_match_archive=2131558545;

        public static int frg_match_description=2131558546;

        public static int frg_match_detail_main=2131558547;

        public static int frg_match_main=2131558548;

        public static int frg_match_post=2131558549;

        public static int frg_match_result=2131558550;

        public static int frg_message=2131558551;

        public static int frg_message_detail=2131558552;

        public static int frg_my_match_list=2131558553;

        public static int frg_navigation_menu=2131558554;

        public static int frg_new_match=2131558555;

        public static int frg_newpost=2131558556;

        public static int frg_newpost_select_media=2131558557;

        public static int frg_news=2131558558;

        public static int frg_orders=2131558559;

        public static int frg_other_profile=2131558560;

        public static int frg_other_sport_main=2131558561;

        public static int frg_pay=2131558562;

        public static int frg_pay_result=2131558563;

        public static int frg_post_news=2131558564;

        public static int frg_post_type=2131558565;

        public static int frg_product_detail=2131558566;

        public static int frg_product_list=2131558567;

        public static int frg_product_list_by_category=2131558568;

        public static int frg_profile=2131558569;

        public static int frg_profile_post_list=2131558570;

        public static int frg_profile_tagged_post=2131558571;

        public static int frg_ranking=2131558572;

        public static int frg_search=2131558573;

        public static int frg_search_address=2131558574;

        public static int frg_select_post_type=2131558575;

        public static int frg_setting=2131558576;

        public static int frg_share_app=2131558577;

        public static int frg_shop=2131558578;

        public static int frg_shop_main=2131558579;

        public static int frg_suggestion=2131558580;

        public static int frg_suggestion_more=2131558581;

        public static int frg_tag_user=2131558582;

        public static int frg_teckneque_main=2131558583;

        public static int frg_temp=2131558584;

        public static int frg_top_question=2131558585;

        public static int frg_top_question_other=2131558586;

        public static int frg_unanswered_question=2131558587;

        public static int frg_user_ranking_list=2131558588;

        public static int frg_vip=2131558589;

        public static int frg_wallet=2131558590;

        public static int infrastructure_update_dialog=2131558594;

        public static int item_comment=2131558595;

        public static int login=2131558596;

        public static int new_version_dialog=2131558650;

        public static int permission=2131558666;

        public static int post=2131558667;

        public static int profile_navigation_menu=2131558684;

        public static int profile_navigation_menu_root=2131558685;

        public static int rec_abr_school=2131558686;

        public static int rec_bottom_sheet_edit_profile=2131558687;

        public static int rec_coach_list=2131558688;

        public static int rec_coach_plan=2131558689;

        public static int rec_comment_list=2131558690;

        public static int rec_comment_preview=2131558691;

        public static int rec_connection_list=2131558692;

        public static int rec_country_selector=2131558693;

        public static int rec_dialog_select_gym_gym_list=2131558694;

        public static int rec_dl_list=2131558695;

        public static int rec_events=2131558696;

        public static int rec_fav_category_selector=2131558697;

        public static int rec_frg_honor_coach_search=2131558698;

        public static int rec_frg_match_result_items=2131558699;

        public static int rec_frg_match_result_items_row=2131558700;

        public static int rec_frg_match_result_pdf_list=2131558701;

        public static int rec_frg_recommendpost_taglist=2131558702;

        public static int rec_frg_search_address=2131558703;

        public static int rec_frg_suggestion=2131558704;

        public static int rec_frg_suggestion_title=2131558705;

        public static int rec_frg_weight_list=2131558706;

        public static int rec_gym_search=2131558707;

        public static int rec_gym_user_list=2131558708;

        public static int rec_gymlist=2131558709;

        public static int rec_hashtag_post=2131558710;

        public static int rec_honor_coach=2131558711;

        public static int rec_honor_list=2131558712;

        public static int rec_honor_list_1=2131558713;

        public static int rec_honor_national=2131558714;

        public static int rec_honor_post=2131558715;

        public static int rec_honor_public=2131558716;

        public static int rec_honor_referee=2131558717;

        public static int rec_item_most_commented_posts=2131558718;

        public static int rec_item_most_viewed_video=2131558719;

        public static int rec_item_newest_week_video=2131558720;

        public static int rec_live_list=2131558721;

        public static int rec_live_setting_select_background=2131558722;

        public static int rec_main_all_news=2131558723;

        public static int rec_main_archive=2131558724;

        public static int rec_main_course=2131558725;

        public static int rec_main_news=2131558726;

        public static int rec_main_pin_comment=2131558727;

        public static int rec_main_section=2131558728;

        public static int rec_main_story=2131558729;

        public static int rec_match_camera_list=2131558730;

        public static int rec_match_desc=2131558731;

        public static int rec_match_list=2131558732;

        public static int rec_match_list_temp=2131558733;

        public static int rec_match_my_camera_list=2131558734;

        public static int rec_message=2131558735;

        public static int rec_message_detail=2131558736;

        public static int rec_new_profile_main_tag_list=2131558737;

        public static int rec_new_profile_tag_list=2131558738;

        public static int rec_order_list=2131558739;

        public static int rec_other_gym_users=2131558740;

        public static int rec_other_sport_category_list=2131558741;

        public static int rec_part_dl_list=2131558742;

        public static int rec_post=2131558743;

        public static int rec_profile_suggest=2131558744;

        public static int rec_profile_tagged_post=2131558745;

        public static int rec_ranking_gym_list=2131558746;

        public static int rec_recommend_post=2131558747;

        public static int rec_request_connection_list=2131558748;

        public static int rec_search=2131558749;

        public static int rec_shop_procucts=2131558750;

        public static int rec_story_play=2131558751;

        public static int rec_suggestion_profile_image=2131558752;

        public static int rec_switch_gym_select_user_search_result=2131558753;

        public static int rec_switch_gym_selected_user=2131558754;

        public static int rec_tecknique_archive=2131558755;

        public static int rec_tecknique_referee=2131558756;

        public static int rec_temp=2131558757;

        public static int rec_top_question_list=2131558758;

        public static int rec_unanswered_question_list=2131558759;

        public static int rec_vip_account=2131558760;

        public static int rec_vip_account_questions=2131558761;

        public static int rec_wallet_records=2131558762;

        public static int register1=2131558763;

        public static int register_step3=2131558764;

        public static int report_dialog=2131558765;

        public static int search_box=2131558766;

        public static int search_user_dialog=2131558767;

        public static int shop_main_last_product=2131558771;

        public static int shop_product_list_item=2131558772;

        public static int shop_slider_item=2131558773;

        public static int social_suggest_item_mention=2131558775;

        public static int spinner=2131558778;

        public static int temp=2131558786;

        public static int temp2=2131558787;

        public static int unified_native_ad_layout=2131558796;

        public static int validation=2131558797;

        public static int video_trimmer=2131558798;

        private layout() {}

    }

    public static final class menu {
        public static int bottom_nav_menu=2131689472;

        public static int my_honor_setting=2131689473;

        public static int my_post_setting=2131689474;

        public static int my_question_setting=2131689475;

        public static int other_honor_setting=2131689476;

        public static int other_post_setting=2131689477;

        public static int other_profile_setting=2131689478;

        public static int other_question_setting=2131689479;

        public static int profile_nav_menu=2131689480;

        private menu() {}

    }

    public static final class mipmap {
        public static int ic_launcher=2131755008;

        public static int ic_launcher_foreground=2131755009;

        public static int ic_launcher_round=2131755010;

        private mipmap() {}

    }

    public static final class navigation {
        public static int add_post=2131820544;

        public static int events=2131820545;

        public static int explorer=2131820546;

        public static int new_post=2131820547;

        public static int other=2131820548;

        public static int other_profile=2131820549;

        public static int profile=2131820550;

        public static int suggestion=2131820551;

        private navigation() {}

    }

    public static final class raw {
        public static int animation=2131951616;

        private raw() {}

    }

    public static final class string {
        public static int abrScore=2132017181;

        public static int added=2132017182;

        public static int app_name=2132017184;

        public static int cancel=2132017201;

        public static int complete_over=2132017224;

        public static int connect=2132017225;

        public static int connecting=2132017226;

        public static int connection=2132017227;

        public static int content=2132017230;

        public static int delete=2132017235;

        public static int delete_all_files=2132017236;

        public static int delete_files=2132017237;

        public static int delete_title=2132017238;

        public static int disconnect=2132017241;

        public static int download=2132017242;

        public static int download_eta_hrs=2132017243;

        public static int download_eta_min=2132017244;

        public static int download_eta_sec=2132017245;

        public static int download_speed_bytes=2132017246;

        public static int download_speed_kb=2132017247;

        public static int download_speed_mb=2132017248;

        public static int downloading=2132017249;

        public static int gcm_defaultSenderId=2132017329;

        public static int google_api_key=2132017330;

        public static int google_app_id=2132017331;

        public static int google_crash_reporting_api_key=2132017332;

        public static int google_storage_bucket=2132017333;

        public static int hello_blank_fragment=2132017334;

        public static int instalink=2132017337;

        public static int none=2132017448;

        public static int pause=2132017465;

        public static int percent_progress=2132017466;

        public static int permission_not_enabled=2132017467;

        public static int privateAccount=2132017472;

        public static int project_id=2132017473;

        public static int queued=2132017474;

        public static int requested=2132017475;

        public static int resume=2132017476;

        public static int retry=2132017477;

        public static int sendMessage=2132017490;

        public static int short_seconds=2132017491;

        public static int splitties_views_dsl_ide_preview_package_name_suffix=2132017494;

        public static int start=2132017496;

        public static int start_button=2132017497;

        public static int start_record=2132017498;

        public static int status_unknown=2132017500;

        public static int stop_button=2132017501;

        public static int stop_record=2132017502;

        public static int title_oninstall=2132017509;

        public static int view=2132017520;

        public static int waiting_button=2132017521;

        public static int wifiOnly=2132017523;

        private string() {}

    }

    public static final class style {
        public static int AlertDialogCustom=2132082693;

        public static int AppTheme_Dark=2132082703;

        public static int AppTheme_Light=2132082704;

        public static int AppTheme_Light_AppBarOverlay=2132082705;

        public static int AppTheme_Light_NoActionBar=2132082706;

        public static int AppTheme_Light_PopupOverlay=2132082707;

        public static int Theme_AppCompat_Light_NoActionBar_FullScreen=2132083315;

        public static int Widget=2132083517;

        public static int Widget_ProgressBar_CircularProgressBar=2132083901;

        public static int Widget_ProgressBar_Holo_CircularProgressBar=2132083902;

        public static int btn_act_honor=2132083905;

        public static int card_act_honor_unit=2132083906;

        public static int card_new_post_postType=2132083907;

        public static int ic_box_edit_profile=2132083909;

        public static int image_new_post_postType=2132083910;

        public static int img_act_honor=2132083911;

        public static int img_frg_nav_menu_enter=2132083912;

        public static int img_frg_nav_menu_icon=2132083913;

        public static int lin_frg_nav_menu=2132083914;

        public static int lin_frg_score_desc=2132083915;

        public static int lin_frg_setting_item=2132083916;

        public static int lin_frg_suggestion_type_more=2132083917;

        public static int lin_frg_suggestion_type_title=2132083918;

        public static int lin_new_design_title=2132083919;

        public static int lin_new_post_postType=2132083920;

        public static int lin_timer_match_list=2132083921;

        public static int line_frg_nav_menu=2132083922;

        public static int line_frg_new_post=2132083923;

        public static int line_frg_setting=2132083924;

        public static int linear_act_honor_unit=2132083925;

        public static int linear_frg_edit_profile_unit_container=2132083926;

        public static int my_dialog=2132083927;

        public static int my_dialog2=2132083928;

        public static int recycller_frg_suggestion_type=2132083929;

        public static int setting_item_image_frg_new_post=2132083930;

        public static int setting_ltem_frg_new_post=2132083931;

        public static int setting_title_frg_new_post=2132083932;

        public static int skl_frg_explorer_post_header=2132083933;

        public static int skl_frg_explorer_post_image=2132083934;

        public static int skl_frg_explorer_post_line=2132083935;

        public static int skl_lin_frg_suggestion_item=2132083936;

        public static int skl_view_frg_suggestion_item_pic=2132083937;

        public static int skl_view_frg_suggestion_item_user=2132083938;

        public static int skl_view_frg_suggestion_item_user_btn=2132083939;

        public static int spn_frg_edit_profile_unit=2132083940;

        public static int text_new_post_postType=2132083941;

        public static int timer_rec_match_list=2132083942;

        public static int title_edt_edit_profile=2132083943;

        public static int txt_cart_frg_frofile=2132083944;

        public static int txt_frg_edit_profile_unit_title=2132083945;

        public static int txt_frg_match_tab=2132083946;

        public static int txt_frg_nav_menu_title=2132083947;

        public static int txt_frg_profile_progress=2132083948;

        public static int txt_frg_score_desc=2132083949;

        public static int txt_frg_suggestion_type_top_title=2132083950;

        public static int txt_match_list_timer_title=2132083951;

        public static int txt_new_design_title=2132083952;

        public static int txt_rank_filter=2132083953;

        public static int txt_score_match_result=2132083954;

        public static int txt_setting_item_title=2132083955;

        public static int txt_title2=2132083956;

        public static int vertical_line_edit_profile=2132083963;

        public static int view_frg_score_desc=2132083964;

        public static int view_frg_suggestion_type_bottom_title_left_line=2132083965;

        public static int view_frg_suggestion_type_bottom_title_more=2132083966;

        public static int view_frg_suggestion_type_bottom_title_right_line=2132083967;

        public static int view_frg_suggestion_type_top_title_left_line=2132083968;

        public static int view_frg_suggestion_type_top_title_right_line=2132083969;

        public static int view_new_design_title=2132083970;

        private style() {}

    }

    public static final class styleable {
        public static int CircularProgressBar_cpb_backgroundColor = 0;

        public static int CircularProgressBar_cpb_hasShadow = 1;

        public static int CircularProgressBar_cpb_progressColor = 2;

        public static int CircularProgressBar_cpb_strokeWidth = 3;

        public static int CircularProgressBar_cpb_subtitle = 4;

        public static int CircularProgressBar_cpb_subtitleColor = 5;

        public static int CircularProgressBar_cpb_title = 6;

        public static int CircularProgressBar_cpb_titleColor = 7;

        public static int[] CircularProgressBar= new int[]{2130968968,2130968969,2130968970,2130968971,2130968972,2130968973,2130968974,2130968975};

        private styleable() {}

    }

    public static final class xml {
        public static int backup_rules=2132213760;

        public static int data_extraction_rules=2132213761;

        public static int file_provider_paths=2132213762;

        public static int network_security_config=2132213765;

        private xml() {}

    }

}
