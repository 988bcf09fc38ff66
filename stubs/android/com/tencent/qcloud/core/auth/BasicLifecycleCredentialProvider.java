// Stand-in for Tencent qcloud-core's BasicLifecycleCredentialProvider (not served): supplies credentials; the stand-in upload does not sign, so it never asks.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
