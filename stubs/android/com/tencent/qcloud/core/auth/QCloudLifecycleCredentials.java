// Stand-in for Tencent qcloud-core's QCloudLifecycleCredentials (not served): credentials with a lifetime.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
