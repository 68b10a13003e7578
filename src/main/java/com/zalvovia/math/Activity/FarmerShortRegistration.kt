/*
 * Runs a farmer quick-registration screen. The state, district and block names and ids are read
 * once from Constant, and the GP, village, organization and crop choices come from lists loaded
 * with Retrofit callbacks. onCreate loads the GP and organization lists only when a block id
 * exists, and it always loads the crop list. Picking a GP loads that GP's villages. Each dropdown
 * pick or dialog tick writes an id into a field. Register checks the name and mobile, then sends
 * those fields with the typed text to the quick-register call, and saves the farmer locally when
 * the status is "true".
 */
package com.zalvovia.math.Activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zalvovia.math.ApiClient
import com.zalvovia.math.Constant
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.Model.AllModel
import com.zalvovia.math.Model.CropModel
import com.zalvovia.math.Model.GPModel
import com.zalvovia.math.Model.VillageModel
import com.zalvovia.math.ProgressUtils
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivityFarmerShortRegistrationBinding
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerShortRegistration : AppCompatActivity() {

    private lateinit var binding: ActivityFarmerShortRegistrationBinding
    private lateinit var constant: Constant
    private lateinit var myInterface: MyInterface

    /**
     * These four values are read from Constant once, in onCreate. They go into the request
     * unchanged, with no later refresh.
     */
    private var token: String? = null
    private var stateId: String? = null
    private var districtId: String? = null
    private var blockId: String? = null
    
    /**
     * gpId and villId stay null until the user picks from the dropdowns. Validation does not check
     * them, so a request can carry nulls here.
     */
    private var gpId: String? = null
    private var villId: String? = null
    /**
     * Starts as an empty string rather than null, so "" is sent when no organization is picked.
     */
    private var fpcOrganizationId: String = ""
    /**
     * Stays null until a radio button is checked. Any checked id other than rb_male maps to
     * "Female".
     */
    private var selectedGender: String? = null
    /**
     * Holds crop ids as Int in the order they were ticked. The dialog adds an id only if it is
     * absent, so the list holds no duplicates.
     */
    private val selectedCropIds = mutableListOf<Int>()

    /**
     * These lists back the dropdown adapters. Each is cleared and refilled on a successful load,
     * and the item listeners cast adapter items back to these model types.
     */
    private val gpModels = mutableListOf<GPModel>()
    private val villageModels = mutableListOf<VillageModel>()
    private val organizationModels = mutableListOf<AllModel>()
    private val cropModels = mutableListOf<CropModel>()
    /**
     * A one-item placeholder shown in the organization and crop fields until real data replaces
     * it.
     */
    private val none = arrayOf("No Data !!")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmerShortRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        constant = Constant(this)
        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)

        token = constant.token
        stateId = constant.stateId
        districtId = constant.districtId
        blockId = constant.blockId

        setupUI()
        setupListeners()

        // The GP and organization lists both need a block id. Without one, neither loads and the
        // GP field gets no adapter. The crop list does not depend on location.
        blockId?.let {
            getGP(it)
            getOrganization(it)
        }
        fetchCropList()
    }

    private fun setupUI() {
        binding.state.setText(constant.state)
        binding.district.setText(constant.district)
        binding.block.setText(constant.block)

        // One placeholder adapter instance is shared by both fields.
        val adapterNone = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, none)
        binding.spOrganization.setAdapter(adapterNone)
        binding.spCrop.setAdapter(adapterNone)

        // System back and the on-screen back button both go through closeScreen, so both use the
        // same fade transition.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeScreen()
            }
        })
    }

    private fun setupListeners() {
        binding.backBtn.setOnClickListener { closeScreen() }

        binding.rbGender.setOnCheckedChangeListener { _, checkedId ->
            selectedGender = if (checkedId == R.id.rb_male) "Male" else "Female"
        }

        // Picking a GP records its id, clears the village pick (text and id) and reloads the
        // village list for that GP.
        binding.spGp.setOnItemClickListener { parent, _, position, _ ->
            val gp = parent.getItemAtPosition(position) as GPModel
            gpId = gp.id.toString()
            binding.spVill.setText("")
            villId = null
            getVillage(gp.id.toString())
        }

        // Records only the village id. gpId is set separately by the GP listener.
        binding.spVill.setOnItemClickListener { parent, _, position, _ ->
            val vill = parent.getItemAtPosition(position) as VillageModel
            villId = vill.id.toString()
        }

        binding.spOrganization.setOnItemClickListener { parent, _, position, _ ->
            val org = parent.getItemAtPosition(position) as? AllModel ?: return@setOnItemClickListener
            fpcOrganizationId = org.id
        }

        // A plain click opens the multi-choice dialog. Crop choices are made there, not through
        // the field's dropdown list.
        binding.spCrop.setOnClickListener { showCropSelectionDialog() }

        binding.btnRegister.setOnClickListener { validateAndRegister() }
    }

    private fun showCropSelectionDialog() {
        // cropModels stays empty until fetchCropList succeeds, and it also stays empty after any
        // load failure, so the toast covers both cases.
        if (cropModels.isEmpty()) {
            Toast.makeText(this, "Crop list not loaded yet", Toast.LENGTH_SHORT).show()
            return
        }

        // Names and checkboxes share cropModels' index order, so "which" in the tick callback
        // indexes straight back into cropModels.
        val nameArray = cropModels.map { it.cropName }.toTypedArray<CharSequence>()
        val checkedArray = BooleanArray(cropModels.size)
        // Example: crop ids "3", "7", "9" with selectedCropIds [7] give checkedArray [false, true,
        // false]. Each cropId string must parse as an Int for this comparison.
        for (i in cropModels.indices) {
            checkedArray[i] = selectedCropIds.contains(cropModels[i].cropId.toInt())
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Crops")
        // Tapping outside or pressing back does not close the dialog, so it closes only through
        // OK, Cancel or Clear All.
        builder.setCancelable(false)
        // Ticks change selectedCropIds at once; Cancel puts back the choice the dialog opened
        // with. Only OK rewrites the field text, and Clear All is the only way to drop everything
        // in one step.
        val earlierCropIds = selectedCropIds.toList()
        builder.setMultiChoiceItems(nameArray, checkedArray) { _, which, isChecked ->
            val id = cropModels[which].cropId.toInt()
            if (isChecked) {
                if (!selectedCropIds.contains(id)) selectedCropIds.add(id)
            } else {
                selectedCropIds.remove(id)
            }
        }

        // The text follows cropModels order, not tick order. Ticking 9 then 3 still lists crop 3's
        // name before crop 9's.
        builder.setPositiveButton("OK") { _, _ ->
            val display = cropModels
                .filter { selectedCropIds.contains(it.cropId.toInt()) }
                .joinToString(", ") { it.cropName }
            binding.spCrop.setText(display)
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            selectedCropIds.clear()
            selectedCropIds.addAll(earlierCropIds)
            dialog.dismiss()
        }
        // Empties both the selection and the field text, whatever was ticked while the dialog was
        // open.
        builder.setNeutralButton("Clear All") { _, _ ->
            selectedCropIds.clear()
            binding.spCrop.setText("")
        }
        builder.show()
    }

    /**
     * Only the first name and mobile are checked. GP, village, gender, organization and crops may
     * all be empty when the request is sent.
     */
    private fun validateAndRegister() {
        if (binding.edtFName.text.isNullOrBlank()) {
            Toast.makeText(this, "First Name is required", Toast.LENGTH_SHORT).show()
            return
        }
        // The length test counts the raw field text. The value is trimmed only later, in
        // quickRegistration.
        if (binding.edtMobile.text.isNullOrBlank() || binding.edtMobile.text?.length != 10) {
            Toast.makeText(this, "Valid 10-digit Mobile is required", Toast.LENGTH_SHORT).show()
            return
        }

        quickRegistration("quick_reg")
    }

    private fun quickRegistration(regType: String) {
        val fName = binding.edtFName.text.toString().trim()
        val lName = binding.edtLName.text.toString().trim()
        val gName = binding.edtGName.text.toString().trim()
        val mobile = binding.edtMobile.text.toString().trim()
        val address = binding.fullAddress.text.toString().trim()
        val pin = binding.pin.text.toString().trim()
        // Example: selectedCropIds [3, 7] becomes "3, 7". An empty selection sends "".
        val cropIds = selectedCropIds.joinToString(", ")

        // The loader is shown before the call is queued, and each callback path dismisses it.
        ProgressUtils.showLoadingDialog(this)
        myInterface.farmer_quick_register(
            "Bearer $token", regType, fName, lName, gName, selectedGender,
            mobile, stateId, districtId, blockId, gpId, villId, address,
            pin, fpcOrganizationId, cropIds
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The loader is dismissed before the body is checked, so it closes on HTTP errors
                // and parse failures too. Those cases show "Registration Failed".
                ProgressUtils.cancelLoading()
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        // optString returns "" for a missing key, so a body without a status falls
                        // to the else branch and shows its message text, which may be empty.
                        if (json.optString("status") == "true") {
                            // The farmer is saved locally before the screen finishes, using the
                            // same trimmed values and location ids that were sent.
                            constant.saveFarmers(mobile, fName, lName, stateId, districtId, blockId, gpId, villId)
                            Toast.makeText(this@FarmerShortRegistration, "Successfully Registered", Toast.LENGTH_LONG).show()
                            finish()
                        } else {
                            Toast.makeText(this@FarmerShortRegistration, json.optString("message"), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Toast.makeText(this@FarmerShortRegistration, "Registration Failed", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this@FarmerShortRegistration, "Registration Failed", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                Toast.makeText(this@FarmerShortRegistration, "Registration Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Network and parse failures are ignored here. The crop dialog then shows its "not loaded"
     * toast instead.
     */
    private fun fetchCropList() {
        myInterface.getCropList().enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        // A status other than "true" leaves any earlier list as it was, because
                        // clear runs only inside this branch.
                        if (json.optString("status") == "true") {
                            val array = json.getJSONArray("result")
                            cropModels.clear()
                            for (i in 0 until array.length()) {
                                val obj = array.getJSONObject(i)
                                // Crop ids and names are kept as strings. The dialog converts ids
                                // to Int when it compares them.
                                cropModels.add(CropModel(obj.getString("id"), obj.getString("name")))
                            }
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    /**
     * GP ids are read as Int under "result". The adapter is replaced on each success, and failures
     * are ignored.
     */
    private fun getGP(blockId: String) {
        myInterface.getGp(blockId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optString("status") == "true") {
                            val array = json.getJSONArray("result")
                            gpModels.clear()
                            for (i in 0 until array.length()) {
                                val obj = array.getJSONObject(i)
                                gpModels.add(GPModel(obj.getInt("id"), obj.getString("name")))
                            }
                            // Replacing the adapter does not clear text already in the GP field.
                            binding.spGp.setAdapter(ArrayAdapter(this@FarmerShortRegistration, android.R.layout.simple_dropdown_item_1line, gpModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    /**
     * Each GP pick queues a new request. The adapter is set by whichever response arrives, with no
     * check that it matches the current gpId.
     */
    private fun getVillage(gpId: String) {
        myInterface.getVill(gpId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optString("status") == "true") {
                            val array = json.getJSONArray("result")
                            villageModels.clear()
                            for (i in 0 until array.length()) {
                                val obj = array.getJSONObject(i)
                                villageModels.add(VillageModel(obj.getInt("id"), obj.getString("name")))
                            }
                            // Same shape as getGP: village ids are Int under "result", and the new
                            // adapter replaces any earlier village list.
                            binding.spVill.setAdapter(ArrayAdapter(this@FarmerShortRegistration, android.R.layout.simple_dropdown_item_1line, villageModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    /**
     * Unlike the other loaders, this one reads its array from the "data" key. Ids are kept as
     * strings for fpcOrganizationId.
     */
    private fun getOrganization(blockId: String) {
        myInterface.getFpcOrganization(blockId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optString("status") == "true") {
                            val array = json.getJSONArray("data")
                            organizationModels.clear()
                            for (i in 0 until array.length()) {
                                val obj = array.getJSONObject(i)
                                organizationModels.add(AllModel(obj.getString("id"), obj.getString("name")))
                            }
                            // This replaces the shared placeholder adapter on the organization
                            // field only. The crop field keeps it.
                            binding.spOrganization.setAdapter(ArrayAdapter(this@FarmerShortRegistration, android.R.layout.simple_dropdown_item_1line, organizationModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    private fun closeScreen() {
        // Called before finish so that the fade animations apply to this screen's close.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }
}
