// Stand-in for ARouter's ISyringe (served, but ARouter needs a dex scan): fills a page's @Autowired fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
