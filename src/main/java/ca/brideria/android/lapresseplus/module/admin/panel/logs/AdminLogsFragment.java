/*
 * Admin screen that lists log rows from the database and lets the user filter them by date and
 * time range, category, level and message text, sort them by column, share or clear them, and
 * switch database storage of logs on or off. Widget listeners pass each filter or sort change to
 * AdminLogsPresenter, which is built with this fragment as its view, and the fragment implements
 * updateResults, setDateTimeFieldValue and updateSortHeaders for it. updateResults restarts loader
 * 100, whose AdminLogsCursorLoader queries with the presenter's search criteria and whose cursor
 * is swapped into the adapter in onLoadFinished. Injection in onAttach and the presenter from
 * onCreate must both exist before onCreateView wires the views.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.common.view.DividerItemDecoration;
import ca.brideria.android.lapresseplus.module.admin.panel.logs.sql.AdminLogsCursorLoader;
import ca.brideria.android.lapresseplus.module.admin.panel.logs.sql.AdminLogsRecyclerViewAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.logs.sql.CursorRecyclerViewAdapter;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.model.log.LogDatabaseCriteria;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;

import org.joda.time.base.AbstractDateTime;

public class AdminLogsFragment extends LoggingFragment implements LoaderManager.LoaderCallbacks<Cursor>, AdminLogsPresenter.AdminLogsPresenterView {

  @Inject DatabaseService databaseService;
  @Inject PreferenceDataService preferenceDataService;
  @Inject FileService fileService;

  /**
   * Tagged with the admin category; used for verbose loader traces and warnings.
   */
  private final NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADMIN).build();

  private EditText textDateFrom;
  private EditText textDateTo;
  private EditText textTimeFrom;
  private EditText textTimeTo;

  private Spinner categories;
  private CheckBox chkLevelVerbose;
  private CheckBox chkLevelDebug;
  private CheckBox chkLevelInfo;
  private CheckBox chkLevelWarning;
  private CheckBox chkLevelError;
  private SwitchCompat switchSaveToDb;

  private CursorRecyclerViewAdapter cursorAdapter;
  private RecyclerView recyclerView;

  /**
   * Holds only the five column headers registered through buildNonEditableSortableHeader; the
   * message header is never added, so updateSortHeaders leaves it alone. The 6 is only a capacity
   * hint.
   */
  private List<AdminLogsSortableHeader> sortableHeaders = Lists.newArrayListWithExpectedSize(6);
  private AdminLogsSortableHeader headerDate;
  private AdminLogsSortableHeader headerTime;
  private AdminLogsSortableHeader headerLevel;
  private AdminLogsSortableHeader headerCategory;
  private AdminLogsSortableHeader headerThread;
  private AdminLogsSearchableHeader headerMessage;
  /**
   * Starts as headerDate and is replaced on each header click before applySort runs, so
   * updateSortHeaders knows which header gets the arrow.
   */
  private AdminLogsSortableHeader selectedSortableHeader;

  private AdminLogsPresenter presenter;
  private AdminLogsShareDelegate shareDelegate;
  private AdminLogsClearDelegate clearDelegate;

  /**
   * Maps the android.util.Log level constants to ARGB colour ints used for the level checkbox
   * text; any other value, such as 0, gives black.
   */
  public static int logLevelToColor(int level) {
    switch (level) {
      case Log.VERBOSE:
        return -4473925;
      case Log.DEBUG:
        return -1710619;
      case Log.INFO:
        return -6697984;
      case Log.WARN:
        return -17613;
      case Log.ERROR:
        return -48060;
      case Log.ASSERT:
        return -5609780;
      default:
        return Color.BLACK;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fills the three @Inject fields here so they are set before onCreateView uses them in
    // initSaveDbSwitch and initDelegates.
    GraphReplica.app(context).inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the fragment's menu, and so the share and clear items, would not be shown.
    setHasOptionsMenu(true);
    // Created before onCreateView because the init methods there call the presenter straight away.
    presenter = new AdminLogsPresenter(this);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.admin_logs, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Share and clear are handled here; any other id is logged and returns false so other handlers
    // can still take it.
    switch (item.getItemId()) {
      case R.id.admin_logs_share:
        shareDelegate.shareLogs();
        return true;
      case R.id.admin_logs_clear:
        clearDelegate.clearLogs();
        return true;
    }
    nuLog.w("Unknown Menu Item: " + item);
    return false;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View inflatedView = inflater.inflate(R.layout.fragment_admin_logs, container, false);
    // Must run first: the init calls that follow read the views it binds.
    bindViews(inflatedView);

    initDateTimePickers();
    initCategoriesSpinner();
    initLevelsCheckboxes();
    initSortableColumnHeaders();
    setupUIForSoftKeyboardHiding(inflatedView);
    initSaveDbSwitch();
    initDelegates();

    return inflatedView;
  }

  private void initDelegates() {
    // The share delegate receives the criteria object the presenter returns at this moment.
    shareDelegate = new AdminLogsShareDelegate(this, databaseService, fileService, presenter.getSearchCriteria());
    // The fragment is passed as the update view, so once logs are deleted the list reloads through
    // updateResults.
    clearDelegate = new AdminLogsClearDelegate(getContext(), databaseService, this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // initLoader reuses an existing loader with id 100 or creates one via onCreateLoader; the same
    // id is used in onDestroy and updateResults.
    getLoaderManager().initLoader(100, null, this);
  }

  @Override
  public void onDestroy() {
    getLoaderManager().destroyLoader(100);
    super.onDestroy();
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    nuLog.v("onCreateLoader");
    // The criteria are read each time a loader is created, so a restart from updateResults queries
    // with the current filter and sort.
    return new AdminLogsCursorLoader(getActivity(), databaseService, presenter.getSearchCriteria());
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    nuLog.v("onLoadFinished");
    // A null cursor is only logged and is still swapped in, which leaves the adapter with no
    // cursor.
    if (data == null) {
      nuLog.w("Returned null Cursor");
    }
    cursorAdapter.swapCursor(data);
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {
    nuLog.v("onLoaderReset");
    // Closes the old cursor and detaches it when the loader resets; nothing happens when the
    // adapter has no cursor.
    if (cursorAdapter.getCursor() != null) {
      cursorAdapter.getCursor().close();
      cursorAdapter.swapCursor(null);
    }
  }

  private void bindViews(View view) {
    categories = (Spinner)view.findViewById(R.id.admin_logs_sort_panel_categories_spinner);

    textDateFrom = (EditText)view.findViewById(R.id.admin_logs_sort_panel_dates_from_date);
    textDateTo = (EditText)view.findViewById(R.id.admin_logs_sort_panel_dates_to_date);
    textTimeFrom = (EditText)view.findViewById(R.id.admin_logs_sort_panel_dates_from_time);
    textTimeTo = (EditText)view.findViewById(R.id.admin_logs_sort_panel_dates_to_time);

    categories = (Spinner)view.findViewById(R.id.admin_logs_sort_panel_categories_spinner);
    chkLevelError = (CheckBox)view.findViewById(R.id.admin_logs_sort_panel_levels_check_error);
    chkLevelInfo = (CheckBox)view.findViewById(R.id.admin_logs_sort_panel_levels_check_info);
    chkLevelWarning = (CheckBox)view.findViewById(R.id.admin_logs_sort_panel_levels_check_warning);
    chkLevelDebug = (CheckBox)view.findViewById(R.id.admin_logs_sort_panel_levels_check_debug);
    chkLevelVerbose = (CheckBox)view.findViewById(R.id.admin_logs_sort_panel_levels_check_verbose);
    switchSaveToDb = (SwitchCompat)view.findViewById(R.id.switch_logs_saveToDb);

    headerDate = (AdminLogsSortableHeader)view.findViewById(R.id.admin_logs_header_date);
    headerTime = (AdminLogsSortableHeader)view.findViewById(R.id.admin_logs_header_time);
    headerLevel = (AdminLogsSortableHeader)view.findViewById(R.id.admin_logs_header_level);
    headerCategory = (AdminLogsSortableHeader)view.findViewById(R.id.admin_logs_header_category);
    headerThread = (AdminLogsSortableHeader)view.findViewById(R.id.admin_logs_header_thread);
    headerMessage = (AdminLogsSearchableHeader)view.findViewById(R.id.admin_logs_header_message);

    // The adapter starts with no cursor; rows appear once onLoadFinished swaps one in.
    cursorAdapter = new AdminLogsRecyclerViewAdapter(getActivity());
    recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView_logs);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
    recyclerView.setAdapter(cursorAdapter);
  }

  private void initDateTimePickers() {
    // Fills the text fields with the presenter's current values before the click listeners are
    // attached.
    presenter.refreshFormattedFromDateValue(textDateFrom);
    presenter.refreshFormattedToDateValue(textDateTo);
    buildDatePicker(textDateFrom, AdminLogsPresenter.DateTimeType.FROM);
    buildDatePicker(textDateTo, AdminLogsPresenter.DateTimeType.TO);

    presenter.refreshFormattedFromTimeValue(textTimeFrom);
    presenter.refreshFormattedToTimeValue(textTimeTo);
    buildTimePicker(textTimeFrom, AdminLogsPresenter.DateTimeType.FROM);
    buildTimePicker(textTimeTo, AdminLogsPresenter.DateTimeType.TO);
  }

  private void buildDatePicker(final TextView textView, final AdminLogsPresenter.DateTimeType type) {
    textView.setOnClickListener(new BlockingOnClickListenerAdapter() {
      @Override
      public void handleClick(final View v) {
        final AbstractDateTime dateTime = presenter.getDateTime(type);
        // Joda months run 1 to 12 while DatePicker months run 0 to 11, hence the minus one: March
        // gives monthOfYear 3, passed as 2.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), null, dateTime.getYear(),
                                                                       dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());
        // The dialog was built with a null listener, so only this positive button pushes a date;
        // the which check ignores any other button.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.okUpper), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(final DialogInterface dialog, final int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
              final DatePicker datePicker = datePickerDialog.getDatePicker();
              // setDate receives the DatePicker month unchanged, that is zero-based.
              presenter.setDate(type, textView, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            }
          }
        });

        datePickerDialog.show();
      }
    });
  }

  private void buildTimePicker(final TextView textView, final AdminLogsPresenter.DateTimeType type) {
    textView.setOnClickListener(new BlockingOnClickListenerAdapter() {
      @Override
      public void handleClick(final View v) {
        final AbstractDateTime dateTime = presenter.getDateTime(type);
        // Built in 24-hour mode from the presenter's hour and minute; setTime receives hourOfDay
        // in the 0 to 23 range.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
          @Override
          public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            presenter.setTime(type, textView, hourOfDay, minute);
          }
        }, dateTime.getHourOfDay(), dateTime.getMinuteOfHour(), true);

        timePickerDialog.show();
      }
    });
  }

  private void initCategoriesSpinner() {
    List<String> categories = NuLog.Tag.Companion.getCategories();
    // The placeholder inserted at index 0 stands for no category filter, shifting every real
    // category down by one.
    categories.add(0, getString(R.string.admin_logs_sort_panel_empty_category));
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categories) {
      @Override
      public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Highlight the currently selected category in the dropdown by its text color
        View view = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView)view;
        // The outer field is named explicitly because the local list variable shadows it.
        if (position == AdminLogsFragment.this.categories.getSelectedItemPosition()) {
          // Set the text color of the item that is currently selected
          tv.setTextColor(getResources().getColor(R.color.admin_cyan));
        } else {
          // Set the text color of all other items
          tv.setTextColor(getResources().getColor(R.color.admin_log_spinner_value));
        }
        return view;
      }
    };

    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    this.categories.setAdapter(adapter);
    this.categories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0, the placeholder, sends an empty string; any other position sends the
        // selected category text.
        presenter.setCategory(position == 0 ? "" : AdminLogsFragment.this.categories.getSelectedItem().toString());
      }

      @Override
      public void onNothingSelected(final AdapterView<?> parent) {
        // Nothing to do
      }
    });
  }

  private void initLevelsCheckboxes() {
    buildLevelCheckbox(chkLevelVerbose, Log.VERBOSE);
    buildLevelCheckbox(chkLevelDebug, Log.DEBUG);
    buildLevelCheckbox(chkLevelInfo, Log.INFO);
    buildLevelCheckbox(chkLevelWarning, Log.WARN);
    buildLevelCheckbox(chkLevelError, Log.ERROR);
  }

  /**
   * Text is coloured by logLevelToColor; the click listener fires after the checkbox toggles, so
   * isChecked is already the new state.
   */
  private void buildLevelCheckbox(CheckBox view, final int logType) {
    view.setTextColor(logLevelToColor(logType));
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.setLevel(logType, ((CheckBox)v).isChecked());
      }
    });
  }

  private void initSortableColumnHeaders() {
    // Shows the date column as descending before any click, matching the initial
    // selectedSortableHeader.
    setDefaultSortHeader();

    buildNonEditableSortableHeader(headerDate, LogDatabaseCriteria.SortValue.DATE);
    buildNonEditableSortableHeader(headerTime, LogDatabaseCriteria.SortValue.TIME);
    buildNonEditableSortableHeader(headerLevel, LogDatabaseCriteria.SortValue.LEVEL);
    buildNonEditableSortableHeader(headerCategory, LogDatabaseCriteria.SortValue.CATEGORY);
    buildNonEditableSortableHeader(headerThread, LogDatabaseCriteria.SortValue.THREAD);

    headerMessage.setSearchHeaderListener(new AdminLogsSearchableHeader.SearchHeaderListener() {

      @Override
      public void onTextCleared() {
        // setMessage is called only when the presenter reports the text differs, so clearing
        // already empty text does nothing.
        if (presenter.isMessageDirty(headerMessage.getValue())) {
          presenter.setMessage(headerMessage.getValue());
        }
      }

      @Override
      public void onFocusChanged(boolean hasFocus) {
        // Leaving the field applies a changed message; gaining focus never does.
        if (!hasFocus && presenter.isMessageDirty(headerMessage.getValue())) {
          presenter.setMessage(headerMessage.getValue());
        }
      }

      @Override
      public void onTextChanged(String value) {
        // Do nothing, SearchHeaderListener#onTextCleared or SearchHeaderListener#onFocusChanged will handle the search filter result
      }

      @Override
      public void onEditorActionListener(KeyEvent event) {
        // Enter hides the keyboard, and hideSoftKeyboard then applies a changed message through
        // refreshResultsOnSoftKeyboardHide.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
          hideSoftKeyboard();
        }
      }
    });
  }

  private void setDefaultSortHeader() {
    selectedSortableHeader = headerDate;
    headerDate.setSortDesc();
  }

  private void buildNonEditableSortableHeader(final AdminLogsSortableHeader header, final LogDatabaseCriteria.SortValue value) {
    // Registration here is what lets updateSortHeaders reset or mark this header later.
    sortableHeaders.add(header);

    header.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Recorded before applySort so that, when the presenter calls updateSortHeaders, the
        // clicked header is the one marked.
        selectedSortableHeader = (AdminLogsSortableHeader)v;
        presenter.applySort(value);
      }
    });
  }

  /**
   * Walks the whole view tree and gives each non-EditText view a touch listener that hides the
   * keyboard, replacing any touch listener those views already had. Returning false leaves the
   * touch unconsumed, so the views still handle it normally.
   */
  private void setupUIForSoftKeyboardHiding(View view) {
    if (!(view instanceof EditText)) {
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          hideSoftKeyboard();
          return false;
        }
      });
    }

    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        View innerView = ((ViewGroup)view).getChildAt(i);
        setupUIForSoftKeyboardHiding(innerView);
      }
    }
  }

  private void initSaveDbSwitch() {
    // Shows the stored preference, and each click writes the switch's new checked state back.
    switchSaveToDb.setChecked(preferenceDataService.isLogsDatabaseStoreEnabled());
    switchSaveToDb.setOnClickListener(new BlockingOnClickListenerAdapter() {
      @Override
      public void handleClick(View v) {
        preferenceDataService.setLogsDatabaseStoreEnabled(switchSaveToDb.isChecked());
      }
    });
  }

  private void hideSoftKeyboard() {
    InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getApplicationContext()
                                                                                     .getSystemService(Context.INPUT_METHOD_SERVICE);
    // With no focused view there is no window token, so hiding is skipped, though the refresh call
    // below still runs.
    if (getActivity().getCurrentFocus() != null) {
      inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }
    refreshResultsOnSoftKeyboardHide();
  }

  private void refreshResultsOnSoftKeyboardHide() {
    // Applies the message filter only when the message header holds focus and its text has
    // changed.
    if (getActivity().getCurrentFocus() != null && headerMessage.isFocused()) {
      String currentText = headerMessage.getValue();
      if (presenter.isMessageDirty(currentText)) {
        presenter.setMessage(currentText);
      }
    }
  }

  @Override
  public void setDateTimeFieldValue(TextView targetView, String value) {
    targetView.setText(value);
  }

  @Override
  public void updateResults() {
    nuLog.v("Updating cursor results");
    // restartLoader drops the current loader and builds a new one through onCreateLoader with the
    // latest criteria.
    getLoaderManager().restartLoader(100, null, AdminLogsFragment.this);
  }

  @Override
  public void updateSortHeaders(LogDatabaseCriteria.SortValue value, LogDatabaseCriteria.SortOrder order) {
    for (int i = 0, iLen = sortableHeaders.size(); i < iLen; i++) {
      final AdminLogsSortableHeader header = sortableHeaders.get(i);
      // The selected header shows ascending only for ASC and descending for any other order; every
      // other registered header is reset.
      if (header == selectedSortableHeader) {
        if (order == LogDatabaseCriteria.SortOrder.ASC) {
          header.setSortAsc();
        } else {
          header.setSortDesc();
        }
      } else {
        header.reset();
      }
    }
  }
}
