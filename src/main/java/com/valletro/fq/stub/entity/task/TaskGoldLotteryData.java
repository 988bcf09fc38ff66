package com.valletro.fq.stub.entity.task;

import java.util.List;

/**
 * A lottery draw's rewards.
 */
public class TaskGoldLotteryData {
    public List<Item> list;

    public static class Item {
        /** 1 days (reward_time), 2 a count, 3 items (reward_num). */
        public int reward_type;
        public String reward_image;
        public String reward_name;
        /**
         * Read only for reward_type 1; reward_num is the field read for type 3.
         */
        public int reward_time;
        public int reward_num;
    }
}
