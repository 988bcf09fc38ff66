/*
 * ARouter injector for LoginCodePwdActivity: inject casts the target to that activity and copies
 * the launching intent's "type" int extra into loginType.
 */
package com.like.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodePwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodePwdActivity substitute = (LoginCodePwdActivity)target;
    // When the intent has no "type" extra, the field keeps its current value, which is 0 unless it
    // was set earlier.
    substitute.loginType = substitute.getIntent().getIntExtra("type", substitute.loginType);
  }
}
