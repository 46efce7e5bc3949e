/*
 * Holds fixed UI strings in six languages, each keyed by a currency-code suffix: a refresh label,
 * a hint for exiting with the back button, and the title, description and button text of an update
 * prompt. Every value is a constant, assigned once in the static block and read through the
 * Companion getter of the same name. A caller picks a language by choosing the getter with the
 * right suffix, because there is no lookup by code. Adding a currency therefore needs new fields,
 * getters and assignments.
 */
package com.NORROTOR;

import android.app.Application;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Currency extends Application  {

    public static final Companion Companion = new Companion(null);
    /**
     * Refresh button labels. USD and PHP hold the same English word, so a suffix selects a text
     * rather than a unique language.
     */
    private final static String refresh_button_THB;
    private final static String refresh_button_VND;
    private final static String refresh_button_USD;
    private final static String refresh_button_KHR;
    private final static String refresh_button_CNY;
    private final static String refresh_button_PHP;
    /**
     * Hints asking the user to tap back twice to leave, one full sentence per suffix.
     */
    private final static String back_button_THB;
    private final static String back_button_VND;
    private final static String back_button_USD;
    private final static String back_button_KHR;
    private final static String back_button_CNY;
    private final static String back_button_PHP;
    
    /**
     * Update prompt texts, three per suffix: a title, a description saying the installed app is
     * older, and the button label.
     */
    private final static String title_THB;
    private final static String desc_THB;
    private final static String button_text_THB;
    private final static String title_VND;
    private final static String desc_VND;
    private final static String button_text_VND;
    private final static String title_USD;
    private final static String desc_USD;
    private final static String button_text_USD;
    private final static String title_KHR;
    private final static String desc_KHR;
    private final static String button_text_KHR;
    private final static String title_CNY;
    private final static String desc_CNY;
    private final static String button_text_CNY;
    private final static String title_PHP;
    private final static String desc_PHP;
    private final static String button_text_PHP;
    
    /**
     * Only a view onto the static fields. It keeps no state, and the public constructor that takes
     * DefaultConstructorMarker just delegates to the private one.
     */
    public final static class Companion {

        private Companion() { }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each getter returns the constant of the same name. The values never change after class
         * initialization.
         */
        public final String getRefresh_button_THB() {
            return refresh_button_THB;
        }
        public final String getRefresh_button_VND() {
            return refresh_button_VND;
        }
        public final String getRefresh_button_USD() {
            return refresh_button_USD;
        }
        public final String getRefresh_button_KHR() {
            return refresh_button_KHR;
        }
        public final String getRefresh_button_CNY() {
            return refresh_button_CNY;
        }
        public final String getRefresh_button_PHP() {
            return refresh_button_PHP;
        }
        

        /**
         * Back button hints, in the same suffix order as the refresh getters: THB, VND, USD, KHR,
         * CNY, PHP.
         */
        public final String getBack_button_THB() {
            return back_button_THB;
        }
        public final String getBack_button_VND() {
            return back_button_VND;
        }
        public final String getBack_button_USD() {
            return back_button_USD;
        }
        public final String getBack_button_KHR() {
            return back_button_KHR;
        }
        public final String getBack_button_CNY() {
            return back_button_CNY;
        }
        public final String getBack_button_PHP() {
            return back_button_PHP;
        }
        
        

        /**
         * Update prompt getters come in title, description and button triples for each suffix.
         */
        public final String getTitle_THB() {
            return title_THB;
        }
        public final String getDesc_THB() {
            return desc_THB;
        }
        public final String getButton_text_THB() {
            return button_text_THB;
        }

        public final String getTitle_VND() {
            return title_VND;
        }
        public final String getDesc_VND() {
            return desc_VND;
        }
        public final String getButton_text_VND() {
            return button_text_VND;
        }

        public final String getTitle_USD() {
            return title_USD;
        }
        public final String getDesc_USD() {
            return desc_USD;
        }
        public final String getButton_text_USD() {
            return button_text_USD;
        }

        public final String getTitle_KHR() {
            return title_KHR;
        }
        public final String getDesc_KHR() {
            return desc_KHR;
        }
        public final String getButton_text_KHR() {
            return button_text_KHR;
        }

        public final String getTitle_CNY() {
            return title_CNY;
        }
        public final String getDesc_CNY() {
            return desc_CNY;
        }
        public final String getButton_text_CNY() {
            return button_text_CNY;
        }

        public final String getTitle_PHP() {
            return title_PHP;
        }
        public final String getDesc_PHP() {
            return desc_PHP;
        }
        public final String getButton_text_PHP() {
            return button_text_PHP;
        }
        
        

    }

    static {
        
        // Every final static field must be assigned exactly once in this block, and leaving one
        // out fails compilation. A new string therefore needs a line here as well as a field and a
        // getter. The non-Latin scripts mean the source must be read as UTF-8.
        refresh_button_THB = "รีเฟรช";
        refresh_button_VND = "Làm mới";
        refresh_button_USD = "Refresh";
        refresh_button_KHR = "ធ្វើឱ្យស្រស់";
        refresh_button_CNY = "刷新";
        refresh_button_PHP = "Refresh";
        
        // Exit hints. The USD entry is the English form of the message the other entries give in
        // their own languages.
        back_button_THB = "แตะปุ่มย้อนกลับสองครั้งเพื่อออก";
        back_button_VND = "Nhấn đúp vào nút quay lại để thoát";
        back_button_USD = "Double Tap back button to exit";
        back_button_KHR = "ប៉ះប៊ូតុងថយក្រោយពីរដងដើម្បីចេញ";
        back_button_CNY = "雙擊返回按鈕退出";
        back_button_PHP = "I-double Tap ang back button para lumabas";
        
        
        //TH
        title_THB = "อัพเดทใหม่พร้อมใช้งาน";
        desc_THB = "ดูเหมือนว่าคุณมีแอปเวอร์ชันเก่า โปรดอัปเดตเพื่อรับคุณสมบัติล่าสุดและประสบการณ์ที่ดีที่สุด";
        button_text_THB = "อัปเดต";

        //VN
        title_VND = "Có bản cập nhật mới";
        desc_VND = "Có vẻ như bạn có phiên bản ứng dụng cũ hơn. Vui lòng cập nhật để nhận được các tính năng mới nhất và trải nghiệm tốt nhất.";
        // Button labels differ in case by language: VND, USD and PHP are upper case, while the
        // others use their script's normal form.
        button_text_VND = "CẬP NHẬT";

        //EN
        title_USD = "New Update Available";
        desc_USD = "Looks like you have an older version of the app. Please update to get latest features and best experience.";
        button_text_USD = "UPDATE";

        //KH
        title_KHR = "ការអាប់ដេតថ្មីអាចរកបាន";
        desc_KHR = "មើលទៅអ្នកមានកំណែចាស់នៃកម្មវិធី។ សូមអាប់ដេតដើម្បីទទួលបានមុខងារថ្មីៗ និងបទពិសោធន៍ដ៏ល្អបំផុត។";
        button_text_KHR = "ធ្វើបច្ចុប្បន្នភាព";

        //CN
        title_CNY = "有新的更新可用";
        desc_CNY = "看起來您使用的是舊版本的應用程序。請更新以獲得最新功能和最佳體驗。";
        button_text_CNY = "更新";

        //PH
        title_PHP = "Available ang Bagong Update";
        // The PHP texts mix Filipino with English terms such as update, feature and app.
        desc_PHP = "Mukhang mayroon kang mas lumang bersyon ng app. Mangyaring mag-update upang makakuha ng mga pinakabagong feature at pinakamahusay na karanasan.";
        button_text_PHP = "I-UPDATE";
    }

}
