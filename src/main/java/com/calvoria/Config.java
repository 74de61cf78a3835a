package com.calvoria;

/**
 * Shapes read from the remote config file.
 */
public class Config {

    /**
     * One entry of the config file, such as "home_page" or "config_file_url": a version code and
     * the URL it stands for.
     */
    public static class WebDemoInfo {
        public int code;
        public String url;
    }
}
