package com.ralnetec.tjgaosu;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int black = 2130968583;
        public static final int blue = 2130968580;
        public static final int gray = 2130968576;
        public static final int green = 2130968584;
        public static final int orange = 2130968577;
        public static final int pink = 2130968578;
        public static final int red = 2130968582;
        public static final int white = 2130968581;
        public static final int yellow = 2130968579;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int advancetransitquery = 2130837504;
        public static final int background = 2130837505;
        public static final int bg_edittext = 2130837506;
        public static final int bg_edittext_focused = 2130837507;
        public static final int bg_edittext_normal = 2130837508;
        public static final int businessoffice = 2130837509;
        public static final int chequemanage = 2130837510;
        public static final int clientinfo = 2130837511;
        public static final int dotted_line = 2130837512;
        public static final int etc = 2130837513;
        public static final int home_background = 2130837514;
        public static final int ic_launcher = 2130837515;
        public static final int laneinfo = 2130837516;
        public static final int publicnotice = 2130837517;
        public static final int rect_button = 2130837518;
        public static final int rect_edittext = 2130837519;
        public static final int rect_gray = 2130837520;
        public static final int rect_gray_center = 2130837521;
        public static final int rect_gray_edit = 2130837522;
        public static final int rect_gray_left = 2130837523;
        public static final int rect_gray_left_bottom = 2130837524;
        public static final int rect_gray_left_checked = 2130837525;
        public static final int rect_gray_left_top = 2130837526;
        public static final int rect_gray_rectangle = 2130837527;
        public static final int rect_gray_right = 2130837528;
        public static final int rect_gray_right_checked = 2130837529;
        public static final int rect_gray_wholeactivity = 2130837530;
        public static final int roadcond = 2130837531;
        public static final int user_message = 2130837532;
    }

    public static final class id {
        public static final int Certificate = 2131296272;
        public static final int CpuCardno = 2131296274;
        public static final int EditCertificate = 2131296273;
        public static final int EditCpuCardno = 2131296275;
        public static final int EditDate = 2131296277;
        public static final int ExitQueryButton = 2131296279;
        public static final int MainActivityGrid = 2131296290;
        public static final int MainActivityImage = 2131296336;
        public static final int MainActivityText = 2131296337;
        public static final int MainActivityrlThree = 2131296351;
        public static final int MainActivityrlTwo = 2131296289;
        public static final int PublicNotice_layout1 = 2131296292;
        public static final int PublicNotice_layout2 = 2131296293;
        public static final int PublicNotice_layout3 = 2131296294;
        public static final int PublicNoticelistView = 2131296295;
        public static final int RnLanelistView = 2131296313;
        public static final int RnLanequery_layout1 = 2131296310;
        public static final int RnLanequery_layout2 = 2131296311;
        public static final int RnLanequery_layout3 = 2131296312;
        public static final int RnOutLetSelect_ABC = 2131296320;
        public static final int RnOutLetSelect_ALL = 2131296322;
        public static final int RnOutLetSelect_CBC = 2131296319;
        public static final int RnOutLetSelect_ETC = 2131296321;
        public static final int RnOutLetSelect_HX = 2131296318;
        public static final int RnOutLetlistView = 2131296317;
        public static final int RnOutLetquery_layout1 = 2131296314;
        public static final int RnOutLetquery_layout2 = 2131296315;
        public static final int RnOutLetquery_layout3 = 2131296316;
        public static final int RoadCond_layout1 = 2131296323;
        public static final int RoadCond_layout2 = 2131296324;
        public static final int RoadCond_layout3 = 2131296325;
        public static final int RoadCondlistView = 2131296326;
        public static final int SelectButton = 2131296276;
        public static final int UserMessage = 2131296327;
        public static final int UserMessageSendBtn = 2131296328;
        public static final int acountCertificate = 2131296266;
        public static final int acountCpuCardno = 2131296268;
        public static final int acountEditCpuCardno = 2131296269;
        public static final int acountExitCertificate = 2131296267;
        public static final int acountQueryButton = 2131296271;
        public static final int acount_comment = 2131296265;
        public static final int acount_layout = 2131296263;
        public static final int acount_title = 2131296262;
        public static final int action_settings = 2131296354;
        public static final int btmore_MainActivity = 2131296353;
        public static final int classroom_detail_item_tableRow = 2131296345;
        public static final int exitinfo_comment = 2131296280;
        public static final int iv_pic = 2131296291;
        public static final int listView2 = 2131296288;
        public static final int listViewAcount = 2131296264;
        public static final int listViewRecharge = 2131296303;
        public static final int ptxt_message = 2131296338;
        public static final int query_cpucardno = 2131296281;
        public static final int query_cpucardnoValue = 2131296283;
        public static final int query_date = 2131296282;
        public static final int query_dateValue = 2131296284;
        public static final int query_layout2 = 2131296286;
        public static final int query_layout3 = 2131296287;
        public static final int query_layout4 = 2131296285;
        public static final int rechargeCertificate = 2131296304;
        public static final int rechargeCpuCardno = 2131296306;
        public static final int rechargeEditCpuCardno = 2131296307;
        public static final int rechargeExitCertificate = 2131296305;
        public static final int rechargeQueryButton = 2131296309;
        public static final int recharge_layout1 = 2131296296;
        public static final int recharge_layout2 = 2131296297;
        public static final int recharge_layout3 = 2131296298;
        public static final int saveAccountParamsCheckBox = 2131296270;
        public static final int saveExitParamsCheckBox = 2131296278;
        public static final int saveRechargeParamsCheckBox = 2131296308;
        public static final int tvLineBottom = 2131296352;
        public static final int txt_ad_code = 2131296330;
        public static final int txt_balance = 2131296259;
        public static final int txt_businessaddr = 2131296349;
        public static final int txt_businessname = 2131296346;
        public static final int txt_businesstel = 2131296348;
        public static final int txt_cardno = 2131296256;
        public static final int txt_cardstatus = 2131296260;
        public static final int txt_cardtype = 2131296257;
        public static final int txt_clienttype = 2131296261;
        public static final int txt_description = 2131296335;
        public static final int txt_echarge_clientname = 2131296302;
        public static final int txt_expasstime = 2131296333;
        public static final int txt_lanenum = 2131296343;
        public static final int txt_laneremark = 2131296344;
        public static final int txt_message = 2131296350;
        public static final int txt_organization = 2131296347;
        public static final int txt_recharge_balance = 2131296301;
        public static final int txt_recharge_clientname = 2131296339;
        public static final int txt_recharge_date = 2131296299;
        public static final int txt_recharge_officename = 2131296300;
        public static final int txt_rn = 2131296329;
        public static final int txt_rn_code = 2131296332;
        public static final int txt_rn_name = 2131296331;
        public static final int txt_routeid = 2131296340;
        public static final int txt_routename = 2131296341;
        public static final int txt_stationname = 2131296342;
        public static final int txt_totaltoll = 2131296334;
        public static final int txt_velno = 2131296258;
    }

    public static final class layout {
        public static final int acount_item = 2130903040;
        public static final int activity_acount_info = 2130903041;
        public static final int activity_acount_query = 2130903042;
        public static final int activity_exit_info = 2130903043;
        public static final int activity_exit_query = 2130903044;
        public static final int activity_home_page = 2130903045;
        public static final int activity_main = 2130903046;
        public static final int activity_public_notice = 2130903047;
        public static final int activity_recharge_info = 2130903048;
        public static final int activity_recharge_query = 2130903049;
        public static final int activity_rn_lane = 2130903050;
        public static final int activity_rn_out_let = 2130903051;
        public static final int activity_rn_out_let_select = 2130903052;
        public static final int activity_road_cond = 2130903053;
        public static final int activity_user_message = 2130903054;
        public static final int adapter_item = 2130903055;
        public static final int etc_exit_item = 2130903056;
        public static final int gridview_item = 2130903057;
        public static final int publicnotice_item = 2130903058;
        public static final int record_recharge_item = 2130903059;
        public static final int rnlane_item = 2130903060;
        public static final int rnlist_main = 2130903061;
        public static final int rnoutlet_item = 2130903062;
        public static final int roadcond_item = 2130903063;
        public static final int test = 2130903064;
    }

    public static final class menu {
        public static final int acount_info = 2131230720;
        public static final int acount_query = 2131230721;
        public static final int exit_info = 2131230722;
        public static final int exit_query = 2131230723;
        public static final int home_page = 2131230724;
        public static final int main = 2131230725;
        public static final int public_notice = 2131230726;
        public static final int recharge_info = 2131230727;
        public static final int recharge_query = 2131230728;
        public static final int record_recharge = 2131230729;
        public static final int rn_lane = 2131230730;
        public static final int rn_out_let = 2131230731;
        public static final int rn_out_let_select = 2131230732;
        public static final int road_cond = 2131230733;
        public static final int user_message = 2131230734;
    }

    public static final class string {
        public static final int AcountQuery_Cardno = 2131099682;
        public static final int AcountQuery_Certificate = 2131099681;
        public static final int AcountQuery_HintCardno = 2131099686;
        public static final int AcountQuery_HintCert = 2131099685;
        public static final int AcountQuery_SelectDate = 2131099683;
        public static final int AcountQuery_btnQuery = 2131099684;
        public static final int ExitInfo_Cardno = 2131099657;
        public static final int ExitInfo_Certificate = 2131099656;
        public static final int ExitInfo_Comment = 2131099663;
        public static final int ExitInfo_HintCardno = 2131099661;
        public static final int ExitInfo_HintCert = 2131099660;
        public static final int ExitInfo_HintSelectDate = 2131099662;
        public static final int ExitInfo_SelectDate = 2131099658;
        public static final int ExitInfo_btnQuery = 2131099659;
        public static final int HomePage_Image = 2131099688;
        public static final int PublicNoticeActivity_Message = 2131099714;
        public static final int RechargeQuery_Cardno = 2131099717;
        public static final int RechargeQuery_Certificate = 2131099716;
        public static final int RechargeQuery_HintCardno = 2131099720;
        public static final int RechargeQuery_HintCert = 2131099719;
        public static final int RechargeQuery_btnQuery = 2131099718;
        public static final int RnLaneActivity_LaneNum = 2131099694;
        public static final int RnLaneActivity_LaneRemark = 2131099695;
        public static final int RnLaneActivity_routeId = 2131099691;
        public static final int RnLaneActivity_routeName = 2131099692;
        public static final int RnLaneActivity_stationName = 2131099693;
        public static final int RnOutLetActivity_BusinessAddr = 2131099698;
        public static final int RnOutLetActivity_BusinessName = 2131099697;
        public static final int RnOutLetActivity_BusinessTel = 2131099699;
        public static final int RnOutLetActivity_Organization = 2131099700;
        public static final int RnOutLetSelectActivity_ABC = 2131099704;
        public static final int RnOutLetSelectActivity_ALL = 2131099706;
        public static final int RnOutLetSelectActivity_CBC = 2131099703;
        public static final int RnOutLetSelectActivity_ETC = 2131099705;
        public static final int RnOutLetSelectActivity_HX = 2131099702;
        public static final int RoadCondActivity_Message = 2131099713;
        public static final int RoadCondActivity_Time = 2131099712;
        public static final int UserMessageActivity_HintMsg = 2131099708;
        public static final int UserMessageActivity_Send = 2131099709;
        public static final int acount_balance = 2131099674;
        public static final int acount_cardno = 2131099671;
        public static final int acount_cardstatus = 2131099676;
        public static final int acount_cardtype = 2131099672;
        public static final int acount_clienttype = 2131099677;
        public static final int acount_title = 2131099678;
        public static final int acount_velclass = 2131099675;
        public static final int acount_velno = 2131099673;
        public static final int action_settings = 2131099649;
        public static final int adCodeText = 2131099651;
        public static final int app_name = 2131099648;
        public static final int btnRnInfo = 2131099654;
        public static final int comment_info = 2131099679;
        public static final int description_item = 2131099669;
        public static final int expasstime_item = 2131099667;
        public static final int query_cpucardno = 2131099665;
        public static final int query_date = 2131099666;
        public static final int recharge_balance = 2131099725;
        public static final int recharge_clientname = 2131099726;
        public static final int recharge_date = 2131099723;
        public static final int recharge_officename = 2131099724;
        public static final int rnCodeText = 2131099653;
        public static final int rnNameText = 2131099652;
        public static final int rnText = 2131099650;
        public static final int saveClientInfo = 2131099689;
        public static final int saveRechargeInfo = 2131099721;
        public static final int title_activity_acount_info = 2131099670;
        public static final int title_activity_acount_query = 2131099680;
        public static final int title_activity_exit_info = 2131099655;
        public static final int title_activity_exit_query = 2131099664;
        public static final int title_activity_home_page = 2131099687;
        public static final int title_activity_notice_cond = 2131099711;
        public static final int title_activity_recharge_info = 2131099722;
        public static final int title_activity_recharge_query = 2131099715;
        public static final int title_activity_rn_lane = 2131099690;
        public static final int title_activity_rn_out_let = 2131099696;
        public static final int title_activity_rn_out_let_select = 2131099701;
        public static final int title_activity_road_cond = 2131099710;
        public static final int title_activity_user_message = 2131099707;
        public static final int totaltoll_item = 2131099668;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int vertical_layout = 2131165186;
    }
}
