// Stand-in for ARouter's IProvider (served, but ARouter needs a dex scan): marker of a service found by navigation(Class).
package com.alibaba.android.arouter.facade.template;

public interface IProvider {
}
