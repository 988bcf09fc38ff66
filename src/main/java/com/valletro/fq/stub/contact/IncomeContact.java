package com.valletro.fq.stub.contact;

import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.IView;

/**
 * Bills: a month's ledger, page by page.
 */
public interface IncomeContact {

    interface IBillView extends IView {
        /**
         * Receives one page of a month's ledger.
         */
        void onIntegralBills(BillBean data);
    }
}
