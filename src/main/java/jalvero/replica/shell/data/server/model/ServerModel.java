/*
 * Holds one server's service URLs and help feedback subjects. The public constructor copies them
 * from an EnvironmentModel, and overrideValues then replaces any field for which a
 * ServerDataHolder has a value that passes Utils.isNotEmpty. isValid reports whether every
 * required URL is present and at least one feedback subject exists. Weather URLs are not checked
 * by isValid, and the feedback subjects cannot be overridden.
 */
package jalvero.replica.shell.data.server.model;

import jalvero.replica.common.utils.Utils;
import jalvero.replica.shell.data.config.model.EnvironmentModel;
import jalvero.replica.shell.data.config.model.HelpFeedbackSubjectModel;

public class ServerModel {

    private String name;

    private String kioskUrl;

    private String assetUrl;

    private String pushRegistrationUrl;

    private String liveNewsUrl;

    private String subscriptionUrl;

    private String weatherListUrl;

    private String weatherDetailUrl;

    private String faqUrl;

    private String feedbackFormUrl;

    /**
     * Set only by the public constructor. No override or setter touches it, so its emptiness
     * decides the outcome of isValid for the life of the object.
     */
    private HelpFeedbackSubjectModel[] feedBackSubjects;

    /**
     * Leaves every field null, so isValid returns false on such an instance until values are set.
     */
    ServerModel() {
    };

    /**
     * Copies each value from the environment as returned. The environment must be non-null because
     * it is dereferenced straight away.
     */
    public ServerModel(EnvironmentModel environment) {
        name = environment.getName();
        kioskUrl = environment.getKioskV3Url();
        assetUrl = environment.getCdnStoreUrl();
        pushRegistrationUrl = environment.getPushRegistrationServiceUrl();
        liveNewsUrl = environment.getLiveNewsApiUrl();
        subscriptionUrl = environment.getSubscriptionApiUrl();
        weatherListUrl = environment.getWeatherListApiUrl();
        weatherDetailUrl = environment.getWeatherDetailApiUrl();
        faqUrl = environment.getFaqUrl();
        feedbackFormUrl = environment.getFeedbackUrl();
        feedBackSubjects = environment.getFeedbackSubjects();
    }

    @Override
    public String toString() {
        // Leaves out the weather URLs and the feedback subjects.
        return "Server [name=" + name + ", kioskUrl=" + kioskUrl + ", assetUrl=" + assetUrl
                + ", pushRegistrationUrl=" + pushRegistrationUrl + ", liveNewsUrl=" + liveNewsUrl
                + ", subscriptionUrl=" + subscriptionUrl + ", feedbackFormUrl="
                + getFeedbackFormUrl()
                + "faqUrl=" + faqUrl + "]";
    }

    public String getName() {
        return name;
    }

    public String getKioskUrl() {
        return kioskUrl;
    }

    public String getAssetUrl() {
        return assetUrl;
    }

    public String getPushRegistrationUrl() {
        return pushRegistrationUrl;
    }

    public String getLiveNewsUrl() {
        return liveNewsUrl;
    }

    public String getFeedbackFormUrl() {
        return feedbackFormUrl;
    }

    public String getSubscriptionUrl() {
        return subscriptionUrl;
    }

    public String getWeatherListUrl() {
        return weatherListUrl;
    }

    public String getWeatherDetailUrl() {
        return weatherDetailUrl;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    /**
     * Private setters used only by overrideValues, so from outside these fields change only
     * through a ServerDataHolder.
     */
    private void setName(String name) {
        this.name = name;
    }

    private void setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
    }

    private void setFeedbackFormUrl(String feedbackFormUrl) {
        this.feedbackFormUrl = feedbackFormUrl;
    }

    private void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    private void setKioskUrl(String kioskUrl) {
        this.kioskUrl = kioskUrl;
    }

    private void setLiveNewsUrl(String liveNewsUrl) {
        this.liveNewsUrl = liveNewsUrl;
    }

    private void setPushRegistrationUrl(String pushRegistrationUrl) {
        this.pushRegistrationUrl = pushRegistrationUrl;
    }

    private void setSubscriptionUrl(String subscriptionUrl) {
        this.subscriptionUrl = subscriptionUrl;
    }

    /**
     * Public, unlike the other setters, so callers can also replace the weather URLs directly
     * without a holder.
     */
    public void setWeatherListUrl(String weatherListUrl) {
        this.weatherListUrl = weatherListUrl;
    }

    public void setWeatherDetailUrl(String weatherDetailUrl) {
        this.weatherDetailUrl = weatherDetailUrl;
    }

    public HelpFeedbackSubjectModel[] getFeedBackSubjects() {
        return feedBackSubjects;
    }

    /**
     * Checks the eight URL and name strings with Utils.isNotEmpty and requires at least one
     * feedback subject; the two weather URLs are ignored. For example, an environment with a
     * zero-length subject array makes this false whatever the URLs hold.
     */
    public boolean isValid() {
        return Utils.isNotEmpty(name)
                && Utils.isNotEmpty(kioskUrl)
                && Utils.isNotEmpty(assetUrl)
                && Utils.isNotEmpty(pushRegistrationUrl)
                && Utils.isNotEmpty(liveNewsUrl)
                && Utils.isNotEmpty(subscriptionUrl)
                && Utils.isNotEmpty(faqUrl)
                && Utils.isNotEmpty(feedbackFormUrl)
                && feedBackSubjects != null
                && feedBackSubjects.length > 0;
    }

    /**
     * Each holder field is applied only when it passes Utils.isNotEmpty; otherwise the current
     * value is kept. For example, a holder with only kioskUrl set changes just kioskUrl. The
     * holder must be non-null.
     */
    public void overrideValues(ServerDataHolder serverDataHolder) {
        if (Utils.isNotEmpty(serverDataHolder.name)) {
            setName(serverDataHolder.name);
        }
        if (Utils.isNotEmpty(serverDataHolder.kioskUrl)) {
            setKioskUrl(serverDataHolder.kioskUrl);
        }
        if (Utils.isNotEmpty(serverDataHolder.assetUrl)) {
            setAssetUrl(serverDataHolder.assetUrl);
        }
        if (Utils.isNotEmpty(serverDataHolder.pushRegistrationUrl)) {
            setPushRegistrationUrl(serverDataHolder.pushRegistrationUrl);
        }
        if (Utils.isNotEmpty(serverDataHolder.liveNewsUrl)) {
            setLiveNewsUrl(serverDataHolder.liveNewsUrl);
        }
        if (Utils.isNotEmpty(serverDataHolder.subscriptionUrl)) {
            setSubscriptionUrl(serverDataHolder.subscriptionUrl);
        }
        if (Utils.isNotEmpty(serverDataHolder.feedbackFormUrl)) {
            setFeedbackFormUrl(serverDataHolder.feedbackFormUrl);
        }
        if (Utils.isNotEmpty(serverDataHolder.faqUrl)) {
            setFaqUrl(serverDataHolder.faqUrl);
        }
        if (Utils.isNotEmpty(serverDataHolder.weatherListUrl)) {
            setWeatherListUrl(serverDataHolder.weatherListUrl);
        }
        if (Utils.isNotEmpty(serverDataHolder.weatherDetailUrl)) {
            setWeatherDetailUrl(serverDataHolder.weatherDetailUrl);
        }

    }

    /**
     * Holds server values that override the normal values from backend
     */
    public static final class ServerDataHolder {
        /**
         * All fields default to null, which overrideValues treats as keep the current value, so a
         * caller fills in only the fields it wants to replace.
         */
        public String name;

        public String kioskUrl;

        public String assetUrl;

        public String pushRegistrationUrl;

        public String liveNewsUrl;

        public String subscriptionUrl;

        public String feedbackFormUrl;

        public String faqUrl;

        public String weatherListUrl;

        public String weatherDetailUrl;
    }
}
