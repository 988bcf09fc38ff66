/*
 * ARouter injector that copies the int extra "type" into SetPwdActivity.type.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPwdActivity substitute = (SetPwdActivity)target;
    // If the extra is absent, the field keeps its current value, 0 unless set earlier;
    // SetPwdActivity treats 0 as the case that opens the main page.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
