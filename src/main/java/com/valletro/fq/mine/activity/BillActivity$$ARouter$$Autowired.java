/*
 * ARouter injector for BillActivity. inject copies the intent's bill_type string extra into the
 * activity's bill_type field, and the field becomes null when the extra is absent.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillActivity substitute = (BillActivity)target;
    substitute.bill_type = substitute.getIntent().getStringExtra("bill_type");
  }
}
