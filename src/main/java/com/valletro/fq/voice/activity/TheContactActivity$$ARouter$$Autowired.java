/*
 * When ARouter injects TheContactActivity, fills its index field from the launching intent's
 * "index" int extra. If the extra is absent, the field keeps its current value.
 */
package com.valletro.fq.voice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TheContactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TheContactActivity substitute = (TheContactActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
