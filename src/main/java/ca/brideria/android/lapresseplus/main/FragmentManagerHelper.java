/*
 * Manages the main activity's fragment containers: it adds, attaches, detaches and removes
 * fragments in fixed container ids, shows dialog fragments, and answers which screens are visible.
 * Callers usually get a transaction from beginTransaction, pass it to one or more add, detach or
 * replace methods, and then hand it to commitTransaction, which runs it at once. Two named back
 * stack entries, one made when the kiosk is detached and one when the first right fragment is
 * added, let later pops return to the kiosk. The injected fields are null until
 * onMainActivityCreated runs. While the main activity is not visible, commits and pops use their
 * state-loss forms and ask for the activity to be recreated on its next restore.
 */
package ca.brideria.android.lapresseplus.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerAccessor;
import androidx.fragment.app.FragmentTransaction;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.core.permission.PermissionRequestInfoDialog;
import ca.brideria.android.lapresseplus.core.permission.RedirectPermissionOsSettingsDialog;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogFragment;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDownloadEditionDialogFragment;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkModel;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment;
import ca.brideria.android.lapresseplus.module.live.LiveFragment;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragment;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment;

import timber.log.Timber;

public class FragmentManagerHelper {

    /**
     * Package-private so the members injector can assign it; like the four fields below, it stays
     * null until onMainActivityCreated injects it.
     */
    AppMenuFragment appMenuFragment;
    KioskBaseFragment kioskBaseFragment;
    AppLifecycleObserver appLifecycleObserver;
    PreferenceDataService preferenceDataService;
    KioskConfigurationService kioskConfigurationService;

    /**
     * Every find, add, pop and commit below goes through this one manager, fixed at construction.
     */
    private final FragmentManager fragmentManager;
    /**
     * Set only in onMainActivityCreated; the permission dialog reads a string through it, so that
     * method must run first.
     */
    private Context context;

    public FragmentManagerHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Must be called before any method that uses the injected fields, such as commitTransaction,
     * which reads appLifecycleObserver.
     */
    void onMainActivityCreated(Context context) {
        this.context = context;
        GraphReplica.ui(context).inject(this);
    }

    /**
     * When activity animations are disabled, the transaction keeps its default animations.
     */
    public void setCustomAnimations(FragmentTransaction transaction, int enter, int exit) {
        if (AnimConst.isActivityAnimationEnabled()) {
            transaction.setCustomAnimations(enter, exit);
        }
    }

    /**
     * The fragment must be non-null, because its class name is logged before attach is called.
     */
    private void attachFragment(FragmentTransaction transaction, Fragment fragment) {
        Timber.d("FragmentController.attachFragment " + fragment.getClass().getSimpleName());
        transaction.attach(fragment);
    }

    public void attachEditionMenu(FragmentTransaction transaction) {
        attachFragment(transaction, findEditionMenuFragment());
    }

    /**
     * The entry named STACK_INDEX_KIOSK_LATEST records this detach, so
     * popBackStackToKioskLatestFragment can undo it with an inclusive pop. Returns true only when
     * a kiosk fragment exists and is still attached.
     */
    public boolean detachKiosk(FragmentTransaction transaction) {
        Fragment kioskLatestFragment = findKioskLatestFragment();
        if (kioskLatestFragment != null && !kioskLatestFragment.isDetached()) {
            detachFragment(transaction, kioskLatestFragment);
            transaction.addToBackStack("STACK_INDEX_KIOSK_LATEST");
            return true;
        }

        return false;
    }

    /**
     * A null fragment is skipped without logging, so callers may pass a find result straight in.
     */
    private void detachFragment(FragmentTransaction transaction, Fragment fragment) {
        if (fragment != null) {
            Timber.d("FragmentManagerHelper.detachFragment %s", fragment.getClass().getSimpleName());
            transaction.detach(fragment);
        }
    }

    public void detachEditionMenu(FragmentTransaction transaction) {
        detachFragment(transaction, findEditionMenuFragment());
    }

    /**
     * Any detached state counts as the normal flow, i.e. a detach made by detachKiosk that can be
     * undone with a back stack pop.
     */
    private boolean kioskHasBeenDetachedAsPartOfTheAppNormalFlow(KioskBaseFragment kioskFragment) {
        return kioskFragment.isDetached();
    }

    /**
     * Returns true when the right container held a fragment, which has then been queued for
     * detaching.
     */
    private boolean detachRightFragment(FragmentTransaction transaction) {
        final Fragment current = findCurrentRightFragment();
        if (current != null) {
            detachFragment(transaction, current);
            return true;
        } else {
            return false;
        }
    }

    public boolean isKioskLatestFragmentShown() {
        KioskBaseFragment kioskLatestFragment = findKioskLatestFragment();
        return kioskLatestFragment != null && !kioskLatestFragment.isDetached();
    }

    /**
     * Only one level-zero screen is detached: the right fragment if there is one, otherwise the
     * kiosk.
     */
    public void detachLevelZero(FragmentTransaction transaction) {
        if (!detachRightFragment(transaction)) {
            detachKiosk(transaction);
        }
    }

    public void selectProfileInsideMenu() {
        appMenuFragment.selectProfileMenu();
    }

    /**
     * Replace removes whatever each container held before adding the new fragment.
     */
    public void replaceEditionAndMenu(FragmentTransaction transaction, EditionFragment edition, EditionMenuFragment menu) {
        transaction.replace(R.id.editionMenu, menu);
        transaction.replace(R.id.editionFrameLayout, edition);
    }

    /**
     * Mirrors detachLevelZero: a right fragment left in its container is re-attached; otherwise
     * the kiosk is restored or added.
     */
    public void attachLevelZero(FragmentTransaction transaction) {
        Fragment restored = findCurrentRightFragment();
        if (restored != null) {
            attachFragment(transaction, restored);
        } else {
            addKioskFragment(transaction);
        }
    }

    /**
     * Forces the kiosk latest view to be rebuilt by detaching and re-attaching its fragment.
     */
    public void recreateKioskLatestView() {
        //Restore the current fragment with detach/attach pair
        Fragment currentRight = fragmentManager.findFragmentById(R.id.kioskLatestFragmentContainer);
        ((ShowcaseFragment) kioskBaseFragment).ignoreNextRestoreInstanceState();

        // Detach and attach go in two transactions, each executed at once by commitTransaction, so
        // the view is torn down before attach rebuilds it. The injected kiosk must be a
        // ShowcaseFragment, or the cast above fails.
        FragmentTransaction transaction = beginTransaction();
        transaction.detach(currentRight);
        commitTransaction(transaction);

        FragmentTransaction internalTransaction = beginTransaction();
        internalTransaction.attach(currentRight);
        commitTransaction(internalTransaction);
    }

    /**
     * Adds only into an empty container; if one is already there, fragmentToAdd is dropped and the
     * existing fragment stays.
     */
    private void addFragment(FragmentTransaction transaction, int container, Fragment fragmentToAdd) {
        Timber.d("FragmentManagerHelper add fragment: %s", fragmentToAdd.getClass().getSimpleName());
        Fragment existing = fragmentManager.findFragmentById(container);
        if (existing == null) {
            transaction.add(container, fragmentToAdd);
        }
    }

    public void addLiveFragment(FragmentTransaction transaction, Fragment liveFragment) {
        addFragment(transaction, R.id.live_frame_layout, liveFragment);
    }

    public void addSupportFragment(FragmentTransaction transaction, Fragment supportFragment) {
        addFragment(transaction, R.id.support_frame_layout, supportFragment);
    }

    public void addGridGameFragment(FragmentTransaction transaction, Fragment gridGameFragment) {
        addFragment(transaction, R.id.gridgame_frame_layout, gridGameFragment);
    }

    /**
     * Unlike the other adds, this does not check the container, because the list and detail
     * fragments share it.
     */
    public void addObituariesFragment(FragmentTransaction transaction, ObituariesFragment obituariesFragment) {
        transaction.add(R.id.obituaries_frame_layout, obituariesFragment);
    }

    /**
     * Stacks the detail on top of the list in the same container; the typed finds below tell which
     * of the two is on top.
     */
    public void addObituaryDetailedFragment(FragmentTransaction transaction, ObituaryDetailFragment obituaryDetailFragment) {
        transaction.add(R.id.obituaries_frame_layout, obituaryDetailFragment);
    }

    public void addWebViewFragment(FragmentTransaction transaction, Fragment fragment) {
        addFragment(transaction, R.id.webview_frame_layout, fragment);
    }

    private void addAppMenuFragment(FragmentTransaction transaction) {
        addFragment(transaction, R.id.replicaMenuContainer, appMenuFragment);
    }

    public void addKioskIfNotPresent(FragmentTransaction transaction) {
        // Adds the injected kiosk instance, not the one found in the container, and only if the
        // container is empty.
        addFragment(transaction, R.id.kioskLatestFragmentContainer, kioskBaseFragment);
    }

    /**
     * With an attached kiosk that still has an activity, the add is skipped because the container
     * is occupied. A detached one is brought back by popping to STACK_INDEX_KIOSK_LATEST, and the
     * transaction is not used. When the kiosk is missing or has no activity, the injected instance
     * is added if the container is empty.
     */
    public void addKioskFragment(FragmentTransaction transaction) {
        KioskBaseFragment kioskLatestFragment = findKioskLatestFragment();
        if (kioskLatestFragment != null && !appHasResumeAndDoNotKeepActivityIsActive(kioskLatestFragment)) {
            if (kioskHasBeenDetachedAsPartOfTheAppNormalFlow(kioskLatestFragment)) {
                popBackStackToKioskLatestFragment();
            } else {
                addKioskIfNotPresent(transaction);
            }
        } else {
            addKioskIfNotPresent(transaction);
        }
    }

    /**
     * Same cases as addKioskFragment, except that an attached kiosk with an activity needs no
     * action.
     */
    private void addKioskFragmentIfNotAlreadyAdded(FragmentTransaction transaction) {
        KioskBaseFragment kioskLatestFragment = findKioskLatestFragment();
        if (kioskLatestFragment != null && !appHasResumeAndDoNotKeepActivityIsActive(kioskLatestFragment)) {
            if (kioskHasBeenDetachedAsPartOfTheAppNormalFlow(kioskLatestFragment)) {
                popBackStackToKioskLatestFragment();
            }
        } else {
            addKioskIfNotPresent(transaction);
        }
    }

    /**
     * Uses its own transaction with a fade and commits it at once; popBackStackToShowKioskLatest
     * calls it last.
     */
    private void addKioskLatestFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setCustomAnimations(transaction, android.R.anim.fade_in, android.R.anim.fade_out);
        addKioskFragmentIfNotAlreadyAdded(transaction);
        commitTransaction(transaction);
    }

    public void addKioskLatestFragmentIfHidden(FragmentTransaction transaction) {
        // A missing or detached kiosk counts as hidden.
        if (!isKioskLatestFragmentShown()) {
            addKioskFragment(transaction);
        }
    }

    public void addAppMenuFragmentIfNotPresent(FragmentTransaction transaction) {
        // Checks the container first, so an app menu already there is kept.
        if (fragmentManager.findFragmentById(R.id.replicaMenuContainer) == null) {
            addAppMenuFragment(transaction);
        }
    }

    /**
     * Only the first right fragment is added with the STACK_INDEX_RIGHT_FRAGMENT entry, so
     * popBackStackToFirstRightFragment can clear every right screen with one pop. Later ones
     * replace it and add no entry here.
     */
    public void addOrReplaceRightViewFragmentWithFadeTransition(FragmentTransaction transaction, Fragment fragment) {
        setCustomAnimations(transaction, android.R.anim.fade_in, android.R.anim.fade_out);
        Fragment currentRightFragment = findCurrentRightFragment();
        String logText;
        if (currentRightFragment == null) {
            logText = "FragmentManagerHelper add Frgment: %s";
            Timber.d(logText, fragment.getClass().getSimpleName());
            transaction.add(R.id.rightViewContent, fragment);
            transaction.addToBackStack("STACK_INDEX_RIGHT_FRAGMENT");
        } else {
            transaction.replace(R.id.rightViewContent, fragment);
        }
    }

    /**
     * A null fragment or a null transaction only logs an error, whichever container was searched.
     */
    private void removeFragment(FragmentTransaction transaction, Fragment fragment) {
        if (fragment != null && transaction != null) {
            Timber.d("FragmentController.removeFragment %s", fragment.getClass().getSimpleName());
            transaction.remove(fragment);
        } else {
            Timber.e("Trying to close non-existent live fragment.");
        }
    }

    public void removeLiveFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findLiveFragment());
    }

    public void removeSupportFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findSupportFragment());
    }

    public void removeObituaryDetailedFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findObituaryDetailedFragment());
    }

    public void removeWebViewFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findWebViewFragment());
    }

    public void removeGridGameFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findGridGameFragment());
    }

    public void removeObituariesFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findObituariesFragment());
    }

    public void removeEditionMenuFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findEditionMenuFragment());
    }

    public void removeEditionFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findEditionFragment());
    }

    private void removeRightFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findCurrentRightFragment());
    }

    public void removeAdVideoFragment(FragmentTransaction transaction) {
        removeFragment(transaction, findAdVideoFragment());
    }

    /**
     * Removes a dialog shown elsewhere under this tag and commits at once.
     */
    private void closeOpenDownloadedEditionDialogFragmentIfExists() {
        Fragment fragment = fragmentManager.findFragmentByTag("OpenDownloadedEditionDialog");
        if (fragment != null) {
            FragmentTransaction transaction = beginTransaction();
            transaction.remove(fragment);
            commitTransaction(transaction);
        }
    }

    /**
     * Any back stack entry counts as a right screen above the kiosk. The kiosk is told to skip its
     * next state restore before the pop.
     */
    public boolean onAnyRightFragmentVisibleRemoveItAndShowLatestKioskFragment() {
        if (hasRightFragmentsOnTopOfKioskLatestFragment()) {
            ((ShowcaseFragment) kioskBaseFragment).ignoreNextRestoreInstanceState();
            popBackStackToShowKioskLatest();
            return true;
        }

        return false;
    }

    /**
     * Passes for zero, one or two entries; two would be the kiosk detach and the first right
     * fragment.
     */
    public boolean onJustOneRightFragmentVisibleRemoveItAndShowLatestKioskFragment() {
        if (hasOnlyOneRightFragmentsOnTopOfKioskLatestFragment()) {
            popBackStackToShowKioskLatest();
            return true;
        }

        return false;
    }

    /**
     * The order matters. The inclusive pop undoes the kiosk detach and everything above it, then
     * any right fragment left in the container is removed, and finally the kiosk is re-attached or
     * added.
     */
    private void popBackStackToShowKioskLatest() {
        popBackStackToKioskLatestFragment();
        removeAnyRightFragmentCurrentlyOnTheStack();
        addKioskLatestFragment();
    }

    private void popBackStackToKioskLatestFragment() {
        popBackStackToStackIndex("STACK_INDEX_KIOSK_LATEST");
    }

    public void popBackStackToFirstRightFragment() {
        popBackStackToStackIndex("STACK_INDEX_RIGHT_FRAGMENT");
    }

    /**
     * The inclusive pop also removes the named entry, so the state before it returns. If no entry
     * has that name, nothing is popped.
     */
    private void popBackStackToStackIndex(String stackName) {
        if (appLifecycleObserver.isMainActivityVisible()) {
            fragmentManager.popBackStackImmediate(stackName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            try {
                // A failure here is only logged. The recreate flag below is set whether the pop
                // worked or not.
                FragmentManagerAccessor.popBackStackStateImmediateAllowStateLoss(fragmentManager, stackName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (Exception e) {
                Timber.e(e);
            }
            preferenceDataService.setRecreateActivityOnNextRestoreInstance(true);
        }
    }

    /**
     * Loops because the container can hold several stacked fragments. findFragmentById gives the
     * top one, and each commit runs at once, so the next find sees the one beneath.
     */
    private void removeAnyRightFragmentCurrentlyOnTheStack() {
        Fragment currentRightFragment = findCurrentRightFragment();
        while (currentRightFragment != null && currentRightFragment.isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            removeRightFragment(transaction);
            commitTransaction(transaction);
            currentRightFragment = findCurrentRightFragment();
        }
    }

    public void onBackPressedOnRightFragment() {
        // The found fragment is not used; the result is the same for every right fragment.
        findCurrentRightFragment();
        popBackStackToShowKioskLatest();
    }

    public void onBackPressedOnKioskLatestFragment() {
        Fragment kioskLatestFragment = findKioskLatestFragment();
        // A BackableFragment handles the key itself, and its return value is ignored. Any other
        // kiosk fragment finishes the activity.
        if (kioskLatestFragment instanceof BackableFragment) {
            ((BackableFragment) kioskLatestFragment).handleBackPressed();
        } else if (kioskLatestFragment != null) {
            kioskLatestFragment.requireActivity().finish();
        }
    }

    /**
     * Live goes last because it also tells the layout, through onLiveGone, that live is gone.
     */
    public void closeAnyFullscreenFragment(ReplicaMainLayout replicaMainLayout) {
        closeAnyFullscreenFragmentExceptLiveNews();
        closeLiveFragmentIfExists(replicaMainLayout);
    }

    /**
     * Each helper commits its own removal, so the four screens close one after another, with the
     * obituary detail before the list.
     */
    public void closeAnyFullscreenFragmentExceptLiveNews() {
        closeGridGameIfExists();
        closeWebViewIfExists();
        closeObituaryDetailedFragmentIfExists();
        closeObituariesIfExists();
    }

    private void closeGridGameIfExists() {
        Fragment gridGameFragment = findGridGameFragment();
        if (gridGameFragment != null) {
            FragmentTransaction transaction = beginTransaction();
            transaction.remove(gridGameFragment);
            commitTransaction(transaction);
        }
    }

    private void closeWebViewIfExists() {
        Fragment webViewFragment = findWebViewFragment();
        if (webViewFragment != null) {
            FragmentTransaction transaction = beginTransaction();
            transaction.remove(webViewFragment);
            commitTransaction(transaction);
        }
    }

    /**
     * onLiveGone is called only when a live fragment was found and removed.
     */
    private void closeLiveFragmentIfExists(ReplicaMainLayout replicaMainLayout) {
        LiveFragment liveFragment = findLiveFragment();
        if (liveFragment != null) {
            FragmentTransaction transaction = beginTransaction();
            transaction.remove(liveFragment);
            commitTransaction(transaction);
            replicaMainLayout.onLiveGone();
        }
    }

    private void closeObituaryDetailedFragmentIfExists() {
        ObituaryDetailFragment obituaryDetailFragment = findObituaryDetailedFragment();
        if (obituaryDetailFragment != null) {
            FragmentTransaction transaction = beginTransaction();
            transaction.remove(obituaryDetailFragment);
            commitTransaction(transaction);
        }
    }

    private void closeObituariesIfExists() {
        ObituariesFragment obituariesFragment = findObituariesFragment();
        if (obituariesFragment != null) {
            FragmentTransaction transaction = beginTransaction();
            transaction.remove(obituariesFragment);
            commitTransaction(transaction);
        }
    }

    public LiveFragment findLiveFragment() {
        // Casts the container's fragment, so anything else there than a LiveFragment throws.
        return (LiveFragment) fragmentManager.findFragmentById(R.id.live_frame_layout);
    }

    public SupportFragment findSupportFragment() {
        return (SupportFragment) fragmentManager.findFragmentById(R.id.support_frame_layout);
    }

    private Fragment findWebViewFragment() {
        return fragmentManager.findFragmentById(R.id.webview_frame_layout);
    }

    private Fragment findGridGameFragment() {
        return fragmentManager.findFragmentById(R.id.gridgame_frame_layout);
    }

    private ObituariesFragment findObituariesFragment() {
        // Returns null when the detail fragment is on top of the list, since the type check fails.
        Fragment fragment = fragmentManager.findFragmentById(R.id.obituaries_frame_layout);
        return fragment instanceof ObituariesFragment ? (ObituariesFragment) fragment : null;
    }

    private ObituaryDetailFragment findObituaryDetailedFragment() {
        Fragment fragment = fragmentManager.findFragmentById(R.id.obituaries_frame_layout);
        return fragment instanceof ObituaryDetailFragment ? (ObituaryDetailFragment) fragment : null;
    }

    private EditionMenuFragment findEditionMenuFragment() {
        return (EditionMenuFragment) fragmentManager.findFragmentById(R.id.editionMenu);
    }

    public Fragment findCurrentRightFragment() {
        return fragmentManager.findFragmentById(R.id.rightViewContent);
    }

    public EditionFragment findEditionFragment() {
        return (EditionFragment) fragmentManager.findFragmentById(R.id.editionFrameLayout);
    }

    public KioskBaseFragment findKioskLatestFragment() {
        return (KioskBaseFragment) fragmentManager.findFragmentById(R.id.kioskLatestFragmentContainer);
    }

    public AppMenuFragment findAppMenuFragment() {
        return (AppMenuFragment) fragmentManager.findFragmentById(R.id.replicaMenuContainer);
    }

    private Fragment findAdVideoFragment() {
        return fragmentManager.findFragmentById(R.id.ad_video_frame_layout);
    }

    /**
     * Shown directly, so it skips the frameless style that showDialogFragment sets.
     */
    public void showWiFiDownloadOnlyDialogFragment() {
        WiFiDownloadOnlyDialogFragment dialogFragment = WiFiDownloadOnlyDialogFragment.newInstance();
        dialogFragment.show(fragmentManager, "WiFiOnlyDialogFragment");
    }

    public void showBreakingNewsDialogFragment(BreakingNewsModel model) {
        // Any open-downloaded-edition dialog is removed and committed before the breaking news
        // dialog is shown.
        closeOpenDownloadedEditionDialogFragmentIfExists();

        BreakingNewsDialogFragment fragment = BreakingNewsDialogFragment.newInstance();
        Bundle args = new Bundle();
        args.putParcelable("BREAKING_NEWS_EXTRA", model);
        fragment.setArguments(args);
        showDialogFragment(fragment, "BreakingNewsDialogFragment");
    }

    public void showDialogFragment(DialogFragment fragment) {
        showDialogFragment(fragment, "dialog");
    }

    /**
     * Despite its name, logTag is the fragment tag; isBreakingNewsDialogVisible finds the breaking
     * news dialog by this same string.
     */
    private void showDialogFragment(DialogFragment fragment, String logTag) {
        fragment.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ReplicaModalDialogTheme);
        fragment.show(fragmentManager, logTag);
    }

    public void showDeepLinkDownloadEditionDialogFragment(DeepLinkModel deepLinkModel) {
        DeepLinkDownloadEditionDialogFragment fragment = DeepLinkDownloadEditionDialogFragment.newInstance();
        fragment.setArguments(deepLinkModel.toBundle());
        showDialogFragment(fragment, "DeepLinkDownloadEditionDialogFragment");
    }

    public void showGeneralDialogFragment(int type) {
        DialogFragment dialogFragment = GeneralDialogFragment.newInstance(type);
        showDialogFragment(dialogFragment, "GeneralDialogFragment");
    }

    public void showPermissionRequestInfoDialogFragment(View.OnClickListener positiveButtonListener) {
        // Reads context, so this fails before onMainActivityCreated has set it.
        DialogFragment dialogFragment = PermissionRequestInfoDialog.newInstance(context.getString(R.string.permission_request_location_info), positiveButtonListener);
        showDialogFragment(dialogFragment, "PermissionRequestContactInfoDialog");
    }

    public void showRedirectPermissionOsSettingsDialogFragment() {
        DialogFragment dialogFragment = RedirectPermissionOsSettingsDialog.newInstance();
        showDialogFragment(dialogFragment, "RedirectPermissionOsSettingsDialog");
    }

    public boolean isLiveVisible() {
        return findLiveFragment() != null;
    }

    public boolean isBreakingNewsDialogVisible() {
        // Finds it by the tag given in showBreakingNewsDialogFragment.
        return fragmentManager.findFragmentByTag("BreakingNewsDialogFragment") != null;
    }

    // Whether any fullscreen fragment currently covers the edition fragment.
    public boolean isFragmentOnTopOfEditionFragmentVisible() {
        // Any fragment found in these containers counts; only the ad video must also be added and
        // visible.
        if (findLiveFragment() != null) return true;
        if (findObituariesFragment() != null) return true;
        if (findObituaryDetailedFragment() != null) return true;
        if (findWebViewFragment() != null) return true;
        Fragment adVideoFragment = findAdVideoFragment();
        if (adVideoFragment != null && adVideoFragment.isAdded() && adVideoFragment.isVisible())
            return true;
        if (findGridGameFragment() != null) return true;
        return false;
    }

    public boolean isAdVideoVisible() {
        Fragment adVideoFragment = findAdVideoFragment();
        return adVideoFragment != null && adVideoFragment.isAdded() && adVideoFragment.isVisible();
    }

    /**
     * The caller owns the transaction until it passes it to commitTransaction.
     */
    public FragmentTransaction beginTransaction() {
        return fragmentManager.beginTransaction();
    }

    public void commitTransaction(FragmentTransaction transaction) {
        // An empty transaction is neither committed nor executed.
        if (!transaction.isEmpty()) {
            // A hidden activity gets a state-loss commit and a flag asking for recreation on the
            // next restore.
            if (appLifecycleObserver.isMainActivityVisible()) {
                transaction.commit();
            } else {
                Timber.d("FragmentManagerHelper activity is not visible. Calling commitAllowingStateLoss()");
                transaction.commitAllowingStateLoss();
                preferenceDataService.setRecreateActivityOnNextRestoreInstance(true);
            }

            // Runs the commit synchronously, so a find right after it sees the new state;
            // removeAnyRightFragmentCurrentlyOnTheStack relies on this.
            fragmentManager.executePendingTransactions();
        }
    }

    public void addOneEntryToBackstack(FragmentTransaction transaction) {
        // The unnamed entry still raises getBackStackEntryCount, which the two right-fragment
        // checks read.
        transaction.addToBackStack(null);
    }

    private boolean appHasResumeAndDoNotKeepActivityIsActive(KioskBaseFragment kioskLatestFragment) {
        // A kiosk fragment with no host activity falls into the branch that tries to add the
        // injected kiosk instead.
        return kioskLatestFragment.getActivity() == null;
    }

    private boolean hasRightFragmentsOnTopOfKioskLatestFragment() {
        // For example, one entry from detachKiosk already gives true.
        return fragmentManager.getBackStackEntryCount() > 0;
    }

    private boolean hasOnlyOneRightFragmentsOnTopOfKioskLatestFragment() {
        // For example, counts 0, 1 and 2 give true and 3 gives false.
        return fragmentManager.getBackStackEntryCount() <= 2;
    }

    /**
     * @return Whether this back key click was handled by a fragment.
     */
    public boolean handleBackableFragment(int containerId) {
        Fragment fragment = fragmentManager.findFragmentById(containerId);
        // An empty container, or a fragment that is not backable, gives false.
        return (fragment instanceof BackableFragment && ((BackableFragment) fragment).handleBackPressed());
    }

    public boolean hasPhotoFullscreen() {
        return fragmentManager.findFragmentById(R.id.home_photofullscreen_container) instanceof PhotoFullscreenFragment;
    }

    public boolean hasWebPageFullscreen() {
        // True only when the web view container holds a PhotoFullscreenFragment.
        return findWebViewFragment() instanceof PhotoFullscreenFragment;
    }

}
