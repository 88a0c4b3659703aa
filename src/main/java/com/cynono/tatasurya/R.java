package com.cynono.tatasurya;

public final class R {
    public static final class attr {
        /** <p>Can be used inside a ads tag to specify the ad size. The view's layout_width and layout_height cannot be wrap_content if you use this.
<p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
         */
        public static final int adSize=0x7f010000;
        /** <p>Can be used inside a ads tag to specify the ad sizes. Multiple ad sizes can be specified by separating ad sizes by a space.
The view's layout_width and layout_height cannot be wrap_content if you use this.
<p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
         */
        public static final int adSizes=0x7f010001;
        /** <p>Can be used inside a ads tag to specify the ad unit ID.
<p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
         */
        public static final int adUnitId=0x7f010002;
        /** <p>Can be used inside a com.google.android.gms.common.SignInButton tag to specify the SignInButton_buttonSize.
         */
        public static final int buttonSize=0x7f010003;
        /** <p>Can be used inside any view to specify circle cropping.
         */
        public static final int circleCrop=0x7f010004;
        /** <p>Can be used inside a com.google.android.gms.common.SignInButton tag to specify the SignInButton_colorScheme.
         */
        public static final int colorScheme=0x7f010005;
        /** <p>Can be used inside any view to specify the aspect ratio.
         */
        public static final int imageAspectRatio=0x7f010006;
        /** <p>Can be used inside any view to specify the aspect ratio adjustment.
         */
        public static final int imageAspectRatioAdjust=0x7f010007;
        /** <p>Can be used inside a com.google.android.gms.common.SignInButton tag to specify the SignInButton_scopeUris.
         */
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f020000;
        public static final int common_google_signin_btn_text_dark_default=0x7f020001;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020002;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020003;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020004;
        public static final int common_google_signin_btn_text_light=0x7f020005;
        public static final int common_google_signin_btn_text_light_default=0x7f020006;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020007;
        public static final int common_google_signin_btn_text_light_focused=0x7f020008;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020009;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone=0x7f030000;
        public static final int common_google_signin_btn_icon_dark=0x7f030001;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f030002;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f030003;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f030004;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f030005;
        public static final int common_google_signin_btn_icon_light=0x7f030006;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f030007;
        public static final int common_google_signin_btn_icon_light_focused=0x7f030008;
        public static final int common_google_signin_btn_icon_light_normal=0x7f030009;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f03000a;
        public static final int common_google_signin_btn_text_dark=0x7f03000b;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f03000c;
        public static final int common_google_signin_btn_text_dark_focused=0x7f03000d;
        public static final int common_google_signin_btn_text_dark_normal=0x7f03000e;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f03000f;
        public static final int common_google_signin_btn_text_light=0x7f030010;
        public static final int common_google_signin_btn_text_light_disabled=0x7f030011;
        public static final int common_google_signin_btn_text_light_focused=0x7f030012;
        public static final int common_google_signin_btn_text_light_normal=0x7f030013;
        public static final int common_google_signin_btn_text_light_pressed=0x7f030014;
        public static final int ic_launcher=0x7f030015;
        public static final int icon=0x7f030016;
    }
    public static final class id {
        public static final int adjust_height=0x7f040000;
        public static final int adjust_width=0x7f040001;
        public static final int auto=0x7f040002;
        public static final int content=0x7f040003;
        public static final int dark=0x7f040004;
        public static final int icon_only=0x7f040005;
        public static final int keluar_question=0x7f040006;
        public static final int keluar_title=0x7f040007;
        public static final int light=0x7f040008;
        public static final int none=0x7f040009;
        public static final int planet_title=0x7f04000a;
        public static final int radioGroupTime=0x7f04000b;
        public static final int rb1=0x7f04000c;
        public static final int rb2=0x7f04000d;
        public static final int rb3=0x7f04000e;
        public static final int rb4=0x7f04000f;
        public static final int rb5=0x7f040010;
        public static final int standard=0x7f040011;
        public static final int tidak_button=0x7f040012;
        public static final int wide=0x7f040013;
        public static final int ya_button=0x7f040014;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f050000;
    }
    public static final class layout {
        public static final int exit_view_layout=0x7f060000;
        public static final int read_layout=0x7f060001;
        public static final int time_dialog_layout=0x7f060002;
    }
    public static final class raw {
        public static final int bumi=0x7f070000;
        public static final int jupiter=0x7f070001;
        public static final int mars=0x7f070002;
        public static final int matahari=0x7f070003;
        public static final int merkurius=0x7f070004;
        public static final int neptunus=0x7f070005;
        public static final int saturnus=0x7f070006;
        public static final int uranus=0x7f070007;
        public static final int venus=0x7f070008;
    }
    public static final class string {
        public static final int accept=0x7f080000;
        public static final int app_name=0x7f080001;
        public static final int common_google_play_services_enable_button=0x7f080002;
        public static final int common_google_play_services_enable_text=0x7f080003;
        public static final int common_google_play_services_enable_title=0x7f080004;
        public static final int common_google_play_services_install_button=0x7f080005;
        public static final int common_google_play_services_install_text=0x7f080006;
        public static final int common_google_play_services_install_title=0x7f080007;
        public static final int common_google_play_services_notification_ticker=0x7f080008;
        public static final int common_google_play_services_unknown_issue=0x7f080009;
        public static final int common_google_play_services_unsupported_text=0x7f08000a;
        public static final int common_google_play_services_update_button=0x7f08000b;
        public static final int common_google_play_services_update_text=0x7f08000c;
        public static final int common_google_play_services_update_title=0x7f08000d;
        public static final int common_google_play_services_updating_text=0x7f08000e;
        public static final int common_google_play_services_wear_update_text=0x7f08000f;
        public static final int common_open_on_phone=0x7f080010;
        public static final int common_signin_button_text=0x7f080011;
        public static final int common_signin_button_text_long=0x7f080012;
        /** <p>Message that will be displayed in initial dialog for creating a new Calendar event
         */
        public static final int create_calendar_message=0x7f080013;
        /** <p>Title to use for initial dialog for creating a new Calendar event
         */
        public static final int create_calendar_title=0x7f080014;
        /** <p>Text to use for menu option to access ad info
         */
        public static final int debug_menu_ad_information=0x7f080015;
        /** <p>Text to use for menu option to access creative preview
         */
        public static final int debug_menu_creative_preview=0x7f080016;
        /** <p>Text to use as title for debug menu
         */
        public static final int debug_menu_title=0x7f080017;
        /** <p>Text to use for menu option to access troubleshooting
         */
        public static final int debug_menu_troubleshooting=0x7f080018;
        public static final int decline=0x7f080019;
        /** <p>Default web client ID from google-services.json
         */
        public static final int default_web_client_id=0x7f08001a;
        /** <p>Firebase Database URL from google-services.json
         */
        public static final int firebase_database_url=0x7f08001b;
        /** <p>The GCM Sender ID from google-services.json
         */
        public static final int gcm_defaultSenderId=0x7f08001c;
        /** <p>Application Type API key from google-services.json
         */
        public static final int google_api_key=0x7f08001d;
        /** <p>Google App ID from google-services.json
         */
        public static final int google_app_id=0x7f08001e;
        /** <p>Web-interface API key from google-services.json
         */
        public static final int google_crash_reporting_api_key=0x7f08001f;
        /** <p>Google Cloud Storage bucket ID from google-services.json
         */
        public static final int google_storage_bucket=0x7f080020;
        /** <p>Message that will be displayed in initial dialog for storing a picture to user's device
         */
        public static final int store_picture_message=0x7f080021;
        /** <p>Title to use for initial dialog for storing a picture to user's device
         */
        public static final int store_picture_title=0x7f080022;
    }
    public static final class style {
        public static final int GdxTheme=0x7f090000;
        /** <p>The theme for the in-app billing activity
         */
        public static final int Theme_IAPTheme=0x7f090001;
    }
    public static final class styleable {
        /** <p>Attributes that can be used with a com_google_android_gms_ads_AdView.
         */
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#adSize}
  attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize=0;
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#adSizes}
  attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes=1;
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#adUnitId}
  attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId=2;
        /** <p>Attributes that can be used with a LoadingImageView.
         */
        public static final int[] LoadingImageView={
            0x7f010004, 0x7f010006, 0x7f010007
        };
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#circleCrop}
  attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_circleCrop=0;
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#imageAspectRatio}
  attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_imageAspectRatio=1;
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#imageAspectRatioAdjust}
  attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_imageAspectRatioAdjust=2;
        /** <p>Attributes that can be used with a SignInButton.
         */
        public static final int[] SignInButton={
            0x7f010003, 0x7f010005, 0x7f010008
        };
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#buttonSize}
  attribute's value can be found in the {@link #SignInButton} array.
         */
        public static final int SignInButton_buttonSize=0;
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#colorScheme}
  attribute's value can be found in the {@link #SignInButton} array.
         */
        public static final int SignInButton_colorScheme=1;
        /** <p>This symbol is the offset where the {@link com.cynono.tatasurya.R.attr#scopeUris}
  attribute's value can be found in the {@link #SignInButton} array.
         */
        public static final int SignInButton_scopeUris=2;
    }
}
