/*
 * Shows and saves one crop entry of a farmer in a form backed by Room. Each database step runs in
 * a local AsyncTask whose doInBackground calls a DAO off the UI thread and whose onPostExecute
 * updates the form or shows a toast. getLandDetails fills the land dropdown, getCropDetails copies
 * a stored row into the form and sets land_id, and checkCrop counts matching rows to pick
 * insertCrop or updateCrop. farmer_id, land_id and crop_count are shared by all of them, so saves
 * are keyed by whatever land_id holds at that moment.
 */
package com.zalvovia.math.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zalvovia.math.Database.CropDetailsDatabase;
import com.zalvovia.math.Database.LandDetailsDatabase;
import com.zalvovia.math.Model.CropDetailsModel;
import com.zalvovia.math.Model.LandDetailsModel;
import com.zalvovia.math.databinding.FragmentCropProductionBinding;

import java.util.ArrayList;
import java.util.List;

public class CropProductionFragment extends Fragment {

    private FragmentCropProductionBinding binding;
    /**
     * Rows are keyed by crop_count-1 as a string, so at the starting value 0 the key passed is
     * "-1".
     */
    int crop_count = 0;
    int asset_count = 1;
    String[] crop_type = {"Type 1", "Type 2"};
    String[] season = {"Rabi", "Kharif"};
    String[] year = {"Year 1", "Year 2"};
    String[] yes_no = {"Yes", "No"};
    /**
     * The single entry shown by getLandDetails when the farmer has no land rows.
     */
    String[] none = {"No Land Found !!"};
    /**
     * Starts empty and is passed unchanged to every DAO call below.
     */
    String farmer_id = "";
    /**
     * Set by getCropDetails from the first stored crop row; insertCrop, updateCrop and checkCrop
     * key on it, and until then it is "".
     */
    String land_id="";
    /**
     * Replaced by getCropDetails on the worker thread and then read in onPostExecute on the UI
     * thread.
     */
    List<CropDetailsModel> cropDetailsModels = new ArrayList<>();
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The binding is kept for the view's lifetime and cleared in onDestroyView.
        binding = FragmentCropProductionBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }
    /**
     * Loads the farmer's lands into the land dropdown; ArrayAdapter labels each LandDetailsModel
     * with its toString.
     */
    private void getLandDetails()
    {
        class GetLandDetails extends AsyncTask<Void, Void, List<LandDetailsModel>> {

            @Override
            protected List<LandDetailsModel> doInBackground(Void... voids) {
                LandDetailsDatabase landDetailsDatabase = LandDetailsDatabase.getInstance(getActivity());
                List<LandDetailsModel> landDetailsModels = landDetailsDatabase.land_detailsDao()
                        .getLandList(farmer_id);
                return landDetailsModels;
            }


            @Override
            protected void onPostExecute(List<LandDetailsModel> landDetails) {
                super.onPostExecute(landDetails);
                // An empty result gets a one-entry adapter with the none message instead of an
                // empty list, so the dropdown still shows something.
                if (landDetails.size()!=0) {

                    ArrayAdapter<LandDetailsModel> adapter = new ArrayAdapter<>(getActivity(),
                            android.R.layout.simple_dropdown_item_1line, landDetails);
                    binding.landName.setAdapter(adapter);
                } else {
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                            android.R.layout.simple_dropdown_item_1line, none);
                    binding.landName.setAdapter(adapter);
                }
            }
        }

        GetLandDetails landDetailsTask = new GetLandDetails();
        landDetailsTask.execute();
    }
    /**
     * Loads stored rows for the current crop index and farmer and copies the first one into the
     * form.
     */
    private void getCropDetails() {
        class GetCropDetails extends AsyncTask<Void, Void, List<CropDetailsModel>> {

            @Override
            protected List<CropDetailsModel> doInBackground(Void... voids) {
                CropDetailsDatabase cropDetailsDatabase = CropDetailsDatabase.getInstance(getActivity());
                // Assigns the field rather than a local, so onPostExecute reads the same list;
                // with crop_count at 0 the index passed is "-1".
                cropDetailsModels = cropDetailsDatabase.crop_detailsDao()
                        .getCropDetailsList(String.valueOf(crop_count-1),farmer_id);
                return cropDetailsModels;
            }


            @Override
            protected void onPostExecute(List<CropDetailsModel> details) {
                super.onPostExecute(details);
                // Only the first row is used; with no rows the form fields and land_id keep their
                // current values.
                if (cropDetailsModels.size()!=0) {
                    // land_id comes from the stored row, not from the land dropdown, and is what
                    // later saves key on.
                    land_id = cropDetailsModels.get(0).getLand_id();
                    binding.landName.setText(cropDetailsModels.get(0)
                            .getLand_name());
                    binding.cropName.setText(cropDetailsModels.get(0)
                            .getCrop_name());
                    binding.cropType.setText(cropDetailsModels.get(0)
                            .getCrop_type());
                    binding.usedArea.setText(cropDetailsModels.get(0)
                            .getUsed_area());
                    binding.productionQuintals.setText(cropDetailsModels.get(0)
                            .getProduction_quintals());
                    binding.approxIncome.setText(cropDetailsModels.get(0)
                            .getApprox_income());
                    binding.cultivateSeason.setText(cropDetailsModels.get(0)
                            .getCultivated_season());
                    binding.cultivatedYear.setText(cropDetailsModels.get(0)
                            .getCultivated_year());
                    binding.isOrganic.setText(cropDetailsModels.get(0)
                            .getIs_organic());
                    binding.selfCultivated.setText(cropDetailsModels.get(0)
                            .getIs_self_cultivated());

                }
                }
        }
        GetCropDetails cropDetailsTask = new GetCropDetails();
        cropDetailsTask.execute();
    }
    /**
     * Chooses insert or update by counting rows with this farmer, crop name and land; the count
     * arrives on the UI thread.
     */
    private void checkCrop( String type) {
        // Read here on the UI thread because views must not be touched from doInBackground; the
        // local class captures it.
        String cropName = binding.cropName.getText().toString();

        class CheckCropExists extends AsyncTask<Void, Void, Integer> {

            @Override
            protected Integer doInBackground(Void... voids) {
                CropDetailsDatabase cropDetailsDatabase = CropDetailsDatabase.getInstance(getActivity());
                int existing = cropDetailsDatabase.crop_detailsDao()
                        .isDataExist(farmer_id,cropName,land_id);
                return existing;
            }


            @Override
            protected void onPostExecute(Integer existing) {
                super.onPostExecute(existing);
                // Zero matches leads to insertCrop; any other count leads to updateCrop.
                if (existing==0) {
                    insertCrop(type);
                }
                else
                    updateCrop(type);

                }
            }


        CheckCropExists checkCropTask = new CheckCropExists();
        checkCropTask.execute();
    }

    /**
     * Reads every form field on the UI thread, then updates the row for farmer_id, land_id and the
     * crop index in the background.
     */
    private void updateCrop(String type) {
        String landName = binding.landName.getText().toString();
        String cropName = binding.cropName.getText().toString();
        String cropType = binding.cropType.getText().toString();
        String usedArea = binding.usedArea.getText().toString();
        String productionQuintals = binding.productionQuintals.getText().toString();
        String approxIncome = binding.approxIncome.getText().toString();
        String cultivateSeason = binding.cultivateSeason.getText().toString();
        String cultivatedYear = binding.cultivatedYear.getText().toString();
        String isOrganic = binding.isOrganic.getText().toString();
        String selfCultivated = binding.selfCultivated.getText().toString();
        class UpdateCropDetails extends AsyncTask<Void, Void, Long> {

            @Override
            protected Long doInBackground(Void... f) {
                CropDetailsDatabase cropDetailsDatabase = CropDetailsDatabase.getInstance(getActivity());
                long rows = cropDetailsDatabase.crop_detailsDao()
                        .updateCropDetails(landName,usedArea,cropName,cropType,productionQuintals,approxIncome,cultivateSeason,cultivatedYear,
                                isOrganic,selfCultivated,farmer_id,land_id,String.valueOf(crop_count-1));
               return rows;
            }

            @Override
            protected void onPostExecute(Long aLong) {
                super.onPostExecute(aLong);
                // A returned 0 is shown as a failed save; any other value passes silently.
                if(aLong==0)
                    Toast.makeText(getActivity(), "Crop Details not added", Toast.LENGTH_SHORT).show();
            }
        }

        UpdateCropDetails updateTask = new UpdateCropDetails();
        updateTask.execute();

    }

    /**
     * Builds a CropDetailsModel from the form fields plus farmer_id, land_id and the crop index
     * string and inserts it off the UI thread.
     */
    private void insertCrop(String type) {

        String landName = binding.landName.getText().toString();
        String cropName = binding.cropName.getText().toString();
        String cropType = binding.cropType.getText().toString();
        String usedArea = binding.usedArea.getText().toString();
        String productionQuintals = binding.productionQuintals.getText().toString();
        String approxIncome = binding.approxIncome.getText().toString();
        String cultivateSeason = binding.cultivateSeason.getText().toString();
        String cultivatedYear = binding.cultivatedYear.getText().toString();
        String isOrganic = binding.isOrganic.getText().toString();
        String selfCultivated = binding.selfCultivated.getText().toString();

        class InsertCropDetails extends AsyncTask<Void, Void, Long> {

            @Override
            protected Long doInBackground(Void... f) {
                // Arguments must follow the CropDetailsModel constructor order: the crop index
                // comes after landName, and usedArea precedes cropName, unlike the form order.
                CropDetailsModel cropDetailsModel = new CropDetailsModel(farmer_id,land_id,landName,
                        String.valueOf(crop_count-1),usedArea,cropName,cropType,
                        productionQuintals,approxIncome,cultivateSeason,cultivatedYear,isOrganic
                        ,selfCultivated);

                CropDetailsDatabase cropDetailsDatabase = CropDetailsDatabase.getInstance(getActivity());
                long rowId = cropDetailsDatabase.crop_detailsDao().insertCropDetails(cropDetailsModel);
                // The "return" value will be the rowId
                return rowId;
            }

            @Override
            protected void onPostExecute(Long rowId) {
                super.onPostExecute(rowId);
                // Only a 0 row id is reported; other values are taken as success.
                if(rowId==0)
                    Toast.makeText(getActivity(), "Crop Details not added", Toast.LENGTH_SHORT).show();
            }
        }

        InsertCropDetails insertTask = new InsertCropDetails();
        insertTask.execute();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
