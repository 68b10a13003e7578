/*
 * Runs the login screen. It loads user types from the server into a dropdown, then checks the
 * chosen type, the mobile number and the password before posting them. onCreate wires up the
 * dropdown, the buttons and back handling, then starts the user-type request. The item listener
 * stores the chosen id and name in fields that both the Continue check and login() read. When the
 * reply's status is "true", login() stores the session through Constant and opens MainActivity;
 * any other outcome shows a toast and leaves the form as it is.
 */
package com.zalvovia.math.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.zalvovia.math.ApiClient;
import com.zalvovia.math.Constant;
import com.zalvovia.math.Interface.MyInterface;
import com.zalvovia.math.Model.UserTypeModel;
import com.zalvovia.math.ProgressUtils;
import com.zalvovia.math.R;
import com.zalvovia.math.databinding.ActivityUserLoginBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLoginActivity extends AppCompatActivity {
    ActivityUserLoginBinding binding;
    MyInterface myInterface;
    Constant constant;
    /**
     * Matches exactly ten digits whose first digit is 6 to 9. For example, "9876543210" matches,
     * while "5876543210" (first digit 5) and "987654321" (nine digits) do not.
     */
    Pattern phonePattern = Pattern.compile("^[6-9]\\d{9}$");
    /**
     * Single placeholder entry shown until getUserType sets a real adapter. Its item is a String,
     * so picking it leaves userTypeId empty.
     */
    String[] noValue = {"No Data"};
    /**
     * An empty value means no type has been picked. The Continue handler blocks login while it is
     * empty, and login() sends it as role_id.
     */
    String userTypeId = "";
    String userTypeName = "";
    /**
     * Backing list for the loaded dropdown. getUserType only appends to it and nothing here clears
     * it.
     */
    List<UserTypeModel> userTypeModel = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        constant = new Constant(UserLoginActivity.this);
        // Single API proxy shared by the user-type request and the login request.
        myInterface = ApiClient.getApiClient().create(MyInterface.class);

        // For User Type
        ArrayAdapter<String> adapterNoValue = new ArrayAdapter<>(UserLoginActivity.this, android.R.layout.simple_dropdown_item_1line, noValue);
        binding.spUserType.setAdapter(adapterNoValue);
        binding.spUserType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                // The placeholder entry shown before the user types load is a plain String
                if (item instanceof UserTypeModel) {
                    UserTypeModel userTypeModels = (UserTypeModel) item;
                    userTypeId = userTypeModels.getId();
                    userTypeName = userTypeModels.getName();
                }
            }
        });
        // For Login
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure, which sets the error on
                // that field and focuses it.
                if(userTypeId.equals("")) {
                    binding.spUserType.setError("Select User Type");
                    binding.spUserType.requestFocus();
                }else if(binding.edtMobile.getText().toString().equals("")) {
                    binding.edtMobile.setError("Enter Mobile Number");
                    binding.edtMobile.requestFocus();
                }else if(binding.edtMobile.getText().toString().length() < 10 || binding.edtMobile.getText().toString().length() > 10 ||
                        !phonePattern.matcher(binding.edtMobile.getText().toString()).matches()) {
                    // Reached when the text is not exactly ten characters or fails phonePattern.
                    // For example, "98765432" has length 8, and "1234567890" fails because it
                    // starts with 1.
                    binding.edtMobile.setError("Please enter a valid Mobile number");
                    binding.edtMobile.requestFocus();
                }else if(binding.edtPassword.getText().toString().equals("")) {
                    binding.edtPassword.setError("Enter Password");
                    binding.edtPassword.requestFocus();
                }else {
                    // Runs only after all four checks pass. The password is only checked for being
                    // non-empty.
                    login();
                }
            }
        });
        binding.btnFpoReg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserLoginActivity.this, SignUpActivity.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // Finishing removes this screen, so backing out of sign-up does not return here.
                finish();
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToLoginOptions();
            }
        });
        // The callback is enabled from the start, so system back opens the login options screen
        // instead of just closing this one.
        getOnBackPressedDispatcher().addCallback(UserLoginActivity.this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToLoginOptions();
            }
        });
        // Fetch User Type
        getUserType("users");
    }

    /**
     * Shared by the back button and system back. It opens LoginOptionActivity with a fade and
     * finishes this activity.
     */
    private void navigateToLoginOptions() {
        startActivity(new Intent(UserLoginActivity.this, LoginOptionActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Builds a JSON body from the current fields and shows the loading dialog before the call is
     * queued. The success, server-error and parse-error branches of the callback each cancel the
     * dialog again.
     */
    private void login() {
        String phnNo = binding.edtMobile.getText().toString();
        String password = binding.edtPassword.getText().toString();
        JsonObject object = new JsonObject();
        object.addProperty("mobile_no", phnNo);
        object.addProperty("password", password);
        object.addProperty("role_id", userTypeId);
        ProgressUtils.showLoadingDialog(UserLoginActivity.this);
        Call<String> call = myInterface.login(object);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if(response.body() != null) {
                        String result = response.body();
                        JSONObject jsonObject = new JSONObject(result);
                        // The status is compared as text, so only a value that reads exactly
                        // "true" counts as success.
                        if (jsonObject.getString("status").equals("true")) {
                            // The session fields are written one by one. A missing key throws
                            // JSONException, and the catch below shows its message, while the
                            // fields written before it stay stored. The user id, which marks a
                            // session, is written after the others, so such a reply leaves none.
                            constant.setToken(jsonObject.getString("token"));  // string
                            // The session values are nested under "result"; this local shadows the
                            // request body of the same name.
                            JSONObject object = jsonObject.getJSONObject("result");
                            constant.setUsername(object.getString("username"));
                            constant.setNumber(object.getString("mobile_no"));
                            constant.setStateId(object.getString("state_id")); // string
                            constant.setState(object.getString("state"));
                            constant.setDistrictId(object.getString("district_id")); // string
                            constant.setDistrict(object.getString("district"));
                            constant.setBlockId(object.getString("block_id")); // string
                            constant.setBlock(object.getString("block"));
                            constant.setUser_id(object.getString("id"));
                            // The type id and name come from the dropdown choice, not from the
                            // response.
                            constant.setUserTypeId(userTypeId);
                            constant.setUserTypeName(userTypeName);
                            Toast.makeText(UserLoginActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            ProgressUtils.cancelLoading();
                            // Finishing after the start keeps back from MainActivity from
                            // returning to the login form.
                            startActivity(new Intent(UserLoginActivity.this, MainActivity.class));
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        } else {
                            ProgressUtils.cancelLoading();
                            Toast.makeText(UserLoginActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        // A non-success response has no body, so the message is read from the
                        // error body instead. An error body without one shows the failure's text.
                        try {
                            assert response.errorBody() != null;
                            String res = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(res);
                            Toast.makeText(UserLoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            ProgressUtils.cancelLoading();
                        } catch (JSONException | IOException e) {
                            ProgressUtils.cancelLoading();
                            Toast.makeText(UserLoginActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    ProgressUtils.cancelLoading();
                    Toast.makeText(UserLoginActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ProgressUtils.cancelLoading();
                // Every transport failure is shown as "No Internet!" whatever its cause.
                Toast.makeText(UserLoginActivity.this, "No Internet!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the user types for the given filter (onCreate passes "users"). Success fills
     * userTypeModel and swaps the dropdown adapter.
     */
    private void getUserType(String filterBy) {
            Call<String> call = myInterface.getUserType(filterBy);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.body() != null) {
                        try {
                            String result = response.body();
                            JSONObject responseObject = new JSONObject(result);
                            if (responseObject.getString("status").equals("true")) {
                                JSONArray resultArray = responseObject.getJSONArray("result");
                                // A new adapter is set on each pass, but all of them share the one
                                // list, so the last one shows every parsed type. ArrayAdapter
                                // displays each model through its toString.
                                for (int i=0; i < resultArray.length(); i++){
                                    JSONObject userTypeObject = resultArray.getJSONObject(i);
                                    userTypeModel.add(new UserTypeModel(userTypeObject.getString("id"), userTypeObject.getString("name")));
                                    ArrayAdapter<UserTypeModel> adapterUserType = new ArrayAdapter<>(UserLoginActivity.this, android.R.layout.simple_dropdown_item_1line, userTypeModel);
                                    binding.spUserType.setAdapter(adapterUserType);
                                }
                            } else {
                                // The placeholder adapter stays in place, so no type can be chosen
                                // and login stays blocked.
                                Toast.makeText(UserLoginActivity.this, "No User Type found !", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A parse error midway keeps the entries already added, along with the
                            // adapter set on the last full pass.
                            Toast.makeText(UserLoginActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(UserLoginActivity.this, "Data Not Found !", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(UserLoginActivity.this, "No Internet!", Toast.LENGTH_SHORT).show();
                }
            });
    }
}
