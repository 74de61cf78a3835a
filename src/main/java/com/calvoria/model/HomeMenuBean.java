package com.calvoria.model;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's menu (api?app=home&do=get_usermenu) for the home grid.
 */
public class HomeMenuBean {

    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {
        private List<MenuBean> menu;

        public List<MenuBean> getMenu() {
            return menu;
        }

        /**
         * One menu item; Serializable because it travels to SecondMenuActivity under "bean".
         * action_target is newsList, userList or menu; children are the sub-items of a "menu" item.
         */
        public static class MenuBean implements Serializable {
            private String menu_name;
            private String menu_icon;
            /**
             * Background colour, e.g. "#RRGGBB".
             */
            private String menu_style;
            private String action_target;
            private String action_parm;
            private List<MenuBean> children;

            public String getMenu_name() {
                return menu_name;
            }

            public String getMenu_icon() {
                return menu_icon;
            }

            public String getMenu_style() {
                return menu_style;
            }

            public String getAction_target() {
                return action_target;
            }

            public String getAction_parm() {
                return action_parm;
            }

            public List<MenuBean> getChildren() {
                return children;
            }
        }
    }
}
