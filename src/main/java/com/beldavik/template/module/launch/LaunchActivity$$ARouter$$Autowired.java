/*
 * Copies launch extras from a LaunchActivity's intent into its fields when ARouter injection calls
 * inject. Each field keeps its current value as the default when the matching extra is absent.
 */
package com.beldavik.template.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class LaunchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchActivity substitute = (LaunchActivity)target;
    substitute.launchType = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.launchType);
    // The getExtras null check avoids a NullPointerException, because getExtras returns null when
    // the intent carries no extras.
    substitute.launchUrl = substitute.getIntent().getExtras() == null ? substitute.launchUrl : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.launchUrl);
  }
}
