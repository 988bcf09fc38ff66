/*
 * ARouter injector for RechargePayActivity: inject copies the intent extras balanceId,
 * firstRecharge and balance into the activity's fields.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargePayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RechargePayActivity, or the cast throws ClassCastException.
    RechargePayActivity substitute = (RechargePayActivity)target;
    substitute.balanceId = substitute.getIntent().getStringExtra("balanceId");
    // The field's current value is the default, so a missing firstRecharge extra keeps it; a
    // missing string extra gives null.
    substitute.firstRecharge = substitute.getIntent().getBooleanExtra("firstRecharge", substitute.firstRecharge);
    substitute.balance = substitute.getIntent().getStringExtra("balance");
  }
}
