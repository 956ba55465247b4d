/*
 * Wires dependencies into ad-preflight and analytics objects through a Dagger component
 * implementation nested in an outer holder class. The nested class keeps one raw Provider field
 * per dependency. Each private inject helper reads the providers it needs with get() and a cast,
 * fills the instance through the matching MembersInjector calls, and then returns that same
 * instance. The public inject overloads required by AdPreflightApplicationComponent accept a
 * properties service, analytics schema builders, timer managers and an analytics provider, but
 * their bodies are empty, so they leave the passed object as it was. No state is shared between
 * calls except the provider fields.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.common.service.impl.PropertiesServiceImpl;
import ca.brideria.android.lapresseplus.edition.page.view.model.AdPreflightCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.AdPreflightCursorDisplayModel_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightPageBuilder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightPageBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightAdminGeneralDialogFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightAdminGeneralDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.model.impl.AdPreflightKioskModelHelper;
import ca.brideria.android.lapresseplus.module.adpreflight.model.impl.AdPreflightKioskModelHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoMuteActionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoOpenSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPauseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPlaySchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdEventSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdImpressionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdInteractionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdManagerOrderContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdMediaLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdScrollSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.kiosk.KioskMenuDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.livenews.LiveNewsSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.login.LoginCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.login.LoginOpenSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaEndSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaMetadataLoadedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaPauseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaSegmentSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaStartSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.newsletter.NewsletterSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationReceivedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituariesOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryBranchOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionStartSchemaBuilder;
import com.jalvero.analytics.firebase.FirebaseAnalyticsProvider;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;

/**
 * The class is final and has no members besides the nested implementation, so it only serves as
 * the enclosing scope. Because the implementation is a private nested class, it cannot be named
 * outside this top-level class.
 */
public final class DaggerAdPreflightApplicationComponent {

    /**
     * Holds the providers and fulfils the component interface. Every private inject helper returns
     * its own argument, so a caller can inject an object and use it in one expression.
     */
    private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
        /**
         * These are raw dagger.internal.Provider fields, so get() yields Object and every use
         * below casts it to the expected type. A provider that held some other type would make
         * that cast throw ClassCastException at injection time rather than at construction.
         */
        Provider provideJsonServiceProvider;
        Provider pageLoadHelperProvider;
        Provider kioskEditionModelAssemblerProvider;
        Provider provideAppConfigurationServiceProvider;
        Provider provideHttpCoreServiceProvider;
        Provider provideAdPreflightPreferenceDataServiceImplProvider;
        Provider provideEditionServiceProvider;
        Provider provideDateFormatterProvider;

        /**
         * Sets the kiosk edition model assembler on the helper. The provider is read once per
         * call, so whether two helpers end up sharing one assembler depends on how that provider
         * is bound, not on this method.
         */
        private AdPreflightKioskModelHelper injectAdPreflightKioskModelHelper(AdPreflightKioskModelHelper instance) {
            AdPreflightKioskModelHelper_MembersInjector.injectKioskEditionModelAssembler(instance, (KioskEditionModelAssembler) this.kioskEditionModelAssemblerProvider.get());
            return instance;
        }

        /**
         * Gives the dialog fragment its AppConfigurationService. The fragment is changed in place
         * and returned as the same reference.
         */
        private AdPreflightAdminGeneralDialogFragment injectAdPreflightAdminGeneralDialogFragment(AdPreflightAdminGeneralDialogFragment instance) {
            AdPreflightAdminGeneralDialogFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) this.provideAppConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * Sets the edition service first and then the date formatter. Each comes from its own
         * provider, and each provider is read once per call of this helper.
         */
        private AdPreflightCursorDisplayModel injectAdPreflightCursorDisplayModel(AdPreflightCursorDisplayModel instance) {
            AdPreflightCursorDisplayModel_MembersInjector.injectEditionService(instance, (EditionService) this.provideEditionServiceProvider.get());
            AdPreflightCursorDisplayModel_MembersInjector.injectDateFormatter(instance, (DateFormatter) this.provideDateFormatterProvider.get());
            return instance;
        }

        /**
         * Fills the members declared for PageBuilder first and the AdPreflightPageBuilder member
         * last. PageBuilder_MembersInjector accepts this instance, so AdPreflightPageBuilder is
         * used here as a PageBuilder.
         */
        private AdPreflightPageBuilder injectAdPreflightPageBuilder(AdPreflightPageBuilder instance) {
            PageBuilder_MembersInjector.injectPageLoadHelper(instance, (PageLoadHelper) this.pageLoadHelperProvider.get());
            // The page assembler use case and the page view properties builder are not read from
            // stored provider fields. They come from calls to this component's own methods, made
            // each time this helper runs.
            PageBuilder_MembersInjector.injectPageAssemblerUseCae(instance, pageAssemblerUseCase());
            PageBuilder_MembersInjector.injectPageViewPropertiesBuilder(instance, pageViewPropertiesBuilder());
            // The JSON service is set after the page-building members, so every inherited
            // dependency is in place before the subtype's own member is assigned.
            AdPreflightPageBuilder_MembersInjector.injectJsonService(instance, (JsonService) this.provideJsonServiceProvider.get());
            return instance;
        }

        /**
         * Supplies the HTTP core service and the ad preflight preference data service. The
         * AdViewModel type is written out with its full package name both in the parameter and in
         * the return type.
         */
        private ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel injectAdViewModel(ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel instance) {
            AdViewModel_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) this.provideHttpCoreServiceProvider.get());
            AdViewModel_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) this.provideAdPreflightPreferenceDataServiceImplProvider.get());
            return instance;
        }

        /**
         * The body is empty, so the properties service receives nothing from this component.
         * Calling this method has no effect beyond satisfying the interface.
         */
        @Override
        public void inject(PropertiesServiceImpl propertiesService) {
        }

        /**
         * This overload and the advertising video overloads below it, through the mute-action
         * builder, all have empty bodies. Injecting any of them changes no field.
         */
        @Override
        public void inject(AdvertisingVideoCloseSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(AdvertisingVideoOpenSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(AdvertisingVideoPlaySchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(AdvertisingVideoPauseSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(AdvertisingVideoMuteActionSchemaBuilder schemaBuilder) {
        }

        /**
         * The ad tag schema builders, from AdEventSchemaBuilder through AdScrollSchemaBuilder,
         * follow the same pattern. Java picks the overload from the argument's static type, so
         * passing one of these builders resolves to its own method, which returns without touching
         * the builder.
         */
        @Override
        public void inject(AdEventSchemaBuilder schemaBuilderClassAdEventSchemaBuilder) {
        }

        @Override
        public void inject(AdImpressionSchemaBuilder schemaBuilderClassAdImpressionSchemaBuilder) {
        }

        @Override
        public void inject(AdInteractionSchemaBuilder schemaBuilderClassAdInteractionSchemaBuilder) {
        }

        @Override
        public void inject(AdLinkOpenedSchemaBuilder schemaBuilderClassAdLinkOpenedSchemaBuilder) {
        }

        @Override
        public void inject(AdLoadSchemaBuilder schemaBuilderClassAdLoadSchemaBuilder) {
        }

        @Override
        public void inject(AdManagerOrderContextSchemaBuilder schemaBuilderClassAdManagerOrderContextSchemaBuilder) {
        }

        @Override
        public void inject(AdMediaLoadSchemaBuilder schemaBuilderClassAdMediaLoadSchemaBuilder) {
        }

        @Override
        public void inject(AdScrollSchemaBuilder schemaBuilderClassAdScrollSchemaBuilder) {
        }

        /**
         * The kiosk menu, live news, login, media, newsletter and notification schema builders are
         * likewise accepted and receive no dependencies.
         */
        @Override
        public void inject(KioskMenuDisplayedSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(LiveNewsSchemaBuilder schemaBuilderClassLiveNewsSchemaBuilder) {
        }

        @Override
        public void inject(LoginCloseSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(LoginOpenSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaEndSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaPauseSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaStartSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaMetadataLoadedSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaSegmentSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(NewsletterSchemaBuilder schemaBuilderClassNewsletterSchemaBuilder) {
        }

        @Override
        public void inject(NotificationReceivedSchemaBuilder schemaBuilder) {
        }

        /**
         * The obituary builders are empty as well. Because the parameter is never read, even a
         * null argument returns without error.
         */
        @Override
        public void inject(ObituariesOpenedSchemaBuilder obituaryAnalyticsBuilderClassObituariesOpenedSchemaBuilder) {
        }

        @Override
        public void inject(ObituaryBranchOpenedSchemaBuilder obituaryAnalyticsBuilderClassObituaryBranchOpenedSchemaBuilder) {
        }

        /**
         * The ad loading manager, the ad displayed and page displayed builders, and the page and
         * sub-page timer managers are all accepted and left unchanged.
         */
        @Override
        public void inject(AdLoadingAnalyticsManager adLoadingAnalyticsManager) {
        }

        @Override
        public void inject(AdDisplayedSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(PageDisplayedSchemaBuilder schemaBuilderClassPageDisplayedSchemaBuilder) {
        }

        @Override
        public void inject(PageDisplayedTimerManager pageDisplayedTimerManager) {
        }

        @Override
        public void inject(SubPageDisplayedTimerManager subPageDisplayedTimerManager) {
        }

        /**
         * The session close and session start builders also get empty bodies, so this component
         * gives session analytics no services.
         */
        @Override
        public void inject(SessionCloseSchemaBuilder sessionCloseAnalyticsBuilder) {
        }

        @Override
        public void inject(SessionStartSchemaBuilder sessionStartAnalyticsBuilder) {
        }

        /**
         * This last overload accepts the analytics provider and leaves it unchanged, like every
         * public inject method in this class. Only the private helpers above assign any fields.
         */
        @Override
        public void inject(FirebaseAnalyticsProvider analyticsProvider) {
        }
    }
}
