package com.ixtafen;

/**
 * @Description 对外提供资源
 */
public final class R {
    private R() {
        //no instance
    }

    public static final class style {
        private style() {
        }

        public static final int ZeusDialogTheme = 0x7f090003;
        public static final int ZeusTransparentTheme = 0x7f090004;
        public static final int ares_ad_restart_style = 0x7f090005;
        public static final int ares_exit_dialog_style = 0x7f090006;
        public static final int ares_privacy_policy_dialog_style = 0x7f090007;
    }

    public static final class string {

        private string() {
        }

        public static final int ares_ad_cancel_restart = 0x7f080001;
        public static final int ares_ad_restart = 0x7f080002;
        public static final int ares_ad_restart_tips = 0x7f080003;
        public static final int ares_ad_restart_title = 0x7f080004;
        public static final int ares_certification_btn = 0x7f080005;
        public static final int ares_certification_desc = 0x7f080006;
        public static final int ares_certification_id_hint = 0x7f080007;
        public static final int ares_certification_name_hint = 0x7f080008;
        public static final int ares_certification_tile = 0x7f080009;
        public static final int ares_exit_game = 0x7f08000a;
        public static final int ares_exit_tips = 0x7f08000b;
        public static final int ares_indulgence_certification = 0x7f08000c;
        public static final int ares_indulgence_confirm = 0x7f08000d;
        public static final int ares_indulgence_content = 0x7f08000e;
        public static final int ares_indulgence_content2 = 0x7f08000f;
        public static final int ares_indulgence_content3 = 0x7f080010;
        public static final int ares_indulgence_content4 = 0x7f080011;
        public static final int ares_indulgence_content5 = 0x7f080012;
        public static final int ares_indulgence_content6 = 0x7f080013;
        public static final int ares_indulgence_tile = 0x7f080014;
        public static final int ares_no = 0x7f080015;
        public static final int ares_permission_btn = 0x7f080016;
        public static final int ares_permission_desc = 0x7f080017;
        public static final int ares_permission_tile = 0x7f080018;
        public static final int ares_privacy_policy_agree = 0x7f080019;
        public static final int ares_privacy_policy_cancel = 0x7f08001a;
        public static final int ares_privacy_policy_confirm = 0x7f08001b;
        public static final int ares_privacy_policy_content = 0x7f08001c;
        public static final int ares_privacy_policy_tips = 0x7f08001d;
        public static final int ares_yes = 0x7f08001e;
        public static final int app_name = 0x7f080000;

    }

    public static final class layout {
        private layout() {
        }

        public static final int ares_ad_restart = 0x7f060000;
        public static final int ares_dialog_certification = 0x7f060001;
        public static final int ares_dialog_default = 0x7f060002;
        public static final int ares_dialog_indulgence = 0x7f060003;
        public static final int ares_dialog_indulgence_bottom = 0x7f060004;
        public static final int ares_dialog_indulgence_content = 0x7f060005;
        public static final int ares_dialog_permission = 0x7f060006;
        public static final int ares_dialog_permission_item = 0x7f060007;
        public static final int ares_dialog_privacy_policy = 0x7f060008;
        public static final int ares_dialog_privacy_policy_bottom = 0x7f060009;
        public static final int ares_dialog_privacy_policy_content = 0x7f06000a;
        public static final int ares_dialog_privacy_policy_detail = 0x7f06000b;
        public static final int ares_exit_default = 0x7f06000c;
    }

    public static final class id {

        private id() {

        }

        public static final int ares_ad_btn_cancel_restart = 0x7f050000;
        public static final int ares_ad_btn_restart = 0x7f050001;
        public static final int ares_btn_default_dialog_cancel = 0x7f050002;
        public static final int ares_btn_default_dialog_confirm = 0x7f050003;
        public static final int ares_btn_exit_no = 0x7f050004;
        public static final int ares_btn_exit_yes = 0x7f050005;
        public static final int ares_certification_btn = 0x7f050006;
        public static final int ares_certification_close = 0x7f050007;
        public static final int ares_certification_id = 0x7f050008;
        public static final int ares_certification_name = 0x7f050009;
        public static final int ares_child_privacy_policy = 0x7f05000a;
        public static final int ares_child_privacy_policy_protocol = 0x7f05000b;
        public static final int ares_indulgence_certification = 0x7f05000c;
        public static final int ares_indulgence_confirm = 0x7f05000d;
        public static final int ares_indulgence_container = 0x7f05000e;
        public static final int ares_indulgence_content = 0x7f05000f;
        public static final int ares_indulgence_title = 0x7f050010;
        public static final int ares_iv_default_dialog_close = 0x7f050011;
        public static final int ares_permission_btn = 0x7f050012;
        public static final int ares_permission_container = 0x7f050013;
        public static final int ares_permission_item_desc = 0x7f050014;
        public static final int ares_permission_item_image = 0x7f050015;
        public static final int ares_permission_item_name = 0x7f050016;
        public static final int ares_privacy_policy = 0x7f050017;
        public static final int ares_privacy_policy_cancel = 0x7f050018;
        public static final int ares_privacy_policy_checkbox = 0x7f050019;
        public static final int ares_privacy_policy_confirm = 0x7f05001a;
        public static final int ares_privacy_policy_container = 0x7f05001b;
        public static final int ares_privacy_policy_content = 0x7f05001c;
        public static final int ares_privacy_policy_detail_close = 0x7f05001d;
        public static final int ares_privacy_policy_detail_web = 0x7f05001e;
        public static final int ares_privacy_policy_logo = 0x7f05001f;
        public static final int ares_privacy_policy_protocol = 0x7f050020;
        public static final int ares_privacy_policy_title = 0x7f050021;
        public static final int ares_tv_default_dialog_message = 0x7f050022;
        public static final int ares_tv_default_dialog_title = 0x7f050023;

    }

    public static final class drawable {

        private drawable() {

        }

        public static final int ares_ad_selector_btn_cancel_restart = 0x7f040000;
        public static final int ares_ad_selector_btn_restart = 0x7f040001;
        public static final int ares_ad_shape_cancel_restart_default = 0x7f040002;
        public static final int ares_ad_shape_cancel_restart_press = 0x7f040003;
        public static final int ares_ad_shape_restart_bg = 0x7f040004;
        public static final int ares_ad_shape_restart_default = 0x7f040005;
        public static final int ares_ad_shape_restart_press = 0x7f040006;
        public static final int ares_et_cursor = 0x7f040007;
        public static final int ares_ic_camera = 0x7f040008;
        public static final int ares_ic_close = 0x7f040009;
        public static final int ares_ic_location = 0x7f04000a;
        public static final int ares_ic_logo = 0x7f04000b;
        public static final int ares_ic_phone = 0x7f04000c;
        public static final int ares_ic_storage = 0x7f04000d;
        public static final int ares_selector_btn_brown = 0x7f04000e;
        public static final int ares_selector_btn_gray = 0x7f04000f;
        public static final int ares_selector_btn_green = 0x7f040010;
        public static final int ares_shape_brown_default = 0x7f040011;
        public static final int ares_shape_brown_press = 0x7f040012;
        public static final int ares_shape_exit_default_bg = 0x7f040013;
        public static final int ares_shape_gray_default = 0x7f040014;
        public static final int ares_shape_gray_press = 0x7f040015;
        public static final int ares_shape_green_default = 0x7f040016;
        public static final int ares_shape_green_press = 0x7f040017;
        public static final int ic_launcher = 0x7f040018;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int ares_ad_cancel_restart_btn_with = 0x7f030000;
        public static final int ares_ad_restart_btn_height = 0x7f030001;
        public static final int ares_ad_restart_btn_with = 0x7f030002;
        public static final int ares_dimens_default_dialog_cancel_with = 0x7f030003;
        public static final int ares_dimens_default_dialog_confirm_with = 0x7f030004;
        public static final int ares_dimens_default_dialog_desc_size = 0x7f030005;
        public static final int ares_dimens_default_dialog_height = 0x7f030006;
        public static final int ares_dimens_default_dialog_text_size = 0x7f030007;
        public static final int ares_dimens_default_dialog_title_size = 0x7f030008;
        public static final int ares_exit_btn_height = 0x7f030009;
        public static final int ares_exit_btn_with = 0x7f03000a;
    }
    public static final class color {
        private color() {
        }

        public static final int ares_ad_color_cancel_restart_default = 0x7f020000;
        public static final int ares_ad_color_cancel_restart_press = 0x7f020001;
        public static final int ares_ad_color_restart_btn_text = 0x7f020002;
        public static final int ares_ad_color_restart_default = 0x7f020003;
        public static final int ares_ad_color_restart_press = 0x7f020004;
        public static final int ares_ad_color_restart_title = 0x7f020005;
        public static final int ares_color_black = 0x7f020006;
        public static final int ares_color_brown_default = 0x7f020007;
        public static final int ares_color_brown_press = 0x7f020008;
        public static final int ares_color_default_dialog_title = 0x7f020009;
        public static final int ares_color_exit_default_bg = 0x7f02000a;
        public static final int ares_color_gray = 0x7f02000b;
        public static final int ares_color_gray_default = 0x7f02000c;
        public static final int ares_color_gray_press = 0x7f02000d;
        public static final int ares_color_green_default = 0x7f02000e;
        public static final int ares_color_green_press = 0x7f02000f;
        public static final int ares_color_secondary = 0x7f020010;
        public static final int ares_color_white = 0x7f020011;
    }

    public static final class attr {
        private attr() {
        }

        public static final int ares_attr_default = 0x7f010000;
    }
}
