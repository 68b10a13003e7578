/*
 * Registers a farmer account: the screen collects a name, a mobile number and a five-level
 * location pick (state, district, block, gram panchayat, village), then posts them to the server.
 * Each dropdown pick stores the chosen id, clears every level below it and starts a Retrofit call
 * whose JSON answer fills the next dropdown, so picks must go from top to bottom. The stored ids
 * are the state shared between the dropdown listeners and the validation step, which refuses to
 * register until every id is set. A non-empty constant.user_id skips the screen and opens
 * MainActivity instead.
 */
package com.zalvovia.math.Activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.zalvovia.math.ApiClient
import com.zalvovia.math.Constant
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.Model.BlockModel
import com.zalvovia.math.Model.DistrictModel
import com.zalvovia.math.Model.GPModel
import com.zalvovia.math.Model.StateModel
import com.zalvovia.math.Model.VillageModel
import com.zalvovia.math.ProgressUtils
import com.zalvovia.math.databinding.ActivityFarmerSignUpBinding
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerSignUpActivity : AppCompatActivity() {

    private var _binding: ActivityFarmerSignUpBinding? = null
    /**
     * Throws once _binding is null after onDestroy, so network callbacks that can arrive later go
     * through _binding?. instead of this getter.
     */
    private val binding get() = _binding!!

    private lateinit var constant: Constant
    private lateinit var myInterface: MyInterface

    /**
     * Backing lists for the dropdowns; each fetch clears and refills its own list before giving it
     * to a new adapter.
     */
    private val stateModels = ArrayList<StateModel>()
    private val districtModels = ArrayList<DistrictModel>()
    private val blockModels = ArrayList<BlockModel>()
    private val gpModels = ArrayList<GPModel>()
    private val villageModels = ArrayList<VillageModel>()

    /**
     * Ids of the current pick at each level. An empty string means nothing is picked, which
     * validateAndRegister treats as missing; each upper-level pick resets these back to empty for
     * the levels beneath it.
     */
    private var state_id = ""
    private var district_id = ""
    private var block_id = ""
    private var block_name = ""
    private var gp_id = ""
    private var vill_id = ""

    /**
     * Placeholder entries are plain Strings, so the item listeners' type checks ignore a click on
     * them and no id gets stored.
     */
    private val none = arrayOf("No Data !!")
    /**
     * Allows letters, whitespace, apostrophes and hyphens only, so a name with a digit, such as
     * "R2", fails.
     */
    private val namePattern = "^[a-zA-Z\\s'-]+$"
    /**
     * Ten digits starting with 6 to 9: "9876543210" passes, "5876543210" fails on its first digit,
     * and a nine-digit number fails on length.
     */
    private val phonePattern: Pattern = Pattern.compile("^[6-9]\\d{9}$")
    private val userTypeId = "6"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityFarmerSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        constant = Constant(this)
        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)

        // Runs before the session check, so the dropdowns already hold placeholders even when the
        // screen is about to close.
        setupDefaultAdapters()

        // Session Check
        if (constant.user_id.isNotEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            // Returning here skips the listeners and the state fetch, so no network call starts
            // for a screen that is finishing.
            return
        }

        binding.backBtn.setOnClickListener { navigateToLoginOptions() }

        setupSpinners()

        binding.btnRegister.setOnClickListener {
            validateAndRegister()
        }

        // Only the state list loads on open; every lower list is fetched from its parent's pick in
        // setupSpinners.
        fetchStates()

        // Back Press Callback
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // System back goes to the login options screen and finishes this one, the same as
                // the on-screen back button.
                navigateToLoginOptions()
            }
        })
    }

    private fun setupDefaultAdapters() {
        // One shared placeholder adapter for all five dropdowns; a real list replaces it level by
        // level as fetches succeed.
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, none)
        binding.spState.setAdapter(adapter)
        binding.spDistrict.setAdapter(adapter)
        binding.spBlock.setAdapter(adapter)
        binding.spGram.setAdapter(adapter)
        binding.spVill.setAdapter(adapter)
    }

    /**
     * Wires the cascade: each level's click keeps the picked id, blanks the text and ids of every
     * lower level, puts the placeholder back on the next dropdown and fetches its entries using
     * the new id. For example, picking a block clears the gram panchayat and village, then loads
     * the panchayats for that block id.
     */
    private fun setupSpinners() {
        binding.spState.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is StateModel) {
                state_id = item.id.toString()
                // A new state invalidates every pick below it, text and id.
                binding.spDistrict.setText("")
                binding.spBlock.setText("")
                binding.spGram.setText("")
                binding.spVill.setText("")
                district_id = ""
                block_id = ""
                block_name = ""
                gp_id = ""
                vill_id = ""
                // Only the district adapter is reset here; its list is replaced once
                // fetchDistricts succeeds.
                binding.spDistrict.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, none))
                fetchDistricts(state_id)
            }
        }

        binding.spDistrict.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is DistrictModel) {
                district_id = item.id.toString()
                binding.spBlock.setText("")
                binding.spGram.setText("")
                binding.spVill.setText("")
                block_id = ""
                block_name = ""
                gp_id = ""
                vill_id = ""
                binding.spBlock.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, none))
                fetchBlocks(district_id)
            }
        }

        binding.spBlock.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is BlockModel) {
                block_id = item.id.toString()
                // A null block name is kept as an empty string.
                block_name = item.name ?: ""
                binding.spGram.setText("")
                binding.spVill.setText("")
                gp_id = ""
                vill_id = ""
                binding.spGram.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, none))
                fetchGPs(block_id)
            }
        }

        binding.spGram.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is GPModel) {
                gp_id = item.id.toString()
                binding.spVill.setText("")
                vill_id = ""
                binding.spVill.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, none))
                fetchVillages(gp_id)
            }
        }

        binding.spVill.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is VillageModel) {
                // The village is the last level, so a pick only records its id and fetches
                // nothing.
                vill_id = item.id.toString()
            }
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure, so the user sees one error at a
     * time. Field errors go on the text box, which takes focus, while a missing location pick
     * shows a toast. Only when every check passes is farmerRegister called.
     */
    private fun validateAndRegister() {
        val name = binding.edtFName.text.toString().trim()
        val mobile = binding.edtMobile.text.toString().trim()

        when {
            name.isEmpty() -> {
                binding.edtFName.error = "Enter Full Name"
                binding.edtFName.requestFocus()
            }
            !name.matches(namePattern.toRegex()) -> {
                binding.edtFName.error = "Invalid name format"
                binding.edtFName.requestFocus()
            }
            mobile.isEmpty() -> {
                binding.edtMobile.error = "Enter Mobile Number"
                binding.edtMobile.requestFocus()
            }
            !phonePattern.matcher(mobile).matches() -> {
                binding.edtMobile.error = "Please enter a valid 10-digit mobile number"
                binding.edtMobile.requestFocus()
            }
            state_id.isEmpty() -> Toast.makeText(this, "Select State", Toast.LENGTH_SHORT).show()
            district_id.isEmpty() -> Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show()
            block_id.isEmpty() -> Toast.makeText(this, "Select Block", Toast.LENGTH_SHORT).show()
            gp_id.isEmpty() -> Toast.makeText(this, "Select Gram Panchayat", Toast.LENGTH_SHORT).show()
            vill_id.isEmpty() -> Toast.makeText(this, "Select Village", Toast.LENGTH_SHORT).show()
            else -> farmerRegister(name, mobile)
        }
    }

    // --- Network Calls ---

    private fun fetchStates() {
        // Only the state fetch and registration show the loading dialog, and both callbacks cancel
        // it so it cannot stay open.
        ProgressUtils.showLoadingDialog(this)
        myInterface.getState().enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                ProgressUtils.cancelLoading()
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { res ->
                        try {
                            val jsonObject = JSONObject(res)
                            // optString gives an empty string for a missing status, so that case
                            // falls to the message toast rather than throwing.
                            if (jsonObject.optString("status") == "true") {
                                val result = jsonObject.getJSONArray("result")
                                stateModels.clear()
                                for (i in 0 until result.length()) {
                                    val obj = result.getJSONObject(i)
                                    // getInt and getString throw JSONException on a missing or
                                    // mistyped field; the catch below turns that into a parsing
                                    // toast, and the adapter is not set.
                                    stateModels.add(StateModel(obj.getInt("id"), obj.getString("name")))
                                }
                                val adapter = ArrayAdapter(this@FarmerSignUpActivity, android.R.layout.simple_dropdown_item_1line, stateModels)
                                // The response may come after onDestroy, so a null binding simply
                                // skips the update.
                                _binding?.spState?.setAdapter(adapter)
                            } else {
                                val msg = jsonObject.optString("message", "No States Found!")
                                Toast.makeText(this@FarmerSignUpActivity, msg, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(this@FarmerSignUpActivity, "Parsing Error: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    try {
                        // Reads the server's message from the error body when it is JSON; a
                        // non-JSON body throws and ends in the connection error toast.
                        val errorResponse = response.errorBody()?.string()?.let { JSONObject(it) }
                        val msg = errorResponse?.optString("message", "Server Error") ?: "Server Error"
                        Toast.makeText(this@FarmerSignUpActivity, msg, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(this@FarmerSignUpActivity, "Connection error", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                Toast.makeText(this@FarmerSignUpActivity, "Network Failure: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun fetchDistricts(stateId: String) {
        myInterface.getDistrict(stateId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // body() is null on an unsuccessful response, so a server error does nothing here.
                // Unlike fetchStates, getString throws on a missing status, and the catch only
                // logs it.
                response.body()?.let { res ->
                    try {
                        val jsonObject = JSONObject(res)
                        if (jsonObject.getString("status") == "true") {
                            val result = jsonObject.getJSONArray("result")
                            districtModels.clear()
                            for (i in 0 until result.length()) {
                                val obj = result.getJSONObject(i)
                                districtModels.add(DistrictModel(obj.getInt("id"), obj.getString("name")))
                            }
                            // A successful list replaces the placeholder; an empty result array
                            // gives an empty dropdown.
                            _binding?.spDistrict?.setAdapter(ArrayAdapter(this@FarmerSignUpActivity, android.R.layout.simple_dropdown_item_1line, districtModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            // Failure is silent, and the district dropdown keeps the placeholder the state pick
            // put in.
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    private fun fetchBlocks(id: String) {
        myInterface.getBlock(id).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Same flow as districts: a non-"true" status leaves the block placeholder in
                // place.
                response.body()?.let { res ->
                    try {
                        val jsonObject = JSONObject(res)
                        if (jsonObject.getString("status") == "true") {
                            val result = jsonObject.getJSONArray("result")
                            blockModels.clear()
                            for (i in 0 until result.length()) {
                                val obj = result.getJSONObject(i)
                                blockModels.add(BlockModel(obj.getInt("id"), obj.getString("name")))
                            }
                            _binding?.spBlock?.setAdapter(ArrayAdapter(this@FarmerSignUpActivity, android.R.layout.simple_dropdown_item_1line, blockModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    /**
     * Fills the gram panchayat dropdown for the picked block id the same way; the user sees
     * nothing on any failure.
     */
    private fun fetchGPs(id: String) {
        myInterface.getGp(id).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                response.body()?.let { res ->
                    try {
                        val jsonObject = JSONObject(res)
                        if (jsonObject.getString("status") == "true") {
                            val result = jsonObject.getJSONArray("result")
                            gpModels.clear()
                            for (i in 0 until result.length()) {
                                val obj = result.getJSONObject(i)
                                gpModels.add(GPModel(obj.getInt("id"), obj.getString("name")))
                            }
                            _binding?.spGram?.setAdapter(ArrayAdapter(this@FarmerSignUpActivity, android.R.layout.simple_dropdown_item_1line, gpModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    /**
     * Fills the village dropdown for the picked panchayat id, following the same silent flow as
     * the other lower levels.
     */
    private fun fetchVillages(id: String) {
        myInterface.getVill(id).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                response.body()?.let { res ->
                    try {
                        val jsonObject = JSONObject(res)
                        if (jsonObject.getString("status") == "true") {
                            val result = jsonObject.getJSONArray("result")
                            villageModels.clear()
                            for (i in 0 until result.length()) {
                                val obj = result.getJSONObject(i)
                                villageModels.add(VillageModel(obj.getInt("id"), obj.getString("name")))
                            }
                            _binding?.spVill?.setAdapter(ArrayAdapter(this@FarmerSignUpActivity, android.R.layout.simple_dropdown_item_1line, villageModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    /**
     * Sends the validated name and mobile with all five ids gathered by the dropdown listeners;
     * the call takes mobile before name.
     */
    private fun farmerRegister(name: String, mobile: String) {
        ProgressUtils.showLoadingDialog(this)
        myInterface.farmer_register(mobile, name, state_id, district_id, block_id, gp_id, vill_id)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    ProgressUtils.cancelLoading()
                    if (response.isSuccessful && response.body() != null) {
                        val res = response.body()!!
                        try {
                            val jsonObject = JSONObject(res)
                            // Success opens the farmer login screen; any other status shows the
                            // server's message, or a fallback if it gives none.
                            if (jsonObject.optString("status") == "true") {
                                showToast("Registration Successful")
                                navigateToLogin()
                            } else {
                                showToast(jsonObject.optString("message", "Registration Failed"))
                            }
                        } catch (e: JSONException) { showToast("Registration Failed") }
                    } else {
                        showToast("Registration Failed")
                    }
                }
                override fun onFailure(call: Call<String>, t: Throwable) {
                    ProgressUtils.cancelLoading()
                    showToast("Network Error")
                }
            })
    }

    private fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    /**
     * Finishing after each navigation keeps this screen off the back stack.
     */
    private fun navigateToLogin() {
        startActivity(Intent(this, FarmerLoginActivity::class.java))
        finish()
    }

    private fun navigateToLoginOptions() {
        startActivity(Intent(this, LoginOptionActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view binding so destroyed views are not held; pending callbacks then see null
        // through _binding?.
        _binding = null
    }
}
