/*
 * Feeds the COS SDK session credentials taken from a single CosConfigBean. The SDK calls
 * fetchNewCredentials when it needs credentials. Each call builds them from the same stored
 * fields, and the start and expiry times come from the bean as they are.
 */
package com.valletro.fq.stub.utils.cos;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public class CosProvider extends BasicLifecycleCredentialProvider {

    private final CosConfigBean mCosConfig;

    public CosProvider(CosConfigBean bean) {
        mCosConfig = bean;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() {
        return new SessionQCloudCredentials(mCosConfig.secretId, mCosConfig.secretKey,
                mCosConfig.token, mCosConfig.startTime, mCosConfig.expiredTime);
    }
}
