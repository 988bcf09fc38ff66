package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * The kinds of room a user may create, in groups, each with suggested names.
 */
public class HomeCreateRoomBean {
    public List<CreatRoom> creatRoom;

    public static class CreatRoom {
        public List<Item> list;
    }

    public static class Item {
        public int type_id;
        public String type_name;
        /**
         * rand_list holds the suggested room names for this type_id.
         */
        public List<String> rand_list;
    }
}
