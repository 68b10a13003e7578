/*
 * Builds the upload payload for one locally saved farmer: getAllData reads the family, address,
 * member, ID-card, minor, land, crop, household-asset, livestock and activity rows for a farmerId
 * from their Room databases and folds them into one Gson JsonObject. Each table is read by its own
 * AsyncTask: doInBackground runs the DAO query off the main thread, and onPostExecute, back on the
 * main thread, turns the rows into JSON and attaches them to the shared object captured from the
 * enclosing method. Member and land rows start nested tasks for their cards and crops. The
 * fragment also inflates a view binding and prepares a vertical RecyclerView.
 */
package com.zalvovia.math.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvovia.math.Constant;
import com.zalvovia.math.Database.ActivityDatabase;
import com.zalvovia.math.Database.CardDatabase;
import com.zalvovia.math.Database.CropDetailsDatabase;
import com.zalvovia.math.Database.FamilyMemberDatabase;
import com.zalvovia.math.Database.FarmerAddressDatabase;
import com.zalvovia.math.Database.FarmerFamilyDatabase;
import com.zalvovia.math.Database.HouseholdAssetDatabase;
import com.zalvovia.math.Database.LandDetailsDatabase;
import com.zalvovia.math.Database.LivestockDatabase;
import com.zalvovia.math.Database.MinorMemberDatabase;
import com.zalvovia.math.Model.ActivityModel;
import com.zalvovia.math.Model.CardModel;
import com.zalvovia.math.Model.CropDetailsModel;
import com.zalvovia.math.Model.FamilyMemberModel;
import com.zalvovia.math.Model.FarmerAddressModel;
import com.zalvovia.math.Model.FarmerFamilyModel;
import com.zalvovia.math.Model.HouseholdAssetModel;
import com.zalvovia.math.Model.LandDetailsModel;
import com.zalvovia.math.Model.LivestockModel;
import com.zalvovia.math.Model.MinorMemberModel;
import com.zalvovia.math.Model.PendingFarmerModel;
import com.zalvovia.math.databinding.FragmentUnsyncedFarmerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose view holds the rvPending list; its fields carry the binding, the helper that
 * supplies the user id, and the last family and address values copied out by getAllData's tasks.
 */
public class UnsyncedFarmerFragment extends Fragment {
    /**
     * Set in onCreateView and set to null in onDestroyView, so it is only usable between those two
     * callbacks.
     */
    FragmentUnsyncedFarmerBinding binding;
    /**
     * Created in onViewCreated; GetFamilyDetails reads the user id from it, so it must exist
     * before that task's onPostExecute runs.
     */
    Constant constant;
    private List<FarmerFamilyModel> farmerFamilyModels = new ArrayList<>();
    private List<FarmerAddressModel> farmerAddressModels = new ArrayList<>();
    private List<PendingFarmerModel> pendingFarmerModels = new ArrayList<>();

    //family
    String hofMale;
    /**
     * With hofMale above, these hold the first family row's values, written by
     * GetFamilyDetails.onPostExecute alongside the same values it puts into the JSON; they stay
     * null until that task finishes with at least one row.
     */
    String hofFemale;
    String aadhar;
    String noMember;
    String noAdultMember;
    String noChildMale;
    String noChildFemale;
    String migrating;
    String noMigratingMonth;
    String noMigratingMember;
    String joiningDate;
    String economicCategory;
    String socialCategory;
    String landless;
    String bankLoan;
    String financeLoan;
    //address
    String address;
    /**
     * With address above, these hold the first address row's values, written by
     * GetFamilyAddress.onPostExecute; they stay null if the farmer has no address row.
     */
    String pincode;
    String block;
    String grampanchayat;
    String village;
    String postOfc;
    String policeStn;

    /**
     * Only inflates the binding and returns its root; list setup waits for onViewCreated, when the
     * view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; passing the container still lets the root's layout params resolve
        // against it.
        binding = FragmentUnsyncedFarmerBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    /**
     * Runs after onCreateView, so binding is non-null here and the RecyclerView can be configured.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built from the host activity, which is attached by this point in the lifecycle.
        constant = new Constant(getActivity());
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
        // full relayout when the adapter's contents change.
        binding.rvPending.setHasFixedSize(true);
        // A vertical LinearLayoutManager lays rvPending rows out top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvPending.setLayoutManager(linearLayoutManager);


    }


    /**
     * Returns the payload object at once, before any of the queued tasks have finished, so at
     * return it is empty; each section is added later, when its task's onPostExecute runs on the
     * main thread. With AsyncTask's default serial executor, the background queries run one after
     * another in the order execute is called below. Card and crop tasks are queued from inside
     * onPostExecute, so they run behind the top-level tasks already queued. A section whose query
     * returns no rows leaves its key out of the object entirely.
     */
    private JsonObject getAllData(String farmerId) {
        // Shared by every inner task; onPostExecute calls all run on the main thread, so writes to
        // it happen one at a time.
        JsonObject all = new JsonObject();
        JsonArray addressArray = new JsonArray();
        JsonArray familyMemberArray = new JsonArray();
        JsonArray minorMemberArray = new JsonArray();
        JsonArray landArray = new JsonArray();
        JsonArray householdArray = new JsonArray();
        JsonArray livestockArray = new JsonArray();
        // One array per section; each is captured by its task and attached under its key only
        // after the task has added at least one element.
        JsonArray activityArray = new JsonArray();
        //FAMILY DETAILS
        class GetFamilyDetails extends AsyncTask<Void, Void, List<FarmerFamilyModel>> {

            @Override
            protected List<FarmerFamilyModel> doInBackground(Void... voids) {
                // Runs on a worker thread, so the Room query does not block the UI; getActivity()
                // supplies the context for the database singleton.
                FarmerFamilyDatabase farmerFamilyDatabase = FarmerFamilyDatabase.getInstance(getActivity());
                List<FarmerFamilyModel> farmerFamilyModels = farmerFamilyDatabase.farmer_familyDao().getFarmerFamilyList(farmerId);
                return farmerFamilyModels;
            }

            @Override
            protected void onPostExecute(List<FarmerFamilyModel> farmerFamilyModel) {
                super.onPostExecute(farmerFamilyModel);
                // Only the first row is used even when the query returns several; with no rows
                // nothing is written and the family keys and user_id are absent from the payload.
                if (farmerFamilyModel.size() != 0) {
                    hofMale = farmerFamilyModel.get(0).getHOF_male_name();
                    hofFemale = farmerFamilyModel.get(0).getHOF_female_name();
                    aadhar = farmerFamilyModel.get(0).getHOF_aadahar();
                    noMember = farmerFamilyModel.get(0).getFamily_member_no();
                    noAdultMember = farmerFamilyModel.get(0).getAdult_member_no();
                    noChildMale = farmerFamilyModel.get(0).getChild_male_member_no();
                    noChildFemale = farmerFamilyModel.get(0).getChild_female_member_no();
                    migrating = farmerFamilyModel.get(0).getMigrating_status();
                    noMigratingMember = farmerFamilyModel.get(0).getMigrating_member_no();
                    noMigratingMonth = farmerFamilyModel.get(0).getMigrating_month_no();
                    joiningDate = farmerFamilyModel.get(0).getJoining_date();
                    economicCategory = farmerFamilyModel.get(0).getEconomic_category();
                    socialCategory = farmerFamilyModel.get(0).getSocial_category();
                    landless = farmerFamilyModel.get(0).getIs_landless();
                    bankLoan = farmerFamilyModel.get(0).getBank_loan();
                    financeLoan = farmerFamilyModel.get(0).getMicro_finnce_loan();
                    // Family values become top-level properties, not a nested array, and some keys
                    // are renamed, e.g. the economic category goes under social_economic_category
                    // while the social category keeps social_category.
                    all.addProperty("no_of_member", farmerFamilyModel.get(0).getFamily_member_no());
                    all.addProperty("no_of_adult_member", farmerFamilyModel.get(0).getAdult_member_no());
                    all.addProperty("no_of_child_male", farmerFamilyModel.get(0).getChild_male_member_no());
                    all.addProperty("no_of_child_female", farmerFamilyModel.get(0).getChild_female_member_no());
                    all.addProperty("is_migrating", farmerFamilyModel.get(0).getMigrating_status());
                    all.addProperty("no_of_migration_month", farmerFamilyModel.get(0).getMigrating_month_no());
                    all.addProperty("no_of_member_migrating", farmerFamilyModel.get(0).getMigrating_member_no());
                    all.addProperty("joining_date", farmerFamilyModel.get(0).getJoining_date());
                    all.addProperty("social_economic_category", farmerFamilyModel.get(0).getEconomic_category());
                    all.addProperty("is_landless", farmerFamilyModel.get(0).getIs_landless());
                    all.addProperty("social_category", farmerFamilyModel.get(0).getSocial_category());
                    all.addProperty("head_of_family_male", farmerFamilyModel.get(0).getHOF_male_name());
                    all.addProperty("head_of_family_female", farmerFamilyModel.get(0).getHOF_female_name());
                    all.addProperty("head_of_family_aadhaar", farmerFamilyModel.get(0).getHOF_aadahar());
                    all.addProperty("bank_loan_availed", farmerFamilyModel.get(0).getBank_loan());
                    all.addProperty("micro_finance_loan_availed", farmerFamilyModel.get(0).getMicro_finnce_loan());
                    // The user id comes from constant, so this line fails if onViewCreated has not
                    // yet run.
                    all.addProperty("user_id",constant.getUser_id());
                }
            }
        }
        // Queued first, so its query is the first to run on the serial executor.
        GetFamilyDetails savedFamily = new GetFamilyDetails();
        savedFamily.execute();


        // Reads the farmer's address rows; like the family section, only the first row is sent.
        class GetFamilyAddress extends AsyncTask<Void, Void, List<FarmerAddressModel>> {

            @Override
            protected List<FarmerAddressModel> doInBackground(Void... voids) {
                FarmerAddressDatabase farmerAddressDatabase = FarmerAddressDatabase.getInstance(getActivity());
                List<FarmerAddressModel> farmerAddressModels = farmerAddressDatabase.farmer_addressDao().getFarmerAddressList(farmerId);
                return farmerAddressModels;
            }

            @Override
            protected void onPostExecute(List<FarmerAddressModel> farmerAddressModels) {
                super.onPostExecute(farmerAddressModels);
                // An empty result leaves both the address fields and family_addresses_attributes
                // unset.
                if (farmerAddressModels.size() != 0) {
                    address = farmerAddressModels.get(0).getAddress();
                    pincode = farmerAddressModels.get(0).getPincode();
                    postOfc = farmerAddressModels.get(0).getPost_ofc();
                    policeStn = farmerAddressModels.get(0).getPoliceStn();
                    block = farmerAddressModels.get(0).getBlock_name();
                    grampanchayat = farmerAddressModels.get(0).getGp_name();
                    village = farmerAddressModels.get(0).getVill_name();
                    // The address goes out as a single-element array because the key expects a
                    // list of attributes, while location is sent as ids (state, district, block,
                    // panchayat, village) plus coordinates, not the names stored in the fields
                    // above.
                    JsonObject addObject = new JsonObject();
                    addObject.addProperty("address", farmerAddressModels.get(0).getAddress());
                    addObject.addProperty("pincode", farmerAddressModels.get(0).getPincode());
                    addObject.addProperty("state_id", farmerAddressModels.get(0).getState_id());
                    addObject.addProperty("district_id", farmerAddressModels.get(0).getDistrict_id());
                    addObject.addProperty("block_id", farmerAddressModels.get(0).getBlock_id());
                    addObject.addProperty("gram_panchayat_id", farmerAddressModels.get(0).getGp_id());
                    addObject.addProperty("village_id", farmerAddressModels.get(0).getVill_id());
                    addObject.addProperty("post_office", farmerAddressModels.get(0).getPost_ofc());
                    addObject.addProperty("police_station", farmerAddressModels.get(0).getPoliceStn());
                    addObject.addProperty("latitude", farmerAddressModels.get(0).getLatitude());
                    addObject.addProperty("longitude", farmerAddressModels.get(0).getLongitude());
                    addressArray.add(addObject);
                    // Attached only once the element is in the array, so the key never appears
                    // with an empty list.
                    all.add("family_addresses_attributes", addressArray);

                }
            }
        }
        GetFamilyAddress savedFamilyAddress = new GetFamilyAddress();
        savedFamilyAddress.execute();


        // Reads every family member of the farmer and sends each one as an object in
        // farmers_attributes, with that member's ID cards nested inside it.
        class GetMemberDetails extends AsyncTask<Void, Void, List<FamilyMemberModel>> {

            @Override
            protected List<FamilyMemberModel> doInBackground(Void... voids) {
                FamilyMemberDatabase familyMemberDatabase = FamilyMemberDatabase.getInstance(getActivity());
                List<FamilyMemberModel> familyMemberDetails = familyMemberDatabase.family_memberDao().getFarmerWiseFamilyMember(farmerId);
                return familyMemberDetails;
            }

            @Override
            protected void onPostExecute(List<FamilyMemberModel> familyMemberDetails) {
                super.onPostExecute(familyMemberDetails);
                if (familyMemberDetails.size() != 0) {
                    // Each iteration builds a fresh object, so no values carry over between
                    // members.
                    for (int i = 0; i < familyMemberDetails.size(); i++) {
                        JsonObject memberObject = new JsonObject();
                        memberObject.addProperty("full_name", familyMemberDetails.get(i).getIndividual_name());
                        memberObject.addProperty("father_husband_name", familyMemberDetails.get(i).getFather_husband_name());
                        memberObject.addProperty("relation_with_farmer", familyMemberDetails.get(i).getRelation());
                        memberObject.addProperty("parent_aadhaar_no", familyMemberDetails.get(i).getParent_aadhar());
                        memberObject.addProperty("birth_year", familyMemberDetails.get(i).getBirth_year());
                        memberObject.addProperty("age", familyMemberDetails.get(i).getAge());
                        memberObject.addProperty("mobile_no", familyMemberDetails.get(i).getMobile_no());
                        memberObject.addProperty("gender", familyMemberDetails.get(i).getGender());
                        memberObject.addProperty("aadhaar_card_no", familyMemberDetails.get(i).getAadhar_no());
                        memberObject.addProperty("is_lead_farmer", familyMemberDetails.get(i).getIs_lead_farmer());
                        memberObject.addProperty("is_family_head", familyMemberDetails.get(i).getIs_family_head());
                        memberObject.addProperty("is_dead", familyMemberDetails.get(i).getIs_dead());
                        memberObject.addProperty("fco_name", familyMemberDetails.get(i).getFco_name());
                        memberObject.addProperty("fpc_name", familyMemberDetails.get(i).getFpc_name());
                        memberObject.addProperty("is_land_owner", familyMemberDetails.get(i).getIs_land_owner());
                        memberObject.addProperty("is_fpo_holder", familyMemberDetails.get(i).getIs_fpo_holder());
                        memberObject.addProperty("kcc_present", familyMemberDetails.get(i).getKcc_present());
                        // The card lookup key is the member's position in this result list, not a
                        // stored id: the first member queries "0", the third "2". Changing the
                        // DAO's order or filtering this list changes which cards attach to which
                        // member. The array comes back empty and fills later when the nested card
                        // task finishes.
                        memberObject.add("id_card_details_attributes", fetchCard(String.valueOf(i)));
                        familyMemberArray.add(memberObject);
                    }
                    // Added after the loop, so it holds every member built above.
                    all.add("farmers_attributes", familyMemberArray);
                }
            }

            /**
             * Queues a card query for one member and returns its result array straight away. The
             * caller attaches that same array object to the member, and Gson's JsonObject.add
             * stores the element passed in, so cards added later by onPostExecute appear inside
             * the member's JSON. Until then, and always when the member has no cards, the array is
             * empty.
             */
            private JsonArray fetchCard(String member_no) {
                JsonArray cardArray = new JsonArray();
                class GetCardDetails extends AsyncTask<Void, Void, List<CardModel>> {

                    @Override
                    protected List<CardModel> doInBackground(Void... voids) {
                        CardDatabase cardDatabase = CardDatabase.getInstance(getActivity());
                        // Filters by both the captured farmerId and the member position string, so
                        // cards of the same position under another farmer are excluded.
                        List<CardModel> cardModel = cardDatabase.cardDataDao().getFarmerwiseCardList(farmerId, member_no);
                        return cardModel;
                    }

                    @Override
                    protected void onPostExecute(List<CardModel> cardModel) {
                        super.onPostExecute(cardModel);
                        if (cardModel.size() != 0) {
                            for (int i = 0; i < cardModel.size(); i++) {
                                JsonObject cardObject = new JsonObject();
                                cardObject.addProperty("id_card_type", cardModel.get(i).getCard_type());
                                cardObject.addProperty("id_card_no", cardModel.get(i).getCard_no());
                                cardArray.add(cardObject);
                            }
                        }
                    }
                }
                // Must be called on the main thread, which holds here because fetchCard runs from
                // onPostExecute.
                GetCardDetails savedCard = new GetCardDetails();
                savedCard.execute();
                return cardArray;
            }
        }
        // Queued after the family and address tasks; its nested card tasks go to the back of the
        // serial queue.
        GetMemberDetails savedMember = new GetMemberDetails();
        savedMember.execute();


        // Reads the farmer's minor members; unlike adult members they carry parents' Aadhaar
        // numbers and have no nested card lookup.
        class GetMinorMember extends AsyncTask<Void, Void, List<MinorMemberModel>> {

            @Override
            protected List<MinorMemberModel> doInBackground(Void... voids) {
                MinorMemberDatabase minorMemberDatabase = MinorMemberDatabase.getInstance(getActivity());
                List<MinorMemberModel> minorMemberModels = minorMemberDatabase.minor_memberDao().getFarmerwiseMinorList(farmerId);
                return minorMemberModels;
            }

            @Override
            protected void onPostExecute(List<MinorMemberModel> minorMemberModels) {
                super.onPostExecute(minorMemberModels);
                // With no minor rows the minor_member_details_attributes key is left out.
                if (minorMemberModels.size() != 0) {
                    for (int i = 0; i < minorMemberModels.size(); i++) {
                        JsonObject minorObject = new JsonObject();
                        minorObject.addProperty("full_name", minorMemberModels.get(i).getIndividual_name());
                        minorObject.addProperty("father_aadhar_no", minorMemberModels.get(i).getFather_aadhar());
                        minorObject.addProperty("mother_aadhar_no", minorMemberModels.get(i).getMother_aadhar());
                        minorObject.addProperty("birth_year", minorMemberModels.get(i).getBirth_year());
                        minorObject.addProperty("age", minorMemberModels.get(i).getAge());
                        minorObject.addProperty("aadhaar_card_no", minorMemberModels.get(i).getAadhar_no());
                        minorMemberArray.add(minorObject);
                    }
                    all.add("minor_member_details_attributes", minorMemberArray);
                }
            }
        }
        GetMinorMember savedMinor = new GetMinorMember();
        savedMinor.execute();

        // Reads the farmer's land plots and sends each with its location ids, plot and record
        // numbers, area split, coordinates and a nested crop list.
        class GetLand extends AsyncTask<Void, Void, List<LandDetailsModel>> {

            @Override
            protected List<LandDetailsModel> doInBackground(Void... voids) {
                LandDetailsDatabase landDetailsDatabase = LandDetailsDatabase.getInstance(getActivity());
                List<LandDetailsModel> landDetailsModels = landDetailsDatabase.land_detailsDao().getFarmerwiseLandList(farmerId);
                return landDetailsModels;
            }

            @Override
            protected void onPostExecute(List<LandDetailsModel> landDetailsModels) {
                super.onPostExecute(landDetailsModels);
                // An empty result leaves land_details_attributes out and starts no crop tasks.
                if (landDetailsModels.size() != 0) {
                    for (int i = 0; i < landDetailsModels.size(); i++) {
                        JsonObject landObject = new JsonObject();
                        landObject.addProperty("state_id", landDetailsModels.get(i).getState_id());
                        landObject.addProperty("district_id", landDetailsModels.get(i).getDistrict_id());
                        landObject.addProperty("block_id", landDetailsModels.get(i).getBlock_id());
                        landObject.addProperty("gram_panchayat_id", landDetailsModels.get(i).getGp_id());
                        landObject.addProperty("village_id", landDetailsModels.get(i).getVill_id());
                        landObject.addProperty("plot_no", landDetailsModels.get(i).getPlot_no());
                        landObject.addProperty("khasra_no", landDetailsModels.get(i).getKhasra_no());
                        landObject.addProperty("khatian_no", landDetailsModels.get(i).getKhatian_no());
                        landObject.addProperty("land_name", landDetailsModels.get(i).getLand_name());
                        landObject.addProperty("type_of_land", landDetailsModels.get(i).getLand_type());
                        landObject.addProperty("soil_type", landDetailsModels.get(i).getSoil_type());
                        landObject.addProperty("source_of_irrigation", landDetailsModels.get(i).getSource_of_irrigation());
                        landObject.addProperty("land_owner_name", landDetailsModels.get(i).getLand_owner_name());
                        landObject.addProperty("farmer_aadhar_no", landDetailsModels.get(i).getFarmer_aadhar_no());
                        landObject.addProperty("area", landDetailsModels.get(i).getArea());
                        landObject.addProperty("irrigated_land", landDetailsModels.get(i).getIrrigated_land());
                        landObject.addProperty("unirrigated_land", landDetailsModels.get(i).getUnirrigated_land());
                        landObject.addProperty("fallow_land", landDetailsModels.get(i).getFallow_land());
                        landObject.addProperty("latitude", landDetailsModels.get(i).getLatitude());
                        landObject.addProperty("longitude", landDetailsModels.get(i).getLongitude());
                        // Crops are matched by the land row's own database id, turned into a
                        // string, e.g. a plot with id 12 queries crops with land id "12"; the
                        // array attached here fills when that crop task finishes.
                        landObject.add("crop_production_details_attributes", fetchCropDetails(String.valueOf(landDetailsModels.get(i).getId())));
                        landArray.add(landObject);
                    }
                    all.add("land_details_attributes", landArray);
                }
            }

            /**
             * Works like fetchCard: returns an empty array at once and fills it from
             * onPostExecute, relying on the land object holding a reference to the same array.
             */
            private JsonArray fetchCropDetails(String land_id) {
                JsonArray cropArray = new JsonArray();
                class GetCropDetails extends AsyncTask<Void, Void, List<CropDetailsModel>> {

                    @Override
                    protected List<CropDetailsModel> doInBackground(Void... voids) {
                        CropDetailsDatabase cropDetailsDatabase = CropDetailsDatabase.getInstance(getActivity());
                        // Filters by land id and farmer id together, so a land id alone does not
                        // pull crops recorded for another farmer.
                        List<CropDetailsModel> cropDetailsModels = cropDetailsDatabase.crop_detailsDao().getLandwiseCropList(land_id, farmerId);
                        return cropDetailsModels;
                    }

                    @Override
                    protected void onPostExecute(List<CropDetailsModel> cropDetailsModels) {
                        super.onPostExecute(cropDetailsModels);
                        if (cropDetailsModels.size() != 0) {
                            for (int i = 0; i < cropDetailsModels.size(); i++) {
                                JsonObject cropObject = new JsonObject();
                                cropObject.addProperty("crop_name", cropDetailsModels.get(i).getCrop_name());
                                cropObject.addProperty("crop_type", cropDetailsModels.get(i).getCrop_type());
                                cropObject.addProperty("used_area", cropDetailsModels.get(i).getUsed_area());
                                cropObject.addProperty("production_quintals", cropDetailsModels.get(i).getProduction_quintals());
                                cropObject.addProperty("approx_income", cropDetailsModels.get(i).getApprox_income());
                                cropObject.addProperty("cultivated_season", cropDetailsModels.get(i).getCultivated_season());
                                cropObject.addProperty("cultivated_year", cropDetailsModels.get(i).getCultivated_year());
                                cropObject.addProperty("is_organic", cropDetailsModels.get(i).getIs_organic());
                                cropObject.addProperty("is_self_cultivated", cropDetailsModels.get(i).getIs_self_cultivated());
                                cropArray.add(cropObject);
                            }
                        }
                    }
                }
                // Queued from GetLand.onPostExecute on the main thread, so it runs after every
                // top-level task queued before it.
                GetCropDetails savedCrop = new GetCropDetails();
                savedCrop.execute();
                return cropArray;
            }
        }
        GetLand savedLand = new GetLand();
        savedLand.execute();


        // Reads household asset rows, each sent with its name, count, presence and registration
        // year.
        class GetHousehold extends AsyncTask<Void, Void, List<HouseholdAssetModel>> {

            @Override
            protected List<HouseholdAssetModel> doInBackground(Void... voids) {
                HouseholdAssetDatabase householdAssetDatabase = HouseholdAssetDatabase.getInstance(getActivity());
                List<HouseholdAssetModel> householdAssetModels = householdAssetDatabase.householdAssetDao().getFarmerwiseHouseholdList(farmerId);
                return householdAssetModels;
            }

            @Override
            protected void onPostExecute(List<HouseholdAssetModel> householdAssetModels) {
                super.onPostExecute(householdAssetModels);
                // No rows means assets_details_attributes is not added.
                if (householdAssetModels.size() != 0) {
                    for (int i = 0; i < householdAssetModels.size(); i++) {
                        JsonObject householdObject = new JsonObject();
                        householdObject.addProperty("name_of_asset", householdAssetModels.get(i).getAsset_name());
                        householdObject.addProperty("no_of_asset", householdAssetModels.get(i).getNo_of_asset());
                        householdObject.addProperty("presence_of_Asset", householdAssetModels.get(i).getPresence_of_asset());
                        householdObject.addProperty("asset_registration_year", householdAssetModels.get(i).getAsset_registration_year());
                        householdArray.add(householdObject);
                    }
                    all.add("assets_details_attributes", householdArray);
                }
            }
        }
        GetHousehold savedHousehold = new GetHousehold();
        savedHousehold.execute();

        // Reads livestock rows; they share the asset name and count fields with household assets
        // but add insurance and purchase or birth year.
        class GetLivestock extends AsyncTask<Void, Void, List<LivestockModel>> {

            @Override
            protected List<LivestockModel> doInBackground(Void... voids) {
                LivestockDatabase livestockDatabase = LivestockDatabase.getInstance(getActivity());
                List<LivestockModel> livestockModels = livestockDatabase.livestockDao().getFarmerwiseLivestockList(farmerId);
                return livestockModels;
            }

            @Override
            protected void onPostExecute(List<LivestockModel> livestockModels) {
                super.onPostExecute(livestockModels);
                // No rows means livestock_details_attributes is not added.
                if (livestockModels.size() != 0) {
                    for (int i = 0; i < livestockModels.size(); i++) {
                        JsonObject livestockObject = new JsonObject();
                        livestockObject.addProperty("name_of_asset", livestockModels.get(i).getAsset_name());
                        livestockObject.addProperty("no_of_asset", livestockModels.get(i).getNo_of_asset());
                        livestockObject.addProperty("presence_of_asset", livestockModels.get(i).getPresence_of_asset());
                        livestockObject.addProperty("livestock_insured", livestockModels.get(i).getInsured());
                        livestockObject.addProperty("year_birth_purchase", livestockModels.get(i).getAsset_purchase_year());
                        livestockArray.add(livestockObject);
                    }
                    all.add("livestock_details_attributes", livestockArray);
                }
            }
        }
        GetLivestock savedLivestock = new GetLivestock();
        savedLivestock.execute();


        // Reads the farmer's activity rows, each sent with its name, year and benefited flag.
        class GetActivityData extends AsyncTask<Void, Void, List<ActivityModel>> {

            @Override
            protected List<ActivityModel> doInBackground(Void... voids) {
                ActivityDatabase activityDatabase = ActivityDatabase.getInstance(getActivity());
                List<ActivityModel> activityModels = activityDatabase.activityDao().getFarmerwiseActivityList(farmerId);
                return activityModels;
            }

            @Override
            protected void onPostExecute(List<ActivityModel> activityModels) {
                super.onPostExecute(activityModels);
                // No rows means activity_details_attributes is not added.
                if (activityModels.size() != 0) {
                    for (int i = 0; i < activityModels.size(); i++) {
                        JsonObject activityObject = new JsonObject();
                        activityObject.addProperty("activity_name", activityModels.get(i).getActivity_name());
                        activityObject.addProperty("year", activityModels.get(i).getActivity_year());
                        activityObject.addProperty("is_benifited", activityModels.get(i).getIs_benifited());
                        activityArray.add(activityObject);
                    }
                    all.add("activity_details_attributes", activityArray);
                }
            }
        }
        // The last task queued; its result is still pending when the method returns on the next
        // line.
        GetActivityData savedActivityData = new GetActivityData();
        savedActivityData.execute();
        // The caller gets an object that is empty at return and fills as the queued tasks complete
        // on the main thread.
        return all;

    }

    /**
     * The fragment can outlive its view, for example on the back stack, so the view binding is
     * released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the reference to the destroyed view hierarchy; binding
        // must not be used again until onCreateView inflates a new one.
        binding = null;
    }


}
