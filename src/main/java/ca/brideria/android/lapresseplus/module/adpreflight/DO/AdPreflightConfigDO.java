/*
 * Mirrors a nested configuration tree: general settings plus an array of named environments. Each
 * environment has components holding an HTML creative URL and a search engine's ad-creatives and
 * clients URLs.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.DO;

public class AdPreflightConfigDO {

    public static class General {
        public String version;
        public String[] brideria_hosts;
        public String default_env_name;
    }

    public static class HtmlCreativeResource{
        public String name;
        public String htmlCreativeUrl;
    }

    public static class AdSearchEngine{
        public String adcreativesUrl;
        public String name;
        public String clientsUrl;
    }

    public static class Components{
        public HtmlCreativeResource htmlCreativeResource;
        public AdSearchEngine adSearchEngine;
    }

    public static class Environment{
        public String name;
        public Components components;
    }

    public General general;
    /**
     * Holds data only; nothing here looks up an environment by default_env_name.
     */
    public Environment[] environments_available;
}
