/*
 * Holds one page of ledger rows and the page position, all exposed through getters only. Comparing
 * PageInfoBean's page with totalPage shows whether further pages exist, for example page 3 of 3
 * being the last.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * One page of a month's ledger.
 */
public class BillBean {
    private List<ListBean> list;
    private PageInfoBean pageInfo;

    public List<ListBean> getList() {
        return list;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class ListBean {
        private String type;
        private String title;
        /**
         * num and created_time are kept as strings, so any arithmetic or date handling falls to
         * the caller.
         */
        private String num;
        private String created_time;

        public String getTitle() {
            return title;
        }

        public String getNum() {
            return num;
        }

        public String getCreated_time() {
            return created_time;
        }
    }

    public static class PageInfoBean {
        private int page;
        private int totalPage;

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
