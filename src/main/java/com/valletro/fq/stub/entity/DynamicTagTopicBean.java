package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * The topics a post can be filed under, each with its tag.
 */
public class DynamicTagTopicBean {
    /**
     * Null when the reply has no list key, so check it before looping.
     */
    public List<Topic> list;

    public static class Topic {
        public String tagName;
        public String topicId;
        public String topicName;
    }
}
