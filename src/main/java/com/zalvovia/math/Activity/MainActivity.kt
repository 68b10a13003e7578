/*
 * Builds the home dashboard from the saved session: onCreate reads the token, names, block and
 * userTypeId from Constant, fills a fixed four-entry navigation grid and a role-dependent action
 * grid, then asks for fine location permission. The stored userTypeId string decides the welcome
 * name, the action button and which action items appear. Logout goes through a confirmation dialog
 * and a network logout call, then clears local state and restarts at LoginOptionActivity. The
 * inner GridItemAdapter routes taps by matching each item's label text, so labels in setupGridView
 * and its when branches must stay identical.
 */
package com.zalvovia.math.Activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zalvovia.math.Adapter.ActionServicesAdapter
import com.zalvovia.math.ApiClient
import com.zalvovia.math.Constant
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.Model.ActionItemModel
import com.zalvovia.math.Model.GridItemModel
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivityMainBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var constant: Constant
    /**
     * Cached from Constant in onCreate and sent as the Bearer value of the logout request.
     */
    private var token: String? = null
    private var userName: String? = null
    private var fullName: String? = null
    private lateinit var myInterface: MyInterface
    private val gridItemModels = mutableListOf<GridItemModel>()
    private val actionItemModels = mutableListOf<ActionItemModel>()
    private var gridItemAdapter: GridItemAdapter? = null
    private var actionServicesAdapter: ActionServicesAdapter? = null

    companion object {
        /**
         * Checked in onRequestPermissionsResult so only the result of this activity's location
         * request produces a toast.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Constant must exist before any session value is read; setupActionServices also reads
        // constant.userTypeId, so these lines must stay above the setup calls.
        constant = Constant(this)
        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)
        token = constant.token
        userName = constant.username
        fullName = constant.fullName

        binding.userBlock.text = constant.block

        // Set welcome message based on userTypeId
        if (constant.userTypeId == "6") {
            // Only the exact string "6" takes this branch; any other value, including null, falls
            // to the else branch and shows userName.
            binding.userName.text = "Welcome, $fullName" // Use the fetched fullName
            binding.btnActionService.visibility = View.INVISIBLE // Hide the button
        } else {
            binding.userName.text = "Welcome, $userName" // Use the original username
            binding.btnActionService.visibility = View.VISIBLE // Show the button
        }


        binding.logout.setOnClickListener {
            showLogoutDialog()
        }

        setupGridView()
        setupActionServices()

        // Back press finishes with the fade transition instead of the default one.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeScreen()
            }
        })

        // The Boolean result is ignored here; the user's answer arrives later in
        // onRequestPermissionsResult.
        checkLocationPermission()
    }

    private fun closeScreen() {
        finish()

        // Called right after finish so the fade animations apply to this activity's exit.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun showLogoutDialog() {
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle("Logout")
            .setMessage("Are you sure you want to log out of your account?")
            .setIcon(R.drawable.logout)
            .setPositiveButton("Logout") { dialog, _ ->
                logout()
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        // getButton is only usable after show(), since the dialog's buttons exist only once it is
        // shown; this turns the Logout button red.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(this, R.color.red)
        )
    }

    private fun setupGridView() {
        // Clearing first keeps entries from doubling if this method runs again on the same list.
        gridItemModels.clear()
        gridItemModels.add(GridItemModel(R.drawable.pop, "POP \nবিজ্ঞান সম্মত ভাবে চাষবাস"))
        gridItemModels.add(GridItemModel(R.drawable.clearsky, "Weather Advisory \nআবহাওয়া এবং পরামর্শ"))
        gridItemModels.add(GridItemModel(R.drawable.market_rate_view_n, "Market Rate View \nবাজার মূল্য দেখুন"))
        gridItemModels.add(GridItemModel(R.drawable.local_input_view, "Local Input View \nআঞ্চলিক দ্রব্যাদি দেখুন"))

        binding.rvHome.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@MainActivity, 2)
            gridItemAdapter = GridItemAdapter(gridItemModels, this@MainActivity) // Pass context
            adapter = gridItemAdapter
        }
    }

    private fun setupActionServices() {
        actionItemModels.clear()
        // "6" adds nothing, so the block below is skipped and the list stays invisible; "5" adds
        // one item, "4" two registration items, and any other value, null included, three. For
        // example "4" gives two items in the three-column grid, leaving one cell empty.
        when (constant.userTypeId) {
            "6" -> {
                binding.rvActionServices.visibility = View.INVISIBLE
            } "5" -> {
                actionItemModels.add(ActionItemModel(R.drawable.local_input_add_n, "Local Input Add \nআঞ্চলিক দ্রব্যাদি যোগ করুন"))
            }
            "4" -> {
                actionItemModels.add(ActionItemModel(R.drawable.short_registration, "Farmer Short Process Registration \nকৃষকের সংক্ষিপ্ত নথিভুক্তি"))
                actionItemModels.add(ActionItemModel(R.drawable.long_registration, "Farmer Long Process Registration \nকৃষকের সম্পূর্ণ নথিভুক্তি"))
            }
            else -> {
                actionItemModels.add(ActionItemModel(R.drawable.short_registration, "Farmer Short Process Registration \nকৃষকের সংক্ষিপ্ত নথিভুক্তি"))
                actionItemModels.add(ActionItemModel(R.drawable.long_registration, "Farmer Long Process Registration \nকৃষকের সম্পূর্ণ নথিভুক্তি"))
                actionItemModels.add(ActionItemModel(R.drawable.market_rate_add_n, "Market Rate Update \nবাজার দর আপডেট"))
            }
        }

        // The list is shown and given an adapter only when at least one item was added.
        if (actionItemModels.isNotEmpty()) {
            binding.rvActionServices.apply {
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(this@MainActivity, 3)
                actionServicesAdapter = ActionServicesAdapter(actionItemModels, this@MainActivity)
                adapter = actionServicesAdapter
                visibility = View.VISIBLE
            }
        }
    }

    private fun logout() {
        val call: Call<String> = myInterface.logout("Bearer $token")
        // Both callbacks call performLocalLogout, so local logout happens on any server response,
        // error statuses included, and on network failure alike.
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                performLocalLogout()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                performLocalLogout()
            }
        })
    }

    private fun performLocalLogout() {
        // Stored session data is removed before the login screen starts; finishAffinity then
        // closes this activity and those below it in the task, so back cannot return to the
        // dashboard.
        constant.remove()
        startActivity(Intent(this, LoginOptionActivity::class.java))
        finishAffinity()
    }

    private fun checkLocationPermission(): Boolean {
        // Returns true when the permission is already granted; otherwise it starts the system
        // request and returns false at once.
        return if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
            false
        } else {
            true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which occurs when the request is interrupted, is
            // treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Declared inner so it can use the activity's layoutInflater; the passed context is used only
     * to start the destination activities.
     */
    inner class GridItemAdapter(private val models: List<GridItemModel>, private val context: android.content.Context) :
        RecyclerView.Adapter<GridItemAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val singleGridView: CardView = itemView.findViewById(R.id.single_grid_item)
            val gridName: TextView = itemView.findViewById(R.id.grid_item_name)
            val gridImage: ImageView = itemView.findViewById(R.id.grid_item_img)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view = layoutInflater.inflate(R.layout.single_grid_view, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = models[position]
            holder.gridImage.setImageResource(item.image)
            holder.gridName.text = item.gridName

            // A new listener is set on every bind and captures the item for the current position,
            // so recycled views open the right screen.
            holder.singleGridView.setOnClickListener {
                val gridName = item.gridName
                var intent: Intent? = null
                // Labels are compared in full, including the "\n" and the Bengali text; a label
                // with no match leaves intent null, and the tap does nothing.
                when (gridName) {
                    "POP \nবিজ্ঞান সম্মত ভাবে চাষবাস" -> {
                        intent = Intent(context, PopActivity::class.java)
                    } "Weather Advisory \nআবহাওয়া এবং পরামর্শ" -> {
                        intent = Intent(context, WeatherAdvActivity::class.java)
                    } "Market Rate View \nবাজার মূল্য দেখুন" -> {
                        intent = Intent(context, MarketRateViewActivity::class.java)
                    } "Local Input View \nআঞ্চলিক দ্রব্যাদি দেখুন" -> {
                        intent = Intent(context, LocalInputViewActivity::class.java)
                    }
                }
                intent?.let {
                    context.startActivity(it) // Start activity using stored context
                }
            }
        }

        /**
         * Equals the list size, four entries as filled by setupGridView.
         */
        override fun getItemCount(): Int = models.size
    }
}
