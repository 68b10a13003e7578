/*
 * Collects one or more crop price entries for a single market and date and posts them to the API
 * in one request. On creation it loads the market, crop and measurement options into three
 * dropdowns, which show a one-row placeholder until each load succeeds, and it starts looking up
 * the device location. Each "add more" press checks the current inputs and appends a
 * MarketRateRequest, stamped with the current coordinates and date, to rateList. It then locks
 * market and date so that all queued entries share them; "remove" drops the last entry and unlocks
 * once none remain. Submit sends the market id and the serialized list with the stored token, and
 * it closes the screen when the server status is "true".
 */
package com.zalvovia.math.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.icu.util.Calendar;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvovia.math.ApiClient;
import com.zalvovia.math.Constant;
import com.zalvovia.math.Interface.MyInterface;
import com.zalvovia.math.Model.AllModel;
import com.zalvovia.math.Model.BlockModel;
import com.zalvovia.math.Model.CropModel;
import com.zalvovia.math.Model.MarketRateRequest;
import com.zalvovia.math.Model.MeasurementModel;
import com.zalvovia.math.ProgressUtils;
import com.zalvovia.math.R;
import com.zalvovia.math.databinding.ActivityMarketRateAddBinding;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener so that GetLocation can register this activity for network-provider
 * updates. onLocationChanged then writes to the same latitude and longitude fields that
 * getCurrentLocation fills from the last known fix.
 */
public class MarketRateAdActivity extends AppCompatActivity implements LocationListener {
    /**
     * Request code for the fine-location permission prompt. onRequestPermissionsResult acts only
     * on results that carry it, and both the initial request and the alert's Allow button use it.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Passed to startResolutionForResult. onActivityResult runs checkLocationPermission again on
     * RESULT_OK and shows the GPS alert on any other result.
     */
    private static final int REQUEST_CHECK_SETTINGS = 214;
    /**
     * onActivityResult shows the GPS alert when a result with this code comes back without
     * RESULT_OK.
     */
    private static final int REQUEST_ENABLE_GPS = 516;
    private ActivityMarketRateAddBinding binding;
    /**
     * Read from Constant at creation and passed to getMarket, so the market list is requested for
     * this block.
     */
    String block_id;
    Constant constant;
    String cropsId;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Boxed, so null means that no location callback has run yet. addToLocalList sends "0.0" in
     * that case, and the last-known-location callbacks set 0.0 themselves when no fix is found or
     * the lookup fails.
     */
    public Double latitude;
    LocationManager locationManager;
    public Double longitude;
    private LocationSettingsRequest mLocationSettingsRequest;
    private SettingsClient mSettingsClient;
    String marketId;
    String marketName;
    String measurementId;
    String measurementName;
    MyInterface myInterface;
    /**
     * Sent as a Bearer header only by marketRateAdd. The three option loads are called without it.
     */
    String token;
    List<BlockModel> blockModels = new ArrayList<>();
    List<AllModel> marketModels = new ArrayList<>();
    List<MeasurementModel> measurementModels = new ArrayList<>();
    List<AllModel> cropTypeModel = new ArrayList<>();
    List<CropModel> cropModel = new ArrayList<>();
    /**
     * Entries queued for a single submit. Every entry is added while market and date are locked to
     * the same values, and removeBtn only ever pops from the end.
     */
    List<MarketRateRequest> rateList = new ArrayList<>();
    /**
     * Stays empty until a market row is clicked, and validateCurrentInput refuses to add an entry
     * while it is empty. Neither clear method resets it, so it carries over between entries and
     * into marketRateAdd.
     */
    String selectedMarketId = "";
    String selectedCropId = "";
    String cropsName = " ";
    /**
     * Single-row content for the placeholder adapter shown before each option list loads.
     */
    String[] none = {"No Data !!"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarketRateAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        constant = new Constant(this);
        // A single Retrofit service is built here and serves every network call in the activity.
        // On Android, Retrofit delivers the enqueue callbacks on the main thread, so they can
        // update views directly.
        myInterface = ApiClient.getApiClient().create(MyInterface.class);
        token = constant.getToken();
        block_id = constant.getBlockId();
        // One adapter instance is shared by all three dropdowns until each load replaces its own.
        // The isEmpty guards in the click listeners keep the placeholder row from being read as a
        // model.
        ArrayAdapter<String> placeholderAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, none);
        binding.spCrop.setAdapter(placeholderAdapter);
        binding.spMarket.setAdapter(placeholderAdapter);
        binding.spMeasurement.setAdapter(placeholderAdapter);
        // Does the same as navigateToMain: it opens MainActivity with a fade and finishes this
        // screen, so any queued, unsubmitted rates are dropped.
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(MarketRateAdActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
        // Not focusable, so the date cannot be typed; its text comes only from the picker callback
        // in showDatePicker.
        binding.date.setFocusable(false);
        binding.spCrop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes cropModel directly. This holds because getCropList builds
                // the adapter from the same list, in the same order. While it is empty the
                // "No Data !!" placeholder is shown, which picks nothing.
                if (cropModel.isEmpty()) return;
                CropModel cModel = cropModel.get(position);
                selectedCropId = cModel.getCropId();
                cropsName = cModel.getCropName();
                binding.spCrop.setError(null);
            }
        });
        binding.spMarket.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position maps into marketModels because getMarket builds the adapter from
                // that list. An empty list means the placeholder is shown.
                if (marketModels.isEmpty()) return;
                AllModel aModel = marketModels.get(position);
                selectedMarketId = aModel.getId();
                marketName = aModel.getName();
                binding.spMarket.setError(null);
            }
        });
        binding.spMeasurement.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the name is kept. addToLocalList sends the measurement view's visible text,
                // not this field. An empty list means the placeholder is shown.
                if (measurementModels.isEmpty()) return;
                MeasurementModel mModel = measurementModels.get(position);
                measurementName = mModel.getName();
                binding.spMeasurement.setError(null);
            }
        });
        binding.date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePicker();
            }
        });
        // Locking happens only after an entry is successfully queued, so a rejected first attempt
        // leaves market and date editable. The crop, price, volume and measurement are cleared for
        // the next entry, while market and date are kept.
        binding.addMoreBtn.setOnClickListener(v -> {
            if (validateCurrentInput()) {
                addToLocalList();
                lockHeaderFields();
                clearCropSpecificFields();
                Toast.makeText(this, "Crop added. Date and Market are now locked.", Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnSubmit.setOnClickListener(v -> {
            // If user has current data in fields, add it to the list one last time before submitting;
            // data that fails the checks stops the submit, so it is not left out unseen
            if (!binding.price.getText().toString().isEmpty()) {
                if (!validateCurrentInput()) return;
                addToLocalList();
                // Cleared once queued, so a submit again after a refusal does not queue it twice.
                clearInputFields();
            }

            if (rateList.isEmpty()) {
                Toast.makeText(this, "Please add at least one rate", Toast.LENGTH_SHORT).show();
                return;
            }
            // marketRateAdd reads selectedMarketId at this point. It is still set, because neither
            // clear method resets it.
            marketRateAdd();
        });
        // Only the most recent entry can be removed; earlier entries cannot be picked out one by
        // one.
        binding.removeBtn.setOnClickListener(v -> {
            if (!rateList.isEmpty()) {
                rateList.remove(rateList.size() - 1);
                Toast.makeText(this, "Last item removed. Items in list: " + rateList.size(), Toast.LENGTH_SHORT).show();

                // If list is empty, unlock header fields so the user can restart if they want
                if (rateList.isEmpty()) {
                    unlockHeaderFields();
                }
            } else {
                Toast.makeText(this, "Nothing to remove", Toast.LENGTH_SHORT).show();
            }
        });
        // The three loads run at the same time and can finish in any order. Each load replaces
        // only its own dropdown's adapter and backing list.
        getMarket(block_id);
        getCropList();
        getMeasurementList();

        // Has to be assigned before getCurrentLocation runs just below, because that method reads
        // the last known fix through this client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // 1. CHECK PERMISSIONS
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 2. IF NOT GRANTED -> ASK USER
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            // Runs when permission was already granted. Otherwise the fix is fetched by
            // onRequestPermissionsResult after the user grants it.
            getCurrentLocation();

        }

        // Sends system back through navigateToMain, so it behaves like the on-screen back button
        // instead of only finishing this activity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToMain();
            }
        });
    }

    // This method runs if you press the Hardware Back Button or Gesture
    private void navigateToMain() {
        // MainActivity is started before this activity finishes, so the user lands there rather
        // than on whatever screen opened this one.
        startActivity(new Intent(MarketRateAdActivity.this, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * The date click listener is removed as well as the field being disabled, so the picker cannot
     * open. This is why unlockHeaderFields has to attach a new listener.
     */
    private void lockHeaderFields() {
        // Lock Market
        binding.spMarket.setEnabled(false);

        // Lock Date (and prevent opening the picker)
        binding.date.setEnabled(false);
        binding.date.setOnClickListener(null);

        // Change alpha to visually show they are disabled
        binding.spMarket.setAlpha(0.5f);
        binding.date.setAlpha(0.5f);
    }

    /**
     * Called only when removeBtn empties rateList. selectedMarketId and the date text keep their
     * values, so the earlier choices still apply unless the user changes them.
     */
    private void unlockHeaderFields() {
        binding.spMarket.setEnabled(true);
        binding.date.setEnabled(true);

        // Restore Date Click Listener
        binding.date.setOnClickListener(v -> showDatePicker());

        binding.spMarket.setAlpha(1.0f);
        binding.date.setAlpha(1.0f);
    }

    /**
     * Clears the fields between queued entries. selectedMarketId and the date text are kept,
     * because the next entry reuses them under the lock.
     */
    private void clearCropSpecificFields() {
        binding.spCrop.setText("");
        selectedCropId = ""; // Reset variable
        binding.price.setText("");
        binding.volume.setText("");
        binding.spMeasurement.setText("");
        measurementName = ""; // Reset variable
    }
    /**
     * Proceeds if either fine or coarse permission is held, and returns without changing the
     * coordinates if neither is. getLastLocation gives the cached fix, which can be null when none
     * is cached.
     */
    private void getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Use addOnSuccessListener to get the location
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new com.google.android.gms.tasks.OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();

                            Log.d("Location", "Lat: " + latitude + ", Lng: " + longitude);

                        } else {
                            Toast.makeText(MarketRateAdActivity.this, "Location not found. Please ensure GPS is ON.", Toast.LENGTH_SHORT).show();
                            latitude = 0.0;
                            longitude = 0.0;
                        }
                    }
                })
                .addOnFailureListener(e -> {
                    Toast.makeText(MarketRateAdActivity.this, "Failed to get location", Toast.LENGTH_SHORT).show();
                    latitude = 0.0;
                    longitude = 0.0;
                });
    }

    // --- HELPER METHODS ---
    private boolean validateCurrentInput() {
        // Market, crop, price and volume are checked. The measurement is read later without a
        // check here.
        if (selectedMarketId.isEmpty()) {
            Toast.makeText(this, "Select Market", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (selectedCropId.isEmpty()) {
            Toast.makeText(this, "Select Crop", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only emptiness is checked here. The text must still parse as a number later in
        // addToLocalList.
        if (binding.price.getText().toString().isEmpty()) {
            binding.price.setError("Required");
            return false;
        }
        if (binding.volume.getText().toString().isEmpty()) {
            binding.volume.setError("Required");
            return false;
        }
        // The checks stop at the first failure, so only one message shows per press. For example,
        // with no market picked and an empty price, only "Select Market" appears and the price
        // field is not marked.
        return true;
    }

    private void addToLocalList() {
        // Fall back to "0.0" when no location is known
        String latStr = (latitude != null) ? String.valueOf(latitude) : "0.0";
        String lngStr = (longitude != null) ? String.valueOf(longitude) : "0.0";

        // The crop id and the volume must be integer text, and the price must be decimal text. A
        // volume of "2.5" makes Integer.parseInt throw NumberFormatException. Measurement and date
        // are taken as the text the views show at this moment.
        MarketRateRequest item = new MarketRateRequest(
                Integer.parseInt(selectedCropId),
                Double.parseDouble(binding.price.getText().toString()),
                binding.spMeasurement.getText().toString(),
                Integer.parseInt(binding.volume.getText().toString()),
                latStr,
                lngStr,
                binding.date.getText().toString()
        );
        // Each entry keeps the coordinates and date from the time it was added, not from the time
        // of submit.
        rateList.add(item);
    }

    /**
     * Used by submit after the final entry is queued. Unlike clearCropSpecificFields, it leaves
     * measurementName and the header locks unchanged.
     */
    private void clearInputFields() {
        binding.spCrop.setText("");
        selectedCropId = "";
        binding.price.setText("");
        binding.volume.setText("");
        binding.spMeasurement.setText("");
    }

    /**
     * Builds a body of the form {"market_id": <int>, "market_rates": [...]}, where each array
     * element is Gson's field-by-field serialization of one queued MarketRateRequest.
     */
    private void marketRateAdd() {
        JsonObject mainObject = new JsonObject();
        // selectedMarketId is only ever set from a market model's id, and it is parsed to an int
        // here. Submit cannot reach this call with it empty, because validateCurrentInput guards
        // every add.
        mainObject.addProperty("market_id", Integer.parseInt(selectedMarketId));

        Gson gson = new Gson();
        JsonArray ratesArray = gson.toJsonTree(rateList).getAsJsonArray();
        mainObject.add("market_rates", ratesArray);

        // The loading dialog opens before the call is queued, and every callback path below
        // cancels it.
        ProgressUtils.showLoadingDialog(this);

        myInterface.addMarketRate("Bearer " + token, mainObject).enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                ProgressUtils.cancelLoading();
                // A successful HTTP response carries a body. Status "true" closes the screen.
                // Status "false" shows the server message and keeps rateList, so a later submit
                // resends the same entries. Any other status value does nothing beyond closing the
                // dialog.
                if (response.body() != null) {
                    String res = response.body();
                    try {
                        JSONObject object = new JSONObject(res);
                        if (object.getString("status").trim().equals("true")) {
                            Toast.makeText(MarketRateAdActivity.this, "You have successfully Added", Toast.LENGTH_LONG).show();
                            finish();
                            ProgressUtils.cancelLoading();
                        } else if (object.getString("status").trim().equals("false")) {
                            Toast.makeText(MarketRateAdActivity.this, "Something went Wrong !" + object.getString("message"), Toast.LENGTH_LONG).show();
                            ProgressUtils.cancelLoading();
                        }
                    } catch (JSONException e) {
                        ProgressUtils.cancelLoading();
                        e.printStackTrace();
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-success response is read from errorBody and is expected to hold an
                    // "errors" key. If reading or parsing fails, the exception message is shown
                    // instead.
                    ProgressUtils.cancelLoading();
                    try {
                        String res = response.errorBody().string();
                        JSONObject errorObj = new JSONObject(res);
                        Toast.makeText(MarketRateAdActivity.this, errorObj.getString("errors"), Toast.LENGTH_SHORT).show();
                    } catch (IOException | JSONException e) {
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Covers transport failures such as no connection. rateList is left intact, so submit
            // can be pressed again.
            public void onFailure(Call<String> call, Throwable t) {
                ProgressUtils.cancelLoading();
                Toast.makeText(MarketRateAdActivity.this, "Network connection error: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // These three values open the dialog on today's date.
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth) -> {
            // DatePickerDialog reports a 0-based month, and Calendar.MONTH is also
            // 0-based, so no offset is needed. Day 5 with month index 2 formats as "05-03-yyyy".
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, year1);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String selectedDate = sdf.format(mCalendar.getTime());
            binding.date.setText(selectedDate);

        }, year, month, day);
        // Only today and the following day can be picked.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        // The maximum is the current time plus 24 hours, so the range spans today and tomorrow.
        // For example, at 10:00 on the 4th, the 5th can be picked and the 6th cannot.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis() + DateUtils.DAY_IN_MILLIS); // Today + 1 day
        datePickerDialog.show();
    }

    /**
     * Asks the settings client whether the current device settings satisfy
     * mLocationSettingsRequest. On success it moves on to the permission check. A resolvable
     * failure shows the system dialog, whose answer returns through onActivityResult with
     * REQUEST_CHECK_SETTINGS.
     */
    private void checkGoogleLocation() {
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(locationSettingsResponse -> {
                    // All location settings are satisfied.
                    checkLocationPermission();

                })
                .addOnFailureListener(e -> {
                    int statusCode = ((ApiException) e).getStatusCode();
                    // Status codes other than the two handled cases fall through with no action.
                    switch (statusCode) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(), and check the
                                // result in onActivityResult().
                                ResolvableApiException rae = (ResolvableApiException) e;
                                rae.startResolutionForResult(MarketRateAdActivity.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sie) {
                                Log.e("GPS", "Unable to execute request.");
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // Location settings are not satisfied. However, we have no way to fix the
                            // settings so we won't show the dialog.
                            Log.e("GPS", "Location settings are inadequate, and cannot be " +
                                    "fixed here. Fix in Settings.");
                    }
                })
                .addOnCanceledListener(() -> Log.e("GPS", "checkLocationSettings -> onCanceled"));
    }

    /**
     * Returns true only when fine location is already granted, after starting network updates.
     * Otherwise it returns false; when no rationale is due, it requests the permission, and the
     * answer arrives in onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                GetLocation();

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            GetLocation();


            return true;
        }
    }

    /**
     * Registers this activity for network-provider updates, at most every 5000 ms and every 5 m of
     * movement. Each update arrives in onLocationChanged. A SecurityException is caught, and no
     * updates are registered in that case.
     */
    public void GetLocation() {
        try {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 5, this);

        } catch (SecurityException e) {

        }
    }

    /**
     * Overwrites the coordinates on every update, so later addToLocalList calls use the newest
     * fix.
     */
    public void onLocationChanged(@NonNull Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();

    }

    /**
     * These three overrides only forward to LocationListener's default implementations.
     */
    public void onStatusChanged(String provider, int status, Bundle extras) {
        LocationListener.super.onStatusChanged(provider, status, extras);
    }

    public void onProviderEnabled(@NonNull String provider) {
        LocationListener.super.onProviderEnabled(provider);
    }

    public void onProviderDisabled(@NonNull String provider) {
        LocationListener.super.onProviderDisabled(provider);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CHECK_SETTINGS comes back from startResolutionForResult.
        // Declining the settings change leads to the GPS alert.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK) {
                checkLocationPermission();
            } else {
                buildAlertMessageNoGps();
            }
        } else if (requestCode == REQUEST_ENABLE_GPS && resultCode != RESULT_OK) {
            // Reached only for REQUEST_ENABLE_GPS results other than RESULT_OK.
            buildAlertMessageNoGps();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes opens the system location
     * settings; no finishes this activity and moves the task to the background.
     */
    private void buildAlertMessageNoGps() {
        new AlertDialog.Builder(this, R.style.AlertDialogStyle).setMessage("Your GPS seems to be disabled, until you turn on the GPS you can not process.").setCancelable(false).setPositiveButton(getString(R.string.yes), (dialog, id) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))).setNegativeButton(getString(R.string.no), (dialog, id) -> {
            finish();
            moveTaskToBack(true);
        }).create().show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // A missing or non-granted first result counts as a denial. Otherwise the live
            // permission state is checked again before the fix is fetched.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Permission not given : display alert
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
                // Allow requests the permission again, and the answer comes back here with the
                // same code, so each further denial shows this alert again. Deny only shows a
                // toast, which leaves the coordinates null, and entries are then queued with
                // "0.0".
                builder.setMessage(R.string.allow_zalvovia_to_access_this_device_s_location).setTitle("").setPositiveButton(R.string.allow, (dialogInterface, i) -> ActivityCompat.requestPermissions(MarketRateAdActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION)).setNegativeButton(R.string.deny, (dialog, which) -> Toast.makeText(MarketRateAdActivity.this, R.string.location_permission_is_not_given, Toast.LENGTH_SHORT).show());
                AlertDialog alert = builder.create();
                alert.show();
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // If permission is granted, fetch the location immediately
                getCurrentLocation();
            }
        }
    }

    private void getMeasurementList() {
        Call<String> call = myInterface.getMeasurementList();
        call.enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String result = response.body();
                    try {
                        JSONObject responseObject = new JSONObject(result);
                        // Any status other than "true" leaves the dropdown as it was, so the
                        // placeholder stays until a successful load.
                        if (responseObject.getString("status").equals("true")) {
                            JSONArray resultArray = responseObject.getJSONArray("result");
                            // Cleared before refilling, so a repeated load does not append
                            // duplicate rows.
                            measurementModels.clear();
                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject measurementObj = resultArray.getJSONObject(i);
                                measurementModels.add(new MeasurementModel(
                                        measurementObj.getString("name")));
                            }
                            // ArrayAdapter renders each item with toString, and the picked row's
                            // text becomes the field text that addToLocalList sends as the
                            // measurement.
                            ArrayAdapter<MeasurementModel> measurementAdapter = new ArrayAdapter<>(
                                    MarketRateAdActivity.this, android.R.layout.simple_dropdown_item_1line,
                                    measurementModels);
                            binding.spMeasurement.setAdapter(measurementAdapter);
                        }
                    } catch (JSONException e) {
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The error body is parsed only so that a malformed body shows up as a toast.
                    // The list is emptied, which makes the click guard ignore any picks.
                    try {
                        String res = response.errorBody().string();
                        new JSONObject(res);
                        measurementModels.clear();
                    } catch (IOException | JSONException e) {
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(MarketRateAdActivity.this, "No Internet!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCropList() {
        Call<String> call = myInterface.getCropList();
        call.enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String result = response.body();
                    try {
                        JSONObject responseObject = new JSONObject(result);
                        if (responseObject.getString("status").equals("true")) {
                            JSONArray resultArray = responseObject.getJSONArray("result");
                            cropModel.clear();
                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject cropObj = resultArray.getJSONObject(i);
                                // The crop id is kept as text, and addToLocalList parses it back
                                // to an int.
                                cropModel.add(new CropModel(cropObj.getString("id"),
                                        cropObj.getString("name")));
                            }
                            ArrayAdapter<CropModel> cropAdapter = new ArrayAdapter<>(MarketRateAdActivity.this,
                                    android.R.layout.simple_dropdown_item_1line, cropModel);
                            binding.spCrop.setAdapter(cropAdapter);
                        }
                    } catch (JSONException e) {
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        String res = response.errorBody().string();
                        JSONObject errorObj = new JSONObject(res);
                        cropModel.clear();
                        // An "Unauthorized" status_message prompts the user to log in again. Other
                        // error bodies produce no message unless reading or parsing them fails.
                        if (errorObj.getString("status_message").equals("Unauthorized")) {
                            Toast.makeText(MarketRateAdActivity.this, "Please Login Again.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e) {
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(MarketRateAdActivity.this, "No Internet!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getMarket(String block_id) {
        myInterface.getMarket(block_id).enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String res = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.getString("status").equals("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("result");
                            // An empty result keeps the current adapter, so the placeholder stays
                            // and selectedMarketId can never be set.
                            if (jsonArray.length() != 0) {
                                marketModels.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    marketModels.add(new AllModel(object.getString("id"), object.getString("market_name")));
                                }
                                ArrayAdapter<AllModel> arrayAdapter = new ArrayAdapter<>(MarketRateAdActivity.this, android.R.layout.simple_dropdown_item_1line, marketModels);
                                binding.spMarket.setAdapter(arrayAdapter);
                            }
                            ProgressUtils.cancelLoading();
                            return;
                        }
                        // Reached only when status is not "true"; the server's message is shown.
                        Toast.makeText(MarketRateAdActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.errorBody() != null) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(MarketRateAdActivity.this, errorObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        Toast.makeText(MarketRateAdActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MarketRateAdActivity.this, "No Response", Toast.LENGTH_SHORT).show();
                }
            }

            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(MarketRateAdActivity.this, "Error" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The toolbar home button only finishes this activity. Back, in contrast, also starts
     * MainActivity.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
