/*
 * Declares storage for card records tied to a farmer and a card year: batch insert and update,
 * listing cards or their integer ids, a per-farmer existence check, and deletion by a list of ids.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.CardModel;

import java.util.List;

public interface CardDataDao {
    List<Long> insertCard(List<CardModel> list);

    List<CardModel> getFarmerwiseCardList(String farmer_id,  String card_year);

    List<Integer> getFarmerwiseCardIdList(String farmer_id,  String card_year);

    int isDataExist(String farmer_id);

    void updateCard(List<CardModel> model);

    int deleteCard(List<Integer> cardIds);
}
