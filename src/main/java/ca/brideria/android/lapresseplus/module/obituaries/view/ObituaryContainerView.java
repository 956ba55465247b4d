/*
 * Fills a full-screen obituary detail view from an ObituaryModel and sends its link buttons to an
 * in-app browser. Construction injects services and creates a pinch detector. initViews must then
 * run with the model before any click, because the init steps, the gallery setup and the click
 * handler all read the stored model. Each init step finds a child by id and sets its text, image,
 * visibility or a shared click listener, tagging the view with its URL. Clicks are posted back
 * onto the view and dispatched by view id, which may post a bus event and then opens the URL. The
 * picture area becomes a pinchable image, a paged gallery or a collapsed container, and onMeasure
 * then gives a filled container a height derived from its width.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.utils.ActionUtils;
import ca.brideria.android.lapresseplus.common.view.FullScreenInnerViewPinchDetector;
import ca.brideria.android.lapresseplus.common.view.FullscreenContainer;
import ca.brideria.android.lapresseplus.edition.model.PictureModel;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryView;
import ca.brideria.android.lapresseplus.edition.page.view.StaticTextView;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryEventModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryPictureModel;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class ObituaryContainerView extends FullscreenContainer {

    /**
     * Both injected fields stay null when the view is built in the layout editor, because init
     * skips injection in edit mode.
     */
    @Inject
    ImageService imageService;
    @Inject
    MainLayoutDirector mainLayoutDirector;
    /**
     * Set only by initViews. Every init method and handleButtonClicked dereference it, so none of
     * them may run earlier.
     */
    private ObituaryModel obituaryModel;

    private final ConnectionErrorPopoverDelegate connectionErrorPopoverDelegate = new ConnectionErrorPopoverDelegate(this);
    /**
     * Gets the first chance at a back press in handleBackPressed.
     */
    private FullScreenInnerViewPinchDetector innerViewPinchDetector;

    public ObituaryContainerView(Context context) {
        super(context);
        init();
    }

    public ObituaryContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObituaryContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ignoreTouch is inherited from FullscreenContainer and is set before injection.
        this.ignoreTouch = true;

        if (!isInEditMode()) {
            GraphReplica.ui(getContext()).inject(this);
        }

        innerViewPinchDetector = new FullScreenInnerViewPinchDetector(this);
    }

    /**
     * Calls every section initializer in a fixed order, with the gallery last. getGalleryAssets
     * must not return null, because initGalleryView calls size() on it right away.
     */
    public void initViews(ObituaryModel obituaryModel) {
        this.obituaryModel = obituaryModel;

        initDefunctPicture();
        initFlowerButton();
        initCondolencesButton();
        initCity();
        initDates();
        initDescription();
        initDefunctFullName();
        initTitle();
        initObituaryTitle();
        initNonProfitOrganizationButton();
        initSpecialTag();
        initEvents();
        initFuneralLounge();
        initGalleryView(this.obituaryModel.getGalleryAssets());
    }

    @Override
    public boolean onTouchEvent(MotionEvent action) {
        // Only logs at error level around the superclass call and returns its result unchanged.
        Timber.e("ObituaryContainerView onTouchEvent action:%s", action);
        boolean handled = super.onTouchEvent(action);
        Timber.e("ObituaryContainerView onTouchEvent handleButtonClicked:%s", handled);
        return handled;
    }

    @Override
    public void handleBackPressed() {
        // Only when the pinch detector reports it did not consume the press does the container run
        // its own back handling.
        if (!innerViewPinchDetector.handleBackPressed()) {
            super.handleBackPressed();
        }
    }

    private void initDefunctPicture() {
        String defunctPicturePath = obituaryModel.getDefunctPicturePath();
        ImageView imageView = (ImageView) this.findViewById(R.id.defunctImageView);
        drawObituaryImage(defunctPicturePath, imageView);
    }

    private void initFuneralLoungeImage() {
        String funeralLoungeImagePath = obituaryModel.getFuneralLoungeLogoPath();
        ImageView imageView = (ImageView) this.findViewById(R.id.funeralLoungeLogoImage);
        drawObituaryImage(funeralLoungeImagePath, imageView);
        imageView.setVisibility(VISIBLE);
    }

    /**
     * A null or empty path returns without touching the ImageView, so it keeps whatever the layout
     * gave it. The "file:" prefix makes Picasso load a local path, so "/data/a.jpg" becomes
     * "file:/data/a.jpg".
     */
    private void drawObituaryImage(String imagePathName, ImageView imageView) {
        if (Utils.isEmpty(imagePathName)) return;
        Picasso.with(getContext()).load("file:"+imagePathName).into(imageView);
    }

    /**
     * The asset count picks the picture area: one asset gives a pinchable image, two or more give
     * a paged gallery, and zero collapses the container. The inflate calls attach to the container
     * and then read child 0, so the container is expected to start with no children.
     */
    private void initGalleryView(final List<ObituaryPictureModel> galleryAssets) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        FrameLayout defunctImageContainer = (FrameLayout)findViewById(R.id.defunctImageContainer);

        if (galleryAssets.size() == 1) {
            layoutInflater.inflate(R.layout.widget_simple_pinchable_imageview, defunctImageContainer, true);
            SimplePinchableImageView singlePictureView = (SimplePinchableImageView) defunctImageContainer.getChildAt(0);
            String filePath = galleryAssets.get(0).getResourcePath();
            // The decode runs off the main thread through CoroutineTasks, and the context must be
            // a LifecycleOwner or this cast throws.
            CoroutineTasks.execute((LifecycleOwner) getContext(), new BitmapAsyncTask(singlePictureView, imageService), filePath);
        } else if (galleryAssets.size() > 1) {
            layoutInflater.inflate(R.layout.widget_gallery, defunctImageContainer, true);
            ReplicaGalleryView galleryView = (ReplicaGalleryView) defunctImageContainer.getChildAt(0);

            ReplicaGalleryAdapter galleryViewAdapter = new ReplicaGalleryAdapter(getContext(), galleryAssets);
            galleryView.setViewPagerAdapter(galleryViewAdapter);
            ObituaryDetailGalleryOnPageChangeListener onPageChangeListener = new ObituaryDetailGalleryOnPageChangeListener(galleryAssets);
            galleryView.setOnPageChangeListener(onPageChangeListener);
            // The listener only reacts to page changes, so the footer for the first picture is
            // filled explicitly, which requires each asset to be a PictureModel.
            onPageChangeListener.updateFullScreenGalleryFooterInfos((PictureModel) galleryAssets.get(0));
        } else {
            MarginLayoutParams galleryLayoutParam = (MarginLayoutParams) defunctImageContainer.getLayoutParams();
            // With no pictures, the container wraps its content and drops its bottom margin, so no
            // empty space is reserved.
            galleryLayoutParam.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            galleryLayoutParam.bottomMargin = 0;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        FrameLayout defunctImageContainer = (FrameLayout)findViewById(R.id.defunctImageContainer);
        MarginLayoutParams layoutParams = (MarginLayoutParams) defunctImageContainer.getLayoutParams();
        // Fires only while the container has content and its height is not a positive pixel size
        // (0, MATCH_PARENT or WRAP_CONTENT). Once the height is set it stays positive, so this
        // check does not fire again.
        if(defunctImageContainer.getChildCount() > 0 && layoutParams.height <= 0){
            // For example, a measured width of 440 px gives 440 × 0.66818182 ≈ 294.0, stored as
            // 294 px.
            layoutParams.height = (int)(defunctImageContainer.getMeasuredWidth() * 0.66818182f);// Force a fixed aspect ratio for defunct photo view
            // The new height only takes effect in the next layout pass, so a new one is requested.
            requestLayout();
        }
    }

    /**
     * Shows the logo when its path is non-empty. The website button is wired and its web icon
     * shown whenever the URL is non-null, with no isValidUrl check, unlike the other link buttons.
     */
    private void initFuneralLounge() {
        View funeralLoungeButtonLayout = findViewById(R.id.funeralLoungeButtonLayout);

        if (hasAValidLoungeLogoPath()) initFuneralLoungeImage();

        if (obituaryModel.getFuneralLoungeWebsiteUrl() != null) {
            funeralLoungeButtonLayout.setOnClickListener(this.clickListener);
            funeralLoungeButtonLayout.setTag(obituaryModel.getFuneralLoungeWebsiteUrl());
            ((ImageView)funeralLoungeButtonLayout.findViewById(R.id.funeralLoungeplusWebImagebutton)).setVisibility(VISIBLE);
        }
    }

    private boolean hasAValidLoungeLogoPath() {
        return obituaryModel.getFuneralLoungeLogoPath() != null &&
                !obituaryModel.getFuneralLoungeLogoPath().isEmpty();
    }

    private void initEvents() {
        // Both events must be non-null, because initEventView calls isEventValid on them without a
        // null check.
        initEventView(obituaryModel.getFirstService(), R.id.first_event);
        initEventView(obituaryModel.getSecondService(), R.id.second_event);
    }

    private void initEventView(ObituaryEventModel event, int id) {
        // An invalid event leaves its slot exactly as inflated.
        if(event.isEventValid()) {
            ObituaryDetailEventView serviceView = (ObituaryDetailEventView) findViewById(id);
            serviceView.initView(obituaryModel, event);
        }
    }

    private void initSpecialTag() {
        FrameLayout specialTagContainer = (FrameLayout) findViewById(R.id.specialTagContainer);
        StaticTextView specialTagTextView = (StaticTextView) findViewById(R.id.specialTagTextView);
        TextViewProperties specialTextProp = obituaryModel.getSpecialTextProperties(this.getContext());
        // A null properties object hides the whole tag container. Otherwise the properties are
        // applied to the text view and the container is shown.
        if (specialTextProp == null) {
            specialTagContainer.setVisibility(GONE);
        } else {
            specialTagTextView.setTextViewProperties(specialTextProp);
            specialTagContainer.setVisibility(VISIBLE);
        }
    }

    private void initNonProfitOrganizationButton() {
        // The button is shown only if the name is non-empty, the URL is non-empty and the URL
        // parses. Otherwise the layout stays as inflated.
        if (Utils.isNotEmpty(obituaryModel.getNonProfitOrganizationName()) &&
                Utils.isNotEmpty(obituaryModel.getNonProfitOrganizationUrl())) {
            if (isValidUrl(obituaryModel.getNonProfitOrganizationUrl(), obituaryModel)) {
                View nonProfitOrganizationLayout = findViewById(R.id.nonProfitOrganizationButtonLayout);
                TextView nonProfitOrganizationInstitutNameTextView =
                        (TextView) findViewById(R.id.nonProfitOrganizationInstitutNameTextView);
                nonProfitOrganizationInstitutNameTextView.setText(obituaryModel.getNonProfitOrganizationName());
                nonProfitOrganizationLayout.setVisibility(VISIBLE);
                nonProfitOrganizationLayout.setOnClickListener(this.clickListener);
                nonProfitOrganizationLayout.setTag(obituaryModel.getNonProfitOrganizationUrl());
            }
        }
    }

    private static boolean isValidUrl(String url, ObituaryModel model) {
        boolean nonBlankUrl = false;
        try {
            new URL(url).toURI();
            nonBlankUrl = true;
        } catch (MalformedURLException | URISyntaxException e) {
            Timber.d("invalid url " + url + " in model " + model);
        }
        return nonBlankUrl;
    }

    private void initObituaryTitle() {
        initTextField(R.id.title, getObituaryTitle());
    }

    private void initDescription() {
        initTextField(R.id.defunctDescriptionTextView, obituaryModel.getDefunctDescription());
    }

    private void initDates() {
        initTextField(R.id.defunctDatesTextView, obituaryModel.getDefunctDates());
    }

    private void initCity() {
        initTextField(R.id.defunctCityTextView, obituaryModel.getDefunctCity());
    }

    private void initTitle() {
        initTextField(R.id.defunctTitleTextView, obituaryModel.getDefunctTitle());
    }

    private void initDefunctFullName() {
        initTextField(R.id.defunctNameTextView, obituaryModel.getDefunctFullName());
    }

    private void initTextField(int id, String text) {
        TextView textView = (TextView) findViewById(id);
        textView.setText(text);
    }

    private void initCondolencesButton() {
        initButton(R.id.condolencesButtonLayout, obituaryModel.getCondolencesUrl());
    }

    private void initFlowerButton() {
        initButton(R.id.flowersButtonLayout, obituaryModel.getFlowersUrl());
    }

    /**
     * Shared by the flower and condolence buttons: a non-empty, parsable URL makes the button
     * visible, attaches the shared listener and stores the URL as the view tag.
     */
    private void initButton(int buttonLayoutViewId, String buttonUrl) {
        if (Utils.isNotEmpty(buttonUrl)) {
            if (isValidUrl(buttonUrl, obituaryModel)) {
                View button = findViewById(buttonLayoutViewId);
                button.setOnClickListener(this.clickListener);
                button.setVisibility(VISIBLE);
                button.setTag(buttonUrl);
            }
        }
    }

    private String getObituaryTitle() {
        // Anniversary takes precedence over thanks, and if neither flag is set the generic
        // death-announcement string is used.
        if (obituaryModel.isSpecialTagAnniversary()) {
            return getContext().getString(R.string.obituary_anniversary);
        } else if (obituaryModel.isSpecialTagThanks()) {
            return getContext().getString(R.string.obituary_thanks);
        }
        return getContext().getString(R.string.obituary_death_announcement);
    }

    private final View.OnClickListener clickListener = new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(View v) {
            final View finalV = v;
            // Handling is posted to this view's message queue, so it runs on a later main-thread
            // turn rather than inside the click callback itself.
            ObituaryContainerView.this.post(new Runnable() {
                @Override
                public void run() {
                    handleButtonClicked(finalV);
                }
            });
        }
    };

    /**
     * Dispatches on the clicked view's id and reads each URL again from the model rather than from
     * the view tag. Flowers, condolences and the funeral-lounge logo each post an
     * ObituaryBranchOpenedEvent with their own source string before opening the URL. The
     * non-profit button opens its URL without posting an event.
     */
    private void handleButtonClicked(View buttonLayout) {
        int id = buttonLayout.getId();
        if (id == R.id.nonProfitOrganizationButtonLayout) {
            if (obituaryModel.getNonProfitOrganizationUrl() != null) {
                openObituaryUrl(obituaryModel.getNonProfitOrganizationUrl());
            }
        } else if (id == R.id.flowersButtonLayout) {
            if (obituaryModel.getFlowersUrl() != null) {
                BusProvider.getInstance().post(new ObituariesEvents.ObituaryBranchOpenedEvent("ACCESS_SOURCE_FLOWERS", obituaryModel));
                openObituaryUrl(obituaryModel.getFlowersUrl());
            }
        } else if (id == R.id.condolencesButtonLayout) {
            if (obituaryModel.getCondolencesUrl() != null) {
                BusProvider.getInstance().post(new ObituariesEvents.ObituaryBranchOpenedEvent("ACCESS_SOURCE_CONDOLENCES", obituaryModel));
                openObituaryUrl(obituaryModel.getCondolencesUrl());
            }
        } else if (id == R.id.funeralLoungeButtonLayout) {
            if (obituaryModel.getFuneralLoungeWebsiteUrl() != null) {
                BusProvider.getInstance().post(new ObituariesEvents.ObituaryBranchOpenedEvent("ACCESS_SOURCE_LOGO", obituaryModel));
                openObituaryUrl(obituaryModel.getFuneralLoungeWebsiteUrl());
            }
        }
    }

    @Override
    protected void hideContainerWithAnimation() {
        // Closing goes through MainLayoutDirector, which receives this container, instead of the
        // superclass behaviour.
        mainLayoutDirector.closeObituaryContainer(this);
    }

    public void showConnectionErrorPopup(ObituaryDetailLocationView locationView) {
        connectionErrorPopoverDelegate.showConnectionErrorPopup(locationView);
    }

    /**
     * Walks up the parent chain until it reaches an ObituaryContainerView. The loop has no other
     * exit, so v must be nested inside one.
     */
    public static ObituaryContainerView getFromView(View v) {
        ViewParent parent = v.getParent();
        while (!(parent instanceof ObituaryContainerView)) {
            parent = parent.getParent();
        }
        return (ObituaryContainerView) parent;
    }

    private void openObituaryUrl(String url) {
        // Opens the URL through ActionUtils.showNiveau3, wrapped in a BrowserUrl event.
        ActionUtils.showNiveau3(new WebBrowserEvent.BrowserUrl(1, url));
    }

    /**
     * Decodes the single gallery picture in the background through ImageService. The target view
     * is held only weakly, so a pending decode does not keep it alive, and the bitmap is dropped
     * if the view has been collected by the time onPostExecute runs.
     */
    private static final record BitmapAsyncTask(WeakReference<SimplePinchableImageView> simplePinchableImageViewWR, ImageService imageService) implements CoroutineFunctionTask<String, Bitmap> {

        /**
         * Convenience constructor that wraps the view in the WeakReference the record component
         * expects.
         */
        private BitmapAsyncTask(SimplePinchableImageView simplePinchableImageView, ImageService imageService) {
            this(new WeakReference<SimplePinchableImageView>(simplePinchableImageView), imageService);
        }

        @Override
        public Bitmap doInBackground(String filePath, Continuation<? super Bitmap> $completion) {
            return imageService.decodeFile(filePath);
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute(Bitmap result) {
            SimplePinchableImageView simplePinchableImageView = simplePinchableImageViewWR.get();
            if(simplePinchableImageView != null){
                simplePinchableImageView.setImageBitmap(result);
            }
        }

        @Override
        public void onCancelled() {
        }
    }
}
