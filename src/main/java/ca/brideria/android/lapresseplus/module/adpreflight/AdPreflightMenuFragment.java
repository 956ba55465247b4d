/*
 * Drives the ad-preflight side menu, which has ad ID, client name and date search fields and two
 * entries, ads and settings. Edits to the search fields become requests on the kiosk fragment,
 * which is fetched lazily. Menu clicks change which entry is highlighted and are then passed on to
 * the layout director. Creating the view starts a background job that loads client names, and the
 * date watcher and the client-name watcher share lastSearchedDate to build the date parameter. The
 * text watchers are attached only between onResume and onPause, so setText calls made while paused
 * start no search.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;

import ca.brideria.android.lapresseplus.common.view.ConsumingTouchListener;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightMainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.utils.InputUtils;
import ca.brideria.lapresseplus.R;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.Job;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.shell.admin.AdminGestureCallback;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.appmenu.FlingAdminOnTouchListener;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class AdPreflightMenuFragment
		extends AppMenuFragment
		implements BlockingOnClickListener.OnClickDelegate, BackableFragment, AdminGestureCallback {

	/**
	 * Raw Lazy types: the kiosk fragment and the director are resolved only on the first get(),
	 * and every use has to cast the result.
	 */
	@Inject Lazy adPreflightKioskFragment;
	@Inject Lazy adPreflightMainLayoutDirector;
	@Inject ClientConfigurationService clientConfigurationService;
	@Inject DateFormatter             dateFormatter;

	/**
	 * Null means no date filter, and getRequestDate() then sends an empty string. It is set by the
	 * date picker and cleared when the date field becomes empty.
	 */
	private GregorianCalendar lastSearchedDate;

	private   EditText searchAdIdEditText, searchClientNameEditText, searchDateEditText;
	private   FrameLayout settingsMenu, adsMenu;

	/**
	 * Kept as fields so that onPause removes the same instances that onResume added.
	 */
	private TextWatcherAdapter adIdTextWatcherAdapter;
	private TextWatcherAdapter clientNameTextWatcherAdapter;
	private TextWatcherAdapter searchDateTextWatcherAdapter;

	/**
	 * At most one load job is kept: a new load cancels the old one, and the job is cancelled again
	 * in onDestroyView.
	 */
	private Job getClientsListJob;

	/**
	 * Starts empty, so filtering before any names arrive matches nothing; setClientNamesList
	 * replaces the reference rather than copying it.
	 */
	private List  clientNamesList           = new ArrayList<>();
	/**
	 * Read from configuration in onCreate, which runs before onCreateView uses them for the hint,
	 * the length filter and the watcher thresholds.
	 */
	private int   adIdMinLength, adIdMaxLength;
	/**
	 * A weak reference keeps the fragment from holding the activity alive; it is null after
	 * onDetach, and onAdminGesture checks for that.
	 */
	private WeakReference mainActivityWR;

	public AdPreflightMenuFragment() {
		Timber.d("AdPreflightMenuFragment");
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Injection has to happen here, before onCreate reads clientConfigurationService. The cast
		// throws if the host activity is not a MainActivity.
		GraphAdPreflight.ui(context).inject(this);
		mainActivityWR = new WeakReference<>((MainActivity) getActivity());
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mainActivityWR = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adIdMinLength = clientConfigurationService.getIntValue(ClientConfigurationService.Key.AD_PREFLIGHT_ADS_ID_MIN_SEARCH_LENGTH);
		adIdMaxLength = clientConfigurationService.getIntValue(ClientConfigurationService.Key.AD_PREFLIGHT_ADS_ID_MAX_LENGTH);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.adpreflight_replica_menu, container, false);

		loadClientListAsyncTask();

		// The watchers are built before the views are looked up; they only read the fields when
		// they fire, which cannot happen until onResume attaches them.
		initTextWatcherAdapters();
		initViews(view);
		initListeners();

		return view;
	}

	public void loadClientListAsyncTask() {
		Timber.d("loadClientListAsyncTask");
		// Cancelling first keeps repeated calls from leaving two jobs running.
		cancelClientListAsyncTask();
		getClientsListJob = CoroutineTasks.execute(this, new GetClientsListTask(this), null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FlingAdminOnTouchListener flingAdminOnTouchListener = new FlingAdminOnTouchListener(this);
		// The fling listener takes this fragment as its AdminGestureCallback, so a gesture on the
		// menu root can reach onAdminGesture.
		ConsumingTouchListener consumingTouchListener = new ConsumingTouchListener(flingAdminOnTouchListener);
		View root = view.findViewById(R.id.replica_menu_root);
		root.setOnTouchListener(consumingTouchListener);
	}

	public void cancelClientListAsyncTask() {
		if (getClientsListJob != null) {
			getClientsListJob.cancel(null);
			// Clearing the reference makes a second cancel a no-op.
			getClientsListJob = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		setTextChangeListeners();

	}

	@Override
	public void onPause() {
		super.onPause();
		removeTextChangeListeners();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		cancelClientListAsyncTask();
	}

	@Override
	public void handleClick(View view) {
		onMenuClicked(view.getId());
	}

	/**
	 * Only the two known ids change the highlight, but every id is still forwarded to the
	 * director.
	 */
	public void onMenuClicked(int menuId) {
		if (menuId == R.id.adpreflight_ads_menu) {
			setSelectedState(adsMenu);
			setUnselectedState(settingsMenu);
		} else if (menuId == R.id.adpreflight_menu_settings) {
			setSelectedState(settingsMenu);
			setUnselectedState(adsMenu);
		}
		((AdPreflightMainLayoutDirector) adPreflightMainLayoutDirector.get()).onMenuClicked(menuId);
	}

	private void setSelectedState(View item) {
		item.setBackgroundColor(getResources().getColor(R.color.adpreflight_menu_fragment_selected_state));
	}

	private void setUnselectedState(View item) {
		item.setBackgroundColor(Color.TRANSPARENT);
	}

	private void initTextWatcherAdapters() {
		adIdTextWatcherAdapter = new TextWatcherAdapter() {
			private final InputMethodManager imm;

			{
				// Fetched once, when the adapter is built, which requires the fragment to be
				// attached to an activity.
				imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Three ranges. With min 3 and max 6: "12" cancels the pending list request, "123"
				// searches by ID, and "123456" searches and also hides the keyboard. Empty text
				// asks for all ads. If min is 0, empty text takes the first branch instead.
				if (s.length() >= adIdMinLength) {
					((AdPreflightKioskFragment) adPreflightKioskFragment.get()).requestAdById(String.valueOf(s));
					if (s.length() >= adIdMaxLength) {
						imm.hideSoftInputFromWindow(searchAdIdEditText.getWindowToken(), 0);
					}
				} else if (s.length() == 0) {
					((AdPreflightKioskFragment) adPreflightKioskFragment.get()).requestAllAds();
				} else {
					((AdPreflightKioskFragment) adPreflightKioskFragment.get()).cancelCurrentGetAdsListTask();
				}
			}
		};


		clientNameTextWatcherAdapter = new TextWatcherAdapter() {
			// Case-insensitive substring match over all names; empty text matches every name. The
			// date is cleared first if the date field is empty, so the request reflects both
			// fields as they are now.
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				List matchedList = new ArrayList<>();
				for (int i=0; i < clientNamesList.size(); i++) {
					String clientName = (String) clientNamesList.get(i);
					if (StringUtils.containsIgnoreCase(clientName, s.toString()))
					{
						matchedList.add(clientName);
					}
				}
				((AdPreflightKioskFragment) adPreflightKioskFragment.get()).updateClientNamesListAdapterValues(matchedList);
				validatedRequestDate(searchDateEditText.getText().toString());
				((AdPreflightKioskFragment) adPreflightKioskFragment.get()).requestAdsByClientAndDate(getRequestDate(), getEncodedClientNameRequestParam());
			}
		};

		searchDateTextWatcherAdapter = new TextWatcherAdapter() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Acts only when no characters were inserted, as in deleting or clearing. The
				// picker's own setText inserts text and is skipped here, because the picker sends
				// its own request.
				if (count <= 0) {
					validatedRequestDate(s.toString());
					((AdPreflightKioskFragment) adPreflightKioskFragment.get()).requestAdsByClientAndDate(getRequestDate(), getEncodedClientNameRequestParam());
				}
			}
		};
	}

	private void initViews(View view) {
		searchAdIdEditText = view.findViewById(R.id.adpreflight_search_ad_id);
		String adTypeValue = clientConfigurationService.getStringValue(ClientConfigurationService.Key.AD_PREFLIGHT_ADS_ID_INPUT_TYPE);
		int inputType = InputUtils.getInputTypeFromConfigString(adTypeValue);
		// The hint is formatted with the minimum length at which an ID search starts.
		searchAdIdEditText.setHint(getString(R.string.adpreflight_replica_menu_search_by_id_hint, adIdMinLength));
		searchAdIdEditText.setInputType(inputType);
		// The length filter caps the input at the maximum, so the keyboard-hiding branch is
		// reached exactly when the field is full.
		searchAdIdEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(adIdMaxLength)});

		searchClientNameEditText = view.findViewById(R.id.adpreflight_search_client_name);
		searchDateEditText = view.findViewById(R.id.adpreflight_search_date);

		settingsMenu = view.findViewById(R.id.adpreflight_menu_settings);
		adsMenu = view.findViewById(R.id.adpreflight_ads_menu);
	}

	private Date getDateForCalendar() {
		// With no date picked yet, the picker opens on the current date.
		if (lastSearchedDate == null) {
			return new Date();
		}
		return lastSearchedDate.getTime();
	}

	private void initListeners() {
		adsMenu.setOnClickListener(new BlockingOnClickListener(this));
		settingsMenu.setOnClickListener(new BlockingOnClickListener(this));

		searchClientNameEditText.setOnFocusChangeListener(
				(v, hasFocus) -> {
					if (hasFocus) {
						showClientNamesListView();
					}
				}
		);
		searchClientNameEditText.setOnClickListener(
				new BlockingOnClickListenerAdapter() {
					@Override
					public void handleClick(View v) {
						showClientNamesListView();
					}
				}
		);

		searchDateEditText.setOnClickListener(
				new BlockingOnClickListenerAdapter() {
		            @Override
		            public void handleClick(View v) {
		            	Calendar clientCalendar = Calendar.getInstance();
					    clientCalendar.setTime(getDateForCalendar());
					    int year = clientCalendar.get(Calendar.YEAR);
					    int month = clientCalendar.get(Calendar.MONTH);
					    int day = clientCalendar.get(Calendar.DAY_OF_MONTH);
						// The listener passed here is null; the positive button set below is what
						// routes the chosen date to datePickerListener.
						DatePickerDialog datePickerDialog = new DatePickerDialog(
								getActivity(),
								AlertDialog.THEME_DEVICE_DEFAULT_DARK,
								null,
								year, month, day);
						datePickerDialog.setButton(
								DialogInterface.BUTTON_POSITIVE,
								getString(R.string.okUpper),
								(dialog, which) -> {
									if (which == DialogInterface.BUTTON_POSITIVE) {
										DatePicker datePicker = datePickerDialog.getDatePicker();
										datePickerListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
									}
								});
		    			datePickerDialog.show();
		            }
		        });

		searchClientNameEditText.setOnEditorActionListener(
				(v, actionId, event) -> {
					// Returns true (consumed) only for a real key event other than Enter. Enter,
					// or a null event such as an IME action, returns false and lets default
					// handling run.
					boolean isEnterNotPressed = event != null && KeyEvent.KEYCODE_ENTER != event.getKeyCode();
					return isEnterNotPressed;
				}
		);
	}

	private void setTextChangeListeners() {
		searchAdIdEditText.addTextChangedListener(adIdTextWatcherAdapter);
		searchClientNameEditText.addTextChangedListener(clientNameTextWatcherAdapter);
		searchDateEditText.addTextChangedListener(searchDateTextWatcherAdapter);
	}

	private void removeTextChangeListeners() {
		searchAdIdEditText.removeTextChangedListener(adIdTextWatcherAdapter);
		searchClientNameEditText.removeTextChangedListener(clientNameTextWatcherAdapter);
		searchDateEditText.removeTextChangedListener(searchDateTextWatcherAdapter);
	}

	private final DatePickerDialog.OnDateSetListener datePickerListener
			= (view, year, month, day) -> {
		// Months are 0-based in both DatePicker and GregorianCalendar, so no adjustment is needed
		// here.
		GregorianCalendar calendar = new GregorianCalendar(year, month, day);
		String selectedDateText = getDisplayDate(calendar.getTime());
		// This inserts text, so the date watcher skips it and the request below is the only one
		// sent. The date is stored after the text is set.
		searchDateEditText.setText(selectedDateText);

		lastSearchedDate = calendar;
		((AdPreflightKioskFragment) adPreflightKioskFragment.get()).requestAdsByClientAndDate(getRequestDate(lastSearchedDate), getEncodedClientNameRequestParam());
	};

	public void showClientNamesListView() {
		((AdPreflightKioskFragment) adPreflightKioskFragment.get()).showClientNamesListView(new ArrayList<>(clientNamesList));
	}

	/**
	 * While the watchers are attached, each clear fires one: an empty ad ID requests all ads, and
	 * the client and date clears each send a client/date request, the last one without a date.
	 */
	public void resetSearchFields() {
		searchAdIdEditText.setText("");
		searchClientNameEditText.setText("");
		searchDateEditText.setText("");
		lastSearchedDate = null;
	}

	public void setClientNamesList(List clientNamesList) {
		this.clientNamesList = clientNamesList;
	}

	public void setClientName(String clientName) {
		// If the watchers are attached, this triggers the client-name filter and a new request.
		searchClientNameEditText.setText(clientName);
	}

	protected String getEncodedClientNameRequestParam() {
		// URL-encodes as UTF-8, with spaces as "+"; "Café Inc" becomes "Caf%C3%A9+Inc".
		return URLEncoder.encode(searchClientNameEditText.getText().toString(), StandardCharsets.UTF_8);
	}

	protected String getDisplayDate (Date date) {
		return dateFormatter.formatDateNumerical(date);
	}

	/**
	 * Empty when no date is set; otherwise formatted as year-month-day.
	 */
	private String getRequestDate() {
		if (lastSearchedDate == null) {
			return StringUtils.EMPTY;
		}

		return getRequestDate(lastSearchedDate);
	}

	private void validatedRequestDate(String dateString) {
		// It only clears the date; non-empty text is never parsed back into lastSearchedDate.
		if (StringUtils.isEmpty(dateString)) {
			lastSearchedDate = null;
		}
	}

	private String getRequestDate(Calendar calendar) {
		// One is added to the 0-based month and nothing is zero-padded, so month index 2 and day 5
		// give "-3-5" after the year.
		return getRequestDate(
				Integer.toString(calendar.get(Calendar.YEAR)),
				Integer.toString(calendar.get(Calendar.MONTH) + 1),
				Integer.toString(calendar.get(Calendar.DAY_OF_MONTH))
		);
	}

	private String getRequestDate(String year, String month, String day) {
		return  year + "-" + month + "-" + day;
	}

	@Override
	public void onAdminGesture() {
		// The gesture is ignored after detach or once the activity has been collected.
		if (mainActivityWR != null) {
			MainActivity mainActivity = (MainActivity) mainActivityWR.get();
			if (mainActivity != null) {
				mainActivity.onMenuClicked(R.id.menu_admin);
			}
		}
	}

	// Shell overrides
	@Override
	public void selectPublicationsMenu() {
		// Unused
	}

	@Override
	public void selectProfileMenu() {
		// Unused
	}

	@Override
	public boolean handleBackPressed() {
		// Never handles the back press, so the caller's default handling goes ahead.
		return false;
	}
}
