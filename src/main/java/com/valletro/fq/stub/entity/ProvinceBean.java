/*
 * A two-level tree: a named province holding a list of child entries, each with only a name.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * A province and its cities, as in assets/province.json.
 */
public class ProvinceBean {
    private String name;
    /**
     * Null when no children were set.
     */
    private List<ChildBean> child;

    public String getName() {
        return name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public static class ChildBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
