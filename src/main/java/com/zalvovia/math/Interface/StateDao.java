/*
 * Declares storage operations for StateModel rows: listing, inserting with a returned id, an
 * existence check, deleting and updating.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.StateModel;

import java.util.List;

public interface StateDao {

    List<StateModel> getStateList();

    Long insertState(StateModel customer);

    int isDataExist();

    void deleteState(StateModel customer);

    void updateState(StateModel customer);
}
