/*
 * Lets the user choose export options for a VMess config, encodes the result and writes it to a
 * file picked through the system document picker. The export menu item calls exportConfig, which
 * checks the inputs, builds a SecurityObject and an AppConfig, serializes them to JSON, encodes
 * the JSON with VpnStopper and keeps it in encodedConfig before saveFile opens the picker. When
 * the picker returns, onActivityResult passes the Uri to writeConfigToUri, and ExportViewModel
 * does the write. The view model's state LiveData then drives the screen: the inputs are locked
 * while the write is ongoing, unlocked with a toast on failure, and the screen closes on success.
 * binding, viewModel and vmess are only set in onCreateView, so every other method depends on it
 * having run first.
 */
package com.quatatix.napsternetv.ui.export;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.models.AppConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ArgsLazy;
import unnamed.ConstructorMarker;
import unnamed.ExportViewModel;
import unnamed.FragmentExportBinding;
import unnamed.FragmentNavigation;
import unnamed.JsonConverter;
import unnamed.ReflectedType;
import unnamed.StringDecoder;
import unnamed.StringHelpers;
import unnamed.ToastUtils;
import unnamed.TypeReflection;
import unnamed.VmessViewModel;
import unnamed.VpnStopper;

public final class ExportFragment extends Fragment {
    /**
     * Request code shared by startActivityForResult in saveFile and the check in onActivityResult,
     * so only this picker's result leads to a write.
     */
    private static final int START_EXPORT = 10;
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreateView; the menu, result and state handlers all dereference it without a
     * null check.
     */
    private FragmentExportBinding binding;
    private ExportViewModel viewModel;
    /**
     * Config being exported, read from the fragment arguments in onCreateView and placed unchanged
     * into the AppConfig.
     */
    private AppConfig.VmessObject vmess;
    /**
     * Set only by the expiry date picker and cleared when that checkbox is unchecked or the picker
     * is cancelled; exportConfig refuses to export while the box is checked and this is empty.
     */
    private String expiry = StringDecoder.decode(-27468758475485L);
    /**
     * Filled by exportConfig before the picker opens and read by writeConfigToUri after it
     * returns, so the file gets whatever was encoded at the last export tap.
     */
    private String encodedConfig = StringDecoder.decode(-27473053442781L);

    /**
     * Builds the picker intent from a decoded action, MIME type and an extra holding the suggested
     * name; if launching throws, for example when no app can handle the intent, a long toast asks
     * the user to install a file manager.
     */
    private final void saveFile(String fileName) {
        try {
            Intent intent = new Intent(StringDecoder.decode(-26966247301853L));
            intent.setType(StringDecoder.decode(-27129456059101L));
            intent.putExtra(StringDecoder.decode(-27236830241501L), fileName);
            startActivityForResult(intent, START_EXPORT);
        } catch (Exception e) {
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            Context requireContext = requireContext();
            ToastUtils.showLong(toastUtils, requireContext, R.string.install_file_manager, null, 4, null);
        }
    }

    /**
     * Returns nothing about success; progress and outcome arrive through the state LiveData
     * observed in onCreateView.
     */
    private final void writeConfigToUri(Uri uri) {
        ExportViewModel exportViewModel = this.viewModel;
        exportViewModel.export(uri, this.encodedConfig);
    }

    /**
     * Locks every option while a write is in progress so the user cannot change settings
     * mid-export; hideExportingState must cover the same views to undo this.
     */
    private final void showExportingState() {
        ProgressBar progressBar = this.binding.progressBar;
        progressBar.setVisibility(View.VISIBLE);
        EditText editText = this.binding.filenameInput;
        editText.setEnabled(false);
        CheckBox checkBox = this.binding.encryptedCheck;
        checkBox.setEnabled(false);
        CheckBox checkBox2 = this.binding.passwordCheck;
        checkBox2.setEnabled(false);
        EditText editText2 = this.binding.passwordInput;
        editText2.setEnabled(false);
        CheckBox checkBox3 = this.binding.option1Check;
        checkBox3.setEnabled(false);
        CheckBox checkBox4 = this.binding.option2Check;
        checkBox4.setEnabled(false);
        CheckBox checkBox5 = this.binding.option3Check;
        checkBox5.setEnabled(false);
        CheckBox checkBox6 = this.binding.expiryCheck;
        checkBox6.setEnabled(false);
        CheckBox checkBox7 = this.binding.hwidCheck;
        checkBox7.setEnabled(false);
        EditText editText3 = this.binding.hwidInput;
        editText3.setEnabled(false);
    }

    /**
     * Restores the inputs after a failed export so the user can adjust options and try again.
     */
    private final void hideExportingState() {
        ProgressBar progressBar = this.binding.progressBar;
        progressBar.setVisibility(View.GONE);
        EditText editText = this.binding.filenameInput;
        editText.setEnabled(true);
        CheckBox checkBox = this.binding.encryptedCheck;
        checkBox.setEnabled(true);
        CheckBox checkBox2 = this.binding.passwordCheck;
        checkBox2.setEnabled(true);
        EditText editText2 = this.binding.passwordInput;
        editText2.setEnabled(true);
        CheckBox checkBox3 = this.binding.option1Check;
        checkBox3.setEnabled(true);
        CheckBox checkBox4 = this.binding.option2Check;
        checkBox4.setEnabled(true);
        CheckBox checkBox5 = this.binding.option3Check;
        checkBox5.setEnabled(true);
        CheckBox checkBox6 = this.binding.expiryCheck;
        checkBox6.setEnabled(true);
        CheckBox checkBox7 = this.binding.hwidCheck;
        checkBox7.setEnabled(true);
        EditText editText3 = this.binding.hwidInput;
        editText3.setEnabled(true);
    }

    /**
     * Inputs are checked in a fixed order: file name, then the password and hwid fields if their
     * boxes are ticked, then the expiry. The first failure shows a short toast and returns before
     * anything is encoded.
     */
    private final void exportConfig() {
        EditText editText = this.binding.filenameInput;
        CharSequence fileNameText = editText.getText();
        // Only a truly empty name fails; a name made of spaces passes because the text is not
        // trimmed.
        if (fileNameText == null || fileNameText.length() == 0) {
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            Context requireContext = requireContext();
            ToastUtils.showShort(toastUtils, requireContext, R.string.invalid_filename, null, 4, null);
            return;
        }
        CheckBox checkBox = this.binding.passwordCheck;
        if (checkBox.isChecked()) {
            EditText editText2 = this.binding.passwordInput;
            CharSequence passwordText = editText2.getText();
            if (passwordText == null || passwordText.length() == 0) {
                ToastUtils toastUtils2 = ToastUtils.INSTANCE;
                Context requireContext2 = requireContext();
                ToastUtils.showShort(toastUtils2, requireContext2, R.string.invalid_password, null, 4, null);
                return;
            }
        }
        CheckBox checkBox2 = this.binding.hwidCheck;
        if (checkBox2.isChecked()) {
            EditText editText3 = this.binding.hwidInput;
            CharSequence hwidText = editText3.getText();
            if (hwidText == null || hwidText.length() == 0) {
                ToastUtils toastUtils3 = ToastUtils.INSTANCE;
                Context requireContext3 = requireContext();
                ToastUtils.showShort(toastUtils3, requireContext3, R.string.invalid_hwid, null, 4, null);
                return;
            }
        }
        CheckBox checkBox3 = this.binding.expiryCheck;
        // Happens when the box is ticked but no date has been stored yet, such as after the picker
        // was cancelled.
        if (checkBox3.isChecked() && this.expiry.length() == 0) {
            ToastUtils toastUtils4 = ToastUtils.INSTANCE;
            Context requireContext4 = requireContext();
            ToastUtils.showShort(toastUtils4, requireContext4, R.string.invalid_expiry, null, 4, null);
            return;
        }
        CheckBox checkBox4 = this.binding.encryptedCheck;
        boolean isChecked = checkBox4.isChecked();
        CheckBox checkBox5 = this.binding.passwordCheck;
        String password;
        // With the password box unticked, a decoded default is used and any text left in the
        // password field is ignored; hwid below follows the same rule.
        if (checkBox5.isChecked()) {
            EditText editText4 = this.binding.passwordInput;
            password = String.valueOf(editText4.getText());
        } else {
            password = StringDecoder.decode(-25982699791069L);
        }
        CheckBox checkBox6 = this.binding.option1Check;
        boolean isChecked2 = checkBox6.isChecked();
        CheckBox checkBox7 = this.binding.option2Check;
        boolean isChecked3 = checkBox7.isChecked();
        CheckBox checkBox8 = this.binding.option3Check;
        boolean isChecked4 = checkBox8.isChecked();
        String expiryDate = this.expiry;
        CheckBox checkBox9 = this.binding.hwidCheck;
        String hwid;
        if (checkBox9.isChecked()) {
            EditText editText5 = this.binding.hwidInput;
            hwid = String.valueOf(editText5.getText());
        } else {
            hwid = StringDecoder.decode(-26562520376029L);
        }
        // Carries the encrypted flag, the password, the three option flags, the expiry and the
        // hwid gathered above into one security object.
        AppConfig.SecurityObject securityObject = new AppConfig.SecurityObject(65, isChecked, password, isChecked2, isChecked3, isChecked4, null, expiryDate, hwid, 64, null);
        // The AppConfig starts empty and gets the VMess config and security options set before it
        // is serialized.
        AppConfig appConfig = new AppConfig(null, null, 3, null);
        AppConfig.VmessObject vmessObject = this.vmess;
        appConfig.setVmess(vmessObject);
        appConfig.setSecurity(securityObject);
        // The JSON is written against AppConfig.class, then encoded, and the encoded text is kept
        // in a field so it is still available when the picker result arrives later.
        String json = new JsonConverter().toJson(appConfig, AppConfig.class);
        this.encodedConfig = VpnStopper.INSTANCE.encode(json);
        // The suggested file name is the typed name followed by a decoded suffix.
        StringBuilder sb2 = new StringBuilder();
        EditText editText6 = this.binding.filenameInput;
        sb2.append(String.valueOf(editText6.getText()));
        sb2.append(StringDecoder.decode(-26940477498077L));
        saveFile(sb2.toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the export item is handled here; any other item goes to the superclass.
        if (menuItem.getItemId() != R.id.export_config) {
            return super.onOptionsItemSelected(menuItem);
        }
        exportConfig();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A resultCode of -1 is Activity.RESULT_OK, so a cancelled picker, a foreign request code
        // or a result without a Uri writes nothing.
        if (resultCode == -1 && requestCode == START_EXPORT && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                writeConfigToUri(data);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // This callback is only called because onCreateView calls setHasOptionsMenu(true).
        menuInflater.inflate(R.menu.export_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is not attached here (attachToRoot is false); its root view is returned at
        // the end of the method.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_export, viewGroup, false);
        FragmentExportBinding fragmentExportBinding = (FragmentExportBinding) inflate;
        this.binding = fragmentExportBinding;
        ProgressBar progressBar = fragmentExportBinding.progressBar;
        progressBar.setVisibility(View.GONE);
        Activity requireActivity = requireActivity();
        Application application = requireActivity.getApplication();
        // The provider is scoped to this fragment, so the same ExportViewModel and its state
        // survive configuration changes, and the observer below reconnects to them.
        ExportViewModel.Factory factory = new ExportViewModel.Factory(application);
        ViewModel providedModel = new ViewModelProvider(this, factory).get(ExportViewModel.class);
        ExportViewModel exportViewModel = (ExportViewModel) providedModel;
        this.viewModel = exportViewModel;
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // the handlers never touch a binding that no longer exists.
        exportViewModel.getState().observe(getViewLifecycleOwner(), new Observer<ExportState>() {
            @Override
            public final void onChanged(ExportState state) {
                if (state != null) {
                    switch (state) {
                        case ONGOING:
                            ExportFragment.this.showExportingState();
                            break;
                        case UNSUCCESSFUL: {
                            ToastUtils toastUtils = ToastUtils.INSTANCE;
                            Context context = ExportFragment.this.requireContext();
                            ToastUtils.showLong(toastUtils, context, R.string.export_failed, null, 4, null);
                            // The state is reset before the inputs are unlocked so that a later
                            // export starts from a fresh state.
                            ExportFragment.this.viewModel.resetState();
                            ExportFragment.this.hideExportingState();
                            break;
                        }
                        case SUCCESSFUL: {
                            // On success the screen is left, so the inputs are not unlocked.
                            FragmentNavigation.findNavController(ExportFragment.this).navigateUp();
                            break;
                        }
                        // Any other state leaves the screen as it is.
                        default:
                            break;
                    }
                }
            }
        });
        // The VMess config comes from the fragment arguments: ArgsLazy reads them as a
        // VmessViewModel through ArgumentsBundleProvider, which throws if the fragment was opened
        // without arguments.
        ReflectedType argsType = TypeReflection.typeOf(VmessViewModel.class);
        ArgumentsBundleProvider argumentsProvider = new ArgumentsBundleProvider(this);
        this.vmess = ((VmessViewModel) new ArgsLazy<>(argsType, argumentsProvider).getValue()).getVmess();
        // The detail sections start hidden and only appear while their checkbox is ticked, through
        // the listeners below.
        LinearLayout linearLayout = this.binding.encryptedLayout;
        linearLayout.setVisibility(View.GONE);
        LinearLayout linearLayout2 = this.binding.passwordLayout;
        linearLayout2.setVisibility(View.GONE);
        LinearLayout linearLayout3 = this.binding.hwidLayout;
        linearLayout3.setVisibility(View.GONE);
        // Shows the encryption section while the box is ticked and hides it again when unticked;
        // the hwid and password listeners below do the same for their sections.
        this.binding.encryptedCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                LinearLayout layout = ExportFragment.this.binding.encryptedLayout;
                int visibility;
                if (checked) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                layout.setVisibility(visibility);
            }
        });
        this.binding.hwidCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                LinearLayout layout = ExportFragment.this.binding.hwidLayout;
                int visibility;
                if (checked) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                layout.setVisibility(visibility);
            }
        });
        this.binding.passwordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                LinearLayout layout = ExportFragment.this.binding.passwordLayout;
                int visibility;
                if (checked) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                layout.setVisibility(visibility);
            }
        });
        // Ticking the expiry box opens a date picker that sets expiry; unticking it clears the
        // stored value.
        this.binding.expiryCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    // The zone comes from a decoded id and is used for the calendar, the date
                    // bounds and the time formatter, so all three agree.
                    TimeZone timeZone = TimeZone.getTimeZone(StringDecoder.decode(-27782291088093L));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(timeZone);
                    DatePickerDialog dialog = new DatePickerDialog(ExportFragment.this.requireContext(),
                            new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                            // DatePicker months are zero-based
                            int monthNumber = month + 1;
                            String monthText;
                            // A single-digit month gets a decoded prefix; two-digit months are
                            // used as they are.
                            if (monthNumber < 10) {
                                monthText = StringDecoder.decode(-18986198065885L) + monthNumber;
                            } else {
                                String monthDigits = String.valueOf(monthNumber);
                                monthText = StringHelpers.trim(monthDigits).toString();
                            }
                            String dayText;
                            // Pads single-digit days to two characters, for example day 7 becomes
                            // "07" while day 15 stays "15".
                            if (dayOfMonth < 10) {
                                dayText = "0" + dayOfMonth;
                            } else {
                                String dayDigits = String.valueOf(dayOfMonth);
                                dayText = StringHelpers.trim(dayDigits).toString();
                            }
                            // The time part is the current time of day in the chosen zone,
                            // formatted with a decoded pattern, so the stored expiry joins the
                            // picked day with the moment of picking.
                            Date date = new Date();
                            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(-19484414272221L), Locale.ENGLISH);
                            format.setTimeZone(timeZone);
                            String time = format.format(date);
                            // Assembled as year, month and day joined by dashes, then "T", the
                            // time and a closing "Z".
                            ExportFragment.this.expiry = year + "-" + monthText + "-" + dayText + "T" + time + "Z";
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    DatePicker datePicker = dialog.getDatePicker();
                    // The earliest selectable day is today in the chosen zone, so past days cannot
                    // be picked.
                    datePicker.setMinDate(calendar.getTimeInMillis());
                    // the expiry may be set at most one year ahead
                    calendar.add(Calendar.YEAR, 1);
                    DatePicker datePicker1 = dialog.getDatePicker();
                    // The calendar was moved forward a year just above, so this sets the latest
                    // selectable day.
                    datePicker1.setMaxDate(calendar.getTimeInMillis());
                    // Back presses and outside taps cannot dismiss the dialog, but its cancel
                    // button still cancels it and runs the listener below.
                    dialog.setCancelable(false);
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public final void onCancel(DialogInterface dialogInterface) {
                            // Unticking the box also runs its change listener, which clears
                            // expiry; clearing it here as well keeps the two consistent.
                            CheckBox box = ExportFragment.this.binding.expiryCheck;
                            box.setChecked(false);
                            ExportFragment.this.expiry = StringDecoder.decode(-20382062437085L);
                        }
                    });
                    dialog.show();
                } else {
                    // Clearing on untick keeps an earlier picked date out of a later export.
                    ExportFragment.this.expiry = StringDecoder.decode(-27932614943453L);
                }
            }
        });
        // Required for onCreateOptionsMenu to be called and the export item to appear.
        setHasOptionsMenu(true);
        View root = this.binding.getRoot();
        return root;
    }

    /**
     * Holds no state; the public constructor taking a ConstructorMarker only delegates to the
     * private one and is used once to create the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
