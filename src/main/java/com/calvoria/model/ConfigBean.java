package com.calvoria.model;

import java.util.List;

/**
 * Start-up config (api?app=system&do=config): splash images, logos, the Android version, the
 * search hint, the home menu's column count and the bottom bar's entries.
 */
public class ConfigBean {

    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {

        /**
         * Milliseconds to wait on the splash screen, as a numeric string.
         */
        private String img_waittime;
        private Ver_androidBean ver_android;
        private String img_loading;
        private String img_waitimg_logo;
        private String img_logo;
        private String search_txt;
        /**
         * Column count of the home menu grid, as a numeric string; empty means 3.
         */
        private String main_menu_cols;
        private List<StatusbarBean> statusbar;

        public String getImg_waittime() {
            return img_waittime;
        }

        public Ver_androidBean getVer_android() {
            return ver_android;
        }

        public String getImg_loading() {
            return img_loading;
        }

        public String getImg_waitimg_logo() {
            return img_waitimg_logo;
        }

        public String getImg_logo() {
            return img_logo;
        }

        public String getSearch_txt() {
            return search_txt;
        }

        public String getMain_menu_cols() {
            return main_menu_cols;
        }

        public List<StatusbarBean> getStatusbar() {
            return statusbar;
        }

        /**
         * Newest Android version: its version code as a numeric string and the package URL.
         */
        public static class Ver_androidBean {
            private String ver;
            private String url;

            public String getVer() {
                return ver;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * One bottom bar entry; action_target is home, userlist, userinfo, qrscan or web.
         */
        public static class StatusbarBean {
            private String name;
            private String icon;
            private String icon_hover;
            private String action_target;
            private String action_parm;
            private String webTitle;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getIcon_hover() {
                return icon_hover;
            }

            public String getAction_target() {
                return action_target;
            }

            public String getAction_parm() {
                return action_parm;
            }

            public String getWebTitle() {
                return webTitle;
            }
        }
    }
}
