// Stand-in for ARouter's SerializationService (served, but ARouter needs a dex scan): object extras; none is provided, the generated injectors only look it up.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
