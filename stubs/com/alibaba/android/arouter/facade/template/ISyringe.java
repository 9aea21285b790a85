/* Stand-in for ARouter's ISyringe (see launcher/ARouter.java): fills a target's autowired fields. */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
