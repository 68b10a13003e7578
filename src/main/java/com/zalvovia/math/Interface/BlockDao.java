/*
 * Declares storage for block records: batch insert returning row ids, a full listing, an emptiness
 * check, delete and update.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.BlockModel;

import java.util.List;

public interface BlockDao {
    List<Long> insertBlock(List<BlockModel> model);

    List<BlockModel> getBlockList();

    int isDataExist();

    void deleteBlock(BlockModel model);

    void updateBlock(BlockModel model);
}
