/*
 * Drives a crop guide screen: the user picks a crop type, then a crop, and the screen loads that
 * crop's details and its pest-control table from a Retrofit service whose replies arrive as raw
 * strings parsed with org.json. onCreate loads the types. Picking a type loads its crops and
 * resets the screen. Picking a crop fires three independent requests for the details, the pest
 * list and the pest filter options, and their replies may land in any order. The pest table is
 * rebuilt by filterPestTable from currentPestData and the current text of the type and disease
 * dropdowns, so both pest replies call it, and a row's button fetches one pest and shows it in a
 * full-screen dialog.
 */
package com.zalvovia.math.Activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.zalvovia.math.ApiClient
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.Model.AllModel
import com.zalvovia.math.Model.CropModel
import com.zalvovia.math.Model.PestDropdownModel
import com.zalvovia.math.ProgressUtils
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivityPopBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit on Android delivers enqueue callbacks on the main thread, which is what lets every
 * callback in this class update views directly.
 */
class PopActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other method runs; as a lateinit property, reading it
     * earlier throws.
     */
    private lateinit var binding: ActivityPopBinding
    /**
     * Built from ApiClient's Retrofit instance in onCreate; each fetch method enqueues one call on
     * it.
     */
    private lateinit var myInterface: MyInterface

//Data Holders
    private val cropList = ArrayList<CropModel>()
    /**
     * Every disease offered for the current crop, with its type id; updateDiseaseSpinner narrows
     * it by type without another request, and fetchPestDropdowns replaces it wholesale.
     */
    private val allDiseasesList = ArrayList<PestDropdownModel>()
    /**
     * Maps a type's display name to its id, so the type dropdown, which only yields text, can be
     * turned into the id the disease list is keyed by. Insertion order follows the server's list,
     * and a repeated name keeps the last id.
     */
    private val pestTypeMap = LinkedHashMap<String, Int>()

    //Storing pest data
    private var currentPestData = JSONArray()

    /**
     * Order matters here: binding must exist before the toolbar and tabs are wired, and
     * blankAdapter is created before either dropdown uses it. fetchCropTypes only enqueues a
     * request, so the "Select" placeholder stays in the type dropdown until the reply replaces the
     * adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)

        setupToolbar()
        setupTabs()

        //Init Empty Adapters
        blankAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, blankList)
        binding.spCropType.setAdapter(blankAdapter)
        fetchCropTypes()
        // The crop dropdown shares the same placeholder adapter until a type is chosen and
        // fetchCrops installs a real list.
        binding.spCrop.setAdapter(blankAdapter)

        //Listeners..

        //Crop Type Dropdown
        binding.spCropType.setOnItemClickListener { parent, _, position, _ ->
            // The "Select" placeholder, shown until the types load, is a String and picks nothing.
            val selected = parent.getItemAtPosition(position) as? AllModel ?: return@setOnItemClickListener
            // fetchCrops only enqueues, so resetUI always runs before the new crops arrive,
            // clearing the previous crop's text, tabs and pest rows in the meantime.
            fetchCrops(selected.id)
            resetUI()
        }

        //Crop Dropdown
        binding.spCrop.setOnItemClickListener { parent, _, position, _ ->
            val selectedCrop = parent.getItemAtPosition(position) as? CropModel ?: return@setOnItemClickListener
            binding.tabLayout.visibility = View.VISIBLE
            // If tab 0 is already selected, TabLayout reports a reselect, which the listener
            // ignores; the crop section then becomes visible only when updateCropUI runs on a
            // successful detail reply.
            binding.tabLayout.getTabAt(0)?.select()
            val cId = selectedCrop.cropId
            // The three requests share only the crop id, and nothing orders their replies, which
            // is why both pest replies end by calling filterPestTable.
            fetchCropDetails(cId)
            fetchPestControlList(cId)
            // An empty type asks for the options without narrowing them to one type.
            fetchPestDropdowns(cId, "")
        }

        // -----------------------------------------------------------
        // Back Press Handling
        // -----------------------------------------------------------
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes the screen outright instead of stepping back through the dropdown
                // choices.
                finish()
            }
        })
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow behaves like back and closes the screen.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Switches between the two sections: tab 0 shows crop info, tab 1 the pest table, and any
     * other position or a null tab changes nothing.
     */
    private fun setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding.layoutCropInfo.visibility = View.VISIBLE
                        binding.layoutPestControl.visibility = View.GONE
                    }
                    1 -> {
                        binding.layoutCropInfo.visibility = View.GONE
                        binding.layoutPestControl.visibility = View.VISIBLE
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Returns the screen to its state before a crop is chosen. The pest data is emptied so a later
     * filter cannot show the previous crop's rows, and both filter fields go back to "All", which
     * filterPestTable treats as matching everything. Passing false to setText stops the fields
     * from running their filter on the new text.
     */
    private fun resetUI() {
        binding.tabLayout.visibility = View.GONE
        binding.layoutCropInfo.visibility = View.GONE
        binding.layoutPestControl.visibility = View.GONE
        currentPestData = JSONArray()
        binding.rvPestList.adapter = null

        binding.spCrop.setText("", false)
        binding.spSelectType.setText("All", false)
        binding.spSelectDisease.setText("All", false)
    }

    // ---------------------------------------------------------
    //API CALLS
    // ---------------------------------------------------------

    private fun fetchCropTypes() {
        // On a true status a fresh adapter of AllModel items is installed, which the type listener
        // casts back. A false status restores the placeholder and shows the server's message or a
        // default, and a body that is not valid JSON is only logged, leaving the dropdown as it
        // was.
        myInterface.getCropType().enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optBoolean("status")) {
                            val data = json.getJSONArray("result")
                            val list = ArrayList<AllModel>()
                            for (i in 0 until data.length()) {
                                val item = data.getJSONObject(i)
                                // Both id and name are required; a missing one throws
                                // JSONException and the whole list is dropped, not just that item.
                                list.add(AllModel(item.getString("id"), item.getString("name")))
                            }
                            binding.spCropType.setAdapter(ArrayAdapter(this@PopActivity, android.R.layout.simple_dropdown_item_1line, list))
                        } else {
                            binding.spCropType.setAdapter(blankAdapter)
                            Toast.makeText(this@PopActivity, json.optString("message", "Failed to load crop types"), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                } else { Toast.makeText(this@PopActivity, "Server Error", Toast.LENGTH_SHORT).show() }
            }
            override fun onFailure(call: Call<String>, t: Throwable) { Toast.makeText(this@PopActivity, "Network Error: ${t.message}", Toast.LENGTH_SHORT).show() }
        })
    }

    /**
     * Initialised when the activity is constructed, so it already exists when onCreate builds
     * blankAdapter from it.
     */
    val blankList = arrayOf("Select")
    /**
     * Null until onCreate assigns it; afterwards both dropdowns fall back to this same instance
     * whenever their real lists cannot be loaded.
     */
    var blankAdapter: ArrayAdapter<String>? = null

    /**
     * Replaces cropList with the crops of one type. The list is cleared before filling, so
     * choosing a second type does not append to the first type's crops.
     */
    private fun fetchCrops(typeId: String) {
        myInterface.getCrop(typeId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optBoolean("status")) {
                            val data = json.getJSONArray("result")
                            cropList.clear()
                            for (i in 0 until data.length()) {
                                val item = data.getJSONObject(i)
                                cropList.add(CropModel(item.getString("id"), item.getString("name")))
                            }
                            binding.spCrop.setAdapter(ArrayAdapter(this@PopActivity, android.R.layout.simple_dropdown_item_1line, cropList))
                        } else {
                            // A false status empties cropList as well, so it holds no crops from a
                            // previous type while the placeholder is shown.
                            cropList.clear()
                            binding.spCrop.setAdapter(blankAdapter)
                            Toast.makeText(this@PopActivity, json.optString("message", "No crops found"), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                } else { Toast.makeText(this@PopActivity, "Failed to load crops", Toast.LENGTH_SHORT).show() }
            }
            override fun onFailure(call: Call<String>, t: Throwable) { Toast.makeText(this@PopActivity, "Network Error", Toast.LENGTH_SHORT).show() }
        })
    }

    private fun fetchCropDetails(cropId: String) {
        // The loading dialog is cancelled at the top of both callbacks, before any parsing, so a
        // parse error does not leave it showing.
        ProgressUtils.showLoadingDialog(this)
        myInterface.getCropDetails(cropId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                ProgressUtils.cancelLoading()
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        //Clearing old data
                        clearCropUI()
                        if (json.optBoolean("status")) {
                            val resultArr = json.getJSONArray("result")
                            if (resultArr.length() > 0) {
                                // Only the first element of result is shown; any further entries
                                // are ignored.
                                val data = resultArr.getJSONObject(0)
                                updateCropUI(data)
                            } else {
                                binding.layoutCropInfo.visibility = View.GONE
                                Toast.makeText(this@PopActivity, "Details empty", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            binding.layoutCropInfo.visibility = View.GONE
                            Toast.makeText(this@PopActivity, json.optString("message", "Details not found"), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                } else {
                    binding.layoutCropInfo.visibility = View.GONE
                    Toast.makeText(this@PopActivity, "Error fetching details", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                binding.layoutCropInfo.visibility = View.GONE
                Toast.makeText(this@PopActivity, "Network error while fetching details", Toast.LENGTH_SHORT).show()
            }
        })
    }

    // ---------------------------------------------------------
    //JSON UI MAPPING
    // ---------------------------------------------------------

    private fun updateCropUI(data: JSONObject) {
        // Fills the crop section from one result object, section by section. Each block is
        // guarded, so a missing key leaves that part as clearCropUI left it. getJSONObject on an
        // array element throws when the element is not an object, and the caller's catch only logs
        // it.
        binding.layoutCropInfo.visibility = View.VISIBLE

        //Basic Info
        val name = data.optString("name", "N/A")
        val scientific = data.optString("scientific_name", "N/A")
        val family = data.optString("family", "N/A")

        // Safely formatting the name
        binding.name.text = if (name != "null" && name.isNotEmpty()) "$name (Crop Information)" else ""
        // These two lines show the raw optString result; the "N/A" fallback appears only when the
        // key is absent altogether.
        binding.tvScientificName.text = "Scientific Name: $scientific"
        binding.tvFamily.text = "Family: $family"
        loadImage(data.optString("crop_image"), binding.ivCrop)

        // Without crop_info the method stops here, after the name, scientific name, family and
        // main image are set; every later section keeps the blank state from clearCropUI.
        val cropInfo = data.optJSONObject("crop_info") ?: return

        //Varieties
        val varieties = cropInfo.optJSONArray("varieties")
        // A missing or empty varieties array hides the list instead of leaving the previous crop's
        // rows on screen.
        if (varieties != null && varieties.length() > 0) {
            binding.rvVarieties.visibility = View.VISIBLE
            val vList = ArrayList<JSONObject>()
            for (i in 0 until varieties.length()) vList.add(varieties.getJSONObject(i))
            // A new layout manager and adapter are set on every call, so each crop gets a fresh
            // list.
            binding.rvVarieties.layoutManager = LinearLayoutManager(this@PopActivity)
            binding.rvVarieties.adapter = VarietyAdapter(vList)
        } else binding.rvVarieties.visibility = View.GONE

        //Climate
        cropInfo.optJSONObject("climate")?.let { climate ->
            binding.tvClimate.visibility = View.VISIBLE
            // Example: min_temp 18, max_temp 30 and humidity "60%" give "Temperature: 18°C - 30°C"
            // and "Humidity: 60%" on two lines. The view is made visible only here; clearCropUI
            // blanks its text but leaves its visibility alone.
            binding.tvClimate.text = "Temperature: ${climate.optString("min_temp")}°C - ${climate.optString("max_temp")}°C\nHumidity: ${climate.optString("humidity")}"
        }

        //Seed details
        cropInfo.optJSONArray("seed_details")?.let { seedArr ->
            if (seedArr.length() > 0) {
                // Only the first seed entry is shown. The server text is inserted into the same
                // HTML as the bold labels, so any tags it contains are rendered too.
                val seed = seedArr.getJSONObject(0)
                binding.tvSeedRate.text = HtmlCompat.fromHtml("<b>Seed Rate:</b> ${seed.optString("seed_rate")}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvSowingTime.text = HtmlCompat.fromHtml("<b>Sowing Time:</b> ${seed.optString("sowing_time")}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvSeedTreatment.text = HtmlCompat.fromHtml("<b>Seed Treatment:</b> ${seed.optString("seed_treatment")}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvSeedDesc.text = HtmlCompat.fromHtml("<b>Description:</b> ${seed.optString("description")}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                // The seed image goes through loadImage, which hides the view when the path is
                // empty or "null".
                loadImage(seed.optString("image"), binding.ivSeedImage)
            }
        }

        //Yield Info & Sub-Sections
        cropInfo.optJSONObject("yield_info")?.let { yieldInfo ->
            binding.tvYieldPerAcre.text = "Yield Per Acre: ${yieldInfo.optString("yield_per_acre")}"
            binding.tvIrrigation.text = HtmlCompat.fromHtml("<b>Irrigation:</b> ${yieldInfo.optString("irrigation")}", HtmlCompat.FROM_HTML_MODE_LEGACY)

            // Fertility and nutrient each carry a title and an optional image, so they share
            // handleSubSection; interim care and soil below show only a title.
            handleSubSection(yieldInfo.optJSONObject("fertility"), binding.tvFertilityTitle, binding.ivFertility)
            handleSubSection(yieldInfo.optJSONObject("nutrient"), binding.tvNutrientTitle, binding.ivNutrient)
            // The "N/A" fallback applies only when the whole object is missing; an object without
            // a title yields an empty string from optString.
            binding.tvInterimTitle.text = yieldInfo.optJSONObject("interim_care")?.optString("title") ?: "N/A"
            binding.tvSoilTitle.text = yieldInfo.optJSONObject("soil")?.optString("title") ?: "N/A"
        }

        //Harvest Details
        cropInfo.optJSONObject("harvest_details")?.let { hd ->
            binding.tvHarvestInfo.text = HtmlCompat.fromHtml(
                "<b>Timing:</b> ${hd.optString("harvest_timing")}<br/>" +
                        "<b>Method:</b> ${hd.optString("harvest_method")}<br/>" +
                        "<b>Storage:</b> ${hd.optString("drying_storage")}<br>" +
                        "<b>Organic/Inorganic Handling:</b> ${hd.optString("organic_vs_inorganic_handling")}",HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // Builds one HTML string for all stages. Example: one stage "Sowing" with one prep entry
        // appends the bold stage name, its description and a blank line, then an underlined
        // heading and four lines for type, fertilizer with its amount in brackets, description and
        // land preparation, then two breaks, and finally an hr tag ending the stage.
        cropInfo.optJSONArray("crop_stages")?.let { stages ->
            if (stages.length() > 0) {
                val sb = StringBuilder()
                for (i in 0 until stages.length()) {
                    val stage = stages.getJSONObject(i)
                    val stageName = stage.optString("stage_name")
                    val description = stage.optString("description")
                    sb.append("<b>Stage Name: ${stageName}</b>").append("<br/>")
                    sb.append("Description: ${description}").append("<br/>").append("<br/>")
                    // A stage without preparations skips the underlined heading entirely.
                    stage.optJSONArray("fertilizer_land_preps")?.let { preps ->
                        if (preps.length() > 0) {
                            sb.append("<u>Fertilizer & Land Preperation:</u>").append("<br/>")
                            for (j in 0 until preps.length()) {
                                val prep = preps.getJSONObject(j)
                                sb.append("• <b>Type:</b> ${prep.optString("fertilizer_type")}").append("<br/>")
                                sb.append("  <b>Fertilizer:</b> ${prep.optString("fertilizer")} (${prep.optString("amount")})").append("<br/>")
                                sb.append("  <b>Description:</b> ${prep.optString("fertilizer_desc")}").append("<br/>")
                                sb.append("  <b>Land Preperation:</b> ${prep.optString("land_prep")}").append("<br/>")
                            }
                            sb.append("<br/><br>")
                        }
                    }
                    sb.append("<hr/>")
                }
                // If crop_stages is absent or empty, this line is never reached and the field
                // keeps the empty text from clearCropUI.
                binding.tvCropStages.text = HtmlCompat.fromHtml(sb.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    /**
     * The title comes from the object, which gives an empty string when it has no title; a missing
     * object shows " N/A". The image is shown through Glide only for a non-empty path other than
     * the text "null", without the placeholder that loadImage uses, and is hidden otherwise.
     */
    private fun handleSubSection(obj: JSONObject?, titleTv: TextView, imageView: ImageView) {
        if (obj != null) {
            titleTv.text = obj.optString("title")
            val img = obj.optString("image")
            if (img.isNotEmpty() && img != "null") {
                imageView.visibility = View.VISIBLE
                Glide.with(this).load(img).into(imageView)
            } else imageView.visibility = View.GONE
        } else {
            titleTv.text = " N/A"
            imageView.visibility = View.GONE
        }
    }

    /**
     * Blanks every field updateCropUI may fill and hides the optional images, so a reply missing
     * some sections does not show values from the previously chosen crop. ivCrop is not touched
     * here because updateCropUI sets it on every call.
     */
    private fun clearCropUI() {
        binding.name.text = ""
        binding.tvScientificName.text = ""
        binding.tvFamily.text = ""
        binding.rvVarieties.visibility = View.GONE
        binding.tvClimate.text = ""
        binding.tvSeedRate.text = ""
        binding.tvSowingTime.text = ""
        binding.tvSeedTreatment.text = ""
        binding.tvSeedDesc.text = ""
        binding.tvHarvestInfo.text = ""
        binding.tvCropStages.text = ""
        binding.ivSeedImage.visibility = View.GONE
        binding.ivFertility.visibility = View.GONE
        binding.ivNutrient.visibility = View.GONE

        binding.tvYieldPerAcre.text = ""
        binding.tvIrrigation.text = ""
        binding.tvFertilityTitle.text = ""
        binding.tvNutrientTitle.text = ""
        binding.tvInterimTitle.text = ""
        binding.tvSoilTitle.text = ""
    }

    /**
     * Shared by the crop, seed and variety images. The view is shown only for a non-empty path
     * other than the text "null"; Glide then shows no_image while loading and when loading fails,
     * and scales the result to fit inside the view.
     */
    private fun loadImage(path: String?, imageView: ImageView) {
        //checking image
        if (!path.isNullOrEmpty() && path != "null") {
            imageView.visibility = View.VISIBLE
            Glide.with(this).load(path).placeholder(R.drawable.no_image).error(R.drawable.no_image).apply(RequestOptions().centerInside()).into(imageView)
        } else imageView.visibility = View.GONE
    }

    /**
     * Fetches the type and disease options for one crop and wires both filter dropdowns. The
     * listeners are set right after the request is enqueued, before its reply, and each call
     * replaces the previous listeners. A false status leaves the previous options and shows no
     * message.
     */
    private fun fetchPestDropdowns(cropId: String, type: String) {
        myInterface.getPestDropdownOptions(cropId, type).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optBoolean("status")) {
                            val typesArr = json.getJSONArray("types")
                            val typeNames = ArrayList<String>()
                            // "All" is always the first entry and has no id in pestTypeMap;
                            // updateDiseaseSpinner and filterPestTable check for it by its text.
                            typeNames.add("All")
                            pestTypeMap.clear()
                            for (i in 0 until typesArr.length()) {
                                val t = typesArr.getJSONObject(i)
                                val tName = t.getString("value")
                                val tId = t.getInt("id")
                                typeNames.add(tName)
                                // Example: types
                                // [{"id":3,"value":"Insect"},{"id":5,"value":"Fungal"}] give the
                                // entries All, Insect, Fungal and the map Insect→3, Fungal→5.
                                pestTypeMap[tName] = tId
                            }
                            binding.spSelectType.setAdapter(ArrayAdapter(this@PopActivity, android.R.layout.simple_dropdown_item_1line, typeNames))
                            // The text is set to "All" explicitly because installing a new adapter
                            // does not change the text already in the field.
                            binding.spSelectType.setText("All", false)
                            val disArr = json.getJSONArray("diseases")
                            allDiseasesList.clear()
                            for (i in 0 until disArr.length()) {
                                val d = disArr.getJSONObject(i)
                                // id, name and type_id are all required; one bad entry throws and
                                // aborts the rest of this reply after the type dropdown has
                                // already been replaced.
                                allDiseasesList.add(PestDropdownModel(d.getInt("id"), d.getString("name"), d.getInt("type_id")))
                            }
                            // Keeps the disease list in step with the type text, which was just
                            // reset to "All", and the table with both.
                            updateDiseaseSpinner("All")
                            filterPestTable()
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                } else { Toast.makeText(this@PopActivity, "Failed to load pest options", Toast.LENGTH_SHORT).show() }
            }
            override fun onFailure(call: Call<String>, t: Throwable) { Toast.makeText(this@PopActivity, "Network error: ${t.message}", Toast.LENGTH_SHORT).show() }
        })

        binding.spSelectType.setOnItemClickListener { parent, _, position, _ ->
            val selectedTypeName = parent.getItemAtPosition(position).toString()
            // Picking a type resets the disease field to "All" before filtering, so a disease of
            // another type cannot stay selected.
            updateDiseaseSpinner(selectedTypeName)
            filterPestTable()
        }
        // A disease pick changes only the table; the type field is left as it is.
        binding.spSelectDisease.setOnItemClickListener { _, _, _, _ -> filterPestTable() }
    }

    /**
     * Rebuilds the disease dropdown for one type name. Example: with pestTypeMap Insect→3,
     * "Insect" keeps only diseases whose typeId is 3 and yields All plus their names, while "All"
     * keeps every disease. The text is set back to "All" each time.
     */
    private fun updateDiseaseSpinner(filterTypeName: String) {
        val filteredList = if (filterTypeName == "All") allDiseasesList else {
            val targetTypeId = pestTypeMap[filterTypeName]
            allDiseasesList.filter { it.typeId == targetTypeId }
        }
        val names = ArrayList<String>()
        names.add("All")
        for (item in filteredList) names.add(item.name)
        binding.spSelectDisease.setAdapter(ArrayAdapter(this@PopActivity, android.R.layout.simple_dropdown_item_1line, names))
        binding.spSelectDisease.setText("All", false)
    }

    /**
     * Fetches every pest row for the crop into currentPestData. An HTTP error or a network failure
     * empties the table, while a false status or an unparsable body leaves the previous rows in
     * place.
     */
    private fun fetchPestControlList(cropId: String) {
        myInterface.getPestControlList(cropId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optBoolean("status")) {
                            currentPestData = json.getJSONArray("result")
                            // The filter uses whatever text the type and disease dropdowns hold at
                            // this moment. The dropdown response arrives on its own and filters
                            // again when it comes after this one.
                            filterPestTable()
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                } else {
                    Toast.makeText(this@PopActivity, "Server Error fetching pests", Toast.LENGTH_SHORT).show()
                    clearPestTable()
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
                clearPestTable()
                Toast.makeText(this@PopActivity, "Network Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun clearPestTable() {
        // Also drops the stored data, so a later filter from the dropdowns finds no rows.
        currentPestData = JSONArray()
        binding.rvPestList.adapter = null
    }

    /**
     * Filters by the text in the two fields, not by selected positions. A row is kept when its
     * "type" equals the type text and its "disease_name" equals the disease text, and each test
     * passes on its own for "All" or blank. Example: type Insect with disease All keeps every row
     * whose type is exactly Insect. Rows match by name here, while the disease dropdown narrows by
     * type id.
     */
    private fun filterPestTable() {
        val selTypeStr = binding.spSelectType.text.toString().trim()
        val selDisStr = binding.spSelectDisease.text.toString().trim()
        val filtered = JSONArray()
        for (i in 0 until currentPestData.length()) {
            val obj = currentPestData.getJSONObject(i)
            val matchT = selTypeStr == "All" || selTypeStr == "" || obj.optString("type") == selTypeStr
            val matchD = selDisStr == "All" || selDisStr == "" || obj.optString("disease_name") == selDisStr
            if (matchT && matchD) filtered.put(obj)
        }
        // A new layout manager and adapter are built on each call; the filtered JSONArray holds
        // the same row objects as currentPestData.
        binding.rvPestList.layoutManager = LinearLayoutManager(this)
        binding.rvPestList.adapter = PestTableListAdapter(filtered) { pestId -> showPestDetail(pestId) }
    }

    /**
     * Loads one pest by id and opens the dialog only on a true status; a false status closes the
     * loading dialog and shows nothing else.
     */
    private fun showPestDetail(pestId: String) {
        ProgressUtils.showLoadingDialog(this)
        myInterface.getPestDetail(pestId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                ProgressUtils.cancelLoading()
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optBoolean("status")) openPestDetailDialog(json.getJSONObject("result"))
                    } catch (e: JSONException) { e.printStackTrace() }
                } else { Toast.makeText(this@PopActivity, "Failed to load pest Details", Toast.LENGTH_SHORT).show() }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                Toast.makeText(this@PopActivity, "Error loading details", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows one pest in a full-screen dialog built from dialog_pest_detail. The views are looked
     * up by id in that layout, and the toolbar's navigation button dismisses the dialog.
     */
    private fun openPestDetailDialog(data: JSONObject) {
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_pest_detail)

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvType = dialog.findViewById<TextView>(R.id.tvType)
        val ivPest = dialog.findViewById<ImageView>(R.id.ivPest)
        val tvSym = dialog.findViewById<TextView>(R.id.tvSymptoms)
        val tvIde = dialog.findViewById<TextView>(R.id.tvIdentification)
        val tvNur = dialog.findViewById<TextView>(R.id.tvNurture)
        val tvDesc = dialog.findViewById<TextView>(R.id.tvDescription)
        val tvCon = dialog.findViewById<TextView>(R.id.tvControl)
        val toolbar = dialog.findViewById<Toolbar>(R.id.toolbar)

        // Safe check for disease name
        val rawDiseaseName = data.optString("disease_name")
        // Blank text and the text "null" both fall back to the placeholder title, the same rule
        // the pest table rows use.
        val diseaseName = if (rawDiseaseName.isNotBlank() && rawDiseaseName != "null") {
            rawDiseaseName
        } else {
            "Unknown Disease Name"
        }

        tvTitle.text = "$diseaseName & Information"
        tvType.text = "Type: ${data.optString("type")}"
        tvSym.text = data.optString("symptom")
        tvIde.text = data.optString("identification")
        tvNur.text = data.optString("nurture")
        tvDesc.text = data.optString("description")

        // control_measures and images must be present as arrays, and each control entry needs
        // value and type, or getJSONArray/getString throws and showPestDetail opens no dialog.
        val controls = data.getJSONArray("control_measures")
        val conText = StringBuilder()
        for (i in 0 until controls.length()) {
            val c = controls.getJSONObject(i)
            val value = c.getString("value")

            val label = c.getString("type")
            // Example: {"type":"Chemical","value":""} becomes "• Chemical: N/A", and each entry
            // ends with a blank line.
            val cleanValue = if (value.isNotBlank() && value != "null") value else "N/A"
            conText.append("• ").append(label).append(": ").append(cleanValue).append("\n\n")
        }
        // trim drops the blank line after the last entry.
        tvCon.text = conText.toString().trim()

        val images = data.getJSONArray("images")
        // Only the first image is loaded; with no images, ivPest keeps whatever the layout gives
        // it.
        if (images.length() > 0) {
            Glide.with(this).load(images.getString(0)).placeholder(R.drawable.no_image).into(ivPest)
        }

        toolbar.setNavigationOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // ---------------------------------------------------------
    // INNER CLASSES (Adapters)
    // ---------------------------------------------------------

    inner class VarietyAdapter(private val items: ArrayList<JSONObject>) : RecyclerView.Adapter<VarietyAdapter.ViewHolder>() {
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val img: ImageView = view.findViewById(R.id.ivVarietyImage)
            val name: TextView = view.findViewById(R.id.tvVarietyName)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_variety, parent, false))
        }
        /**
         * The adapter is an inner class so its rows can use the activity's loadImage; a missing
         * name shows N/A, and an empty image path hides the image view.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.name.text = item.optString("name", "N/A")
            loadImage(item.optString("image"), holder.img)
        }
        override fun getItemCount() = items.size
    }

    /**
     * Not inner, so it holds no activity reference; taps reach the activity only through
     * onShowClick, which filterPestTable wires to showPestDetail.
     */
    class PestTableListAdapter(private val jsonArray: JSONArray, private val onShowClick: (String) -> Unit) : RecyclerView.Adapter<PestTableListAdapter.ViewHolder>() {
        class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val tvIndex: TextView = v.findViewById(R.id.tv_index)
            val tvName: TextView = v.findViewById(R.id.tv_name)
            val tvType: TextView = v.findViewById(R.id.tv_type)
            val btnShow: MaterialButton = v.findViewById(R.id.btn_show)
        }
        override fun onCreateViewHolder(p: ViewGroup, t: Int) = ViewHolder(LayoutInflater.from(p.context).inflate(R.layout.item_pest_row, p, false))
        override fun onBindViewHolder(h: ViewHolder, pos: Int) {
            val obj = jsonArray.getJSONObject(pos)
            // The number is the position in the filtered list counted from 1, not an id from the
            // data.
            h.tvIndex.text = "${pos + 1}"

            val rawName = obj.optString("disease_name")
            val name = if (rawName.isNotBlank() && rawName != "null") rawName else "Unknown Disease Name"

            val rawType = obj.optString("type")
            // Blank or "null" types show "Unknown" and names show "Unknown Disease Name", matching
            // the dialog's rule for names.
            val type = if (rawType.isNotBlank() && rawType != "null") rawType else "Unknown"

            h.tvName.text = name
            h.tvType.text = type
            // The id is read from the row object when the button is tapped, not when the row is
            // bound.
            h.btnShow.setOnClickListener { onShowClick(obj.getString("id")) }
        }
        override fun getItemCount() = jsonArray.length()
    }
}
